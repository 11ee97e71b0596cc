/*
 * Gathers the values for one rank dialog: capacity, current and speed as text, a rank made of
 * three values, a capacity percent, a record id and an exceedThree flag. The rank parts are set
 * together through setRank.
 */
package com.dalroria.batterymanager.bean;

public class RankDialogBean {
    private String chargeCapacity;
    private String rank;
    private String chargeElectric;
    private int rankRes;
    private String rankStr;
    private String chargeSpeed;
    /**
     * capacityPercent is a plain int, and nothing here limits it to 0 to 100.
     */
    private int capacityPercent;
    private long id;
    /**
     * exceedThree is false until setExceedThree(true) runs.
     */
    private boolean exceedThree;

    public int getCapacityPercent() {
        return capacityPercent;
    }

    public String getChargeCapacity() {
        return chargeCapacity;
    }

    public String getChargeElectric() {
        return chargeElectric;
    }

    public String getChargeSpeed() {
        return chargeSpeed;
    }

    public long getId() {
        return id;
    }

    public String getRank() {
        return rank;
    }

    public int getRankRes() {
        return rankRes;
    }

    public String getRankStr() {
        return rankStr;
    }

    public boolean isExceedThree() {
        return exceedThree;
    }

    public void setCapacityPercent(int capacityPercent) {
        this.capacityPercent = capacityPercent;
    }

    public void setChargeCapacity(String chargeCapacity) {
        this.chargeCapacity = chargeCapacity;
    }

    public void setChargeElectric(String chargeElectric) {
        this.chargeElectric = chargeElectric;
    }

    public void setChargeSpeed(String chargeSpeed) {
        this.chargeSpeed = chargeSpeed;
    }

    public void setExceedThree(boolean exceedThree) {
        this.exceedThree = exceedThree;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Sets rank, rankRes and rankStr in one call so the three stay in step. rankRes and rankStr
     * also have their own setters, but rank can only be set here.
     */
    public void setRank(int rankRes, String rankStr, String rank) {
        this.rank = rank;
        this.rankRes = rankRes;
        this.rankStr = rankStr;
    }

    public void setRankRes(int rankRes) {
        this.rankRes = rankRes;
    }

    public void setRankStr(String rankStr) {
        this.rankStr = rankStr;
    }
}
