/*
 * Holds configuration switches and texts in one static instance. getInstance builds that instance
 * by parsing the string from a72.e().k(pr.a, "") with Gson, or from field defaults when that
 * string is empty. After building or reusing it, each getInstance call recomputes needGood from
 * hprat, fills in packgeName and goodMessge when empty, and writes some flags through a72.e().u.
 * getBaseConfig and setBaseConfig read or replace the shared instance without any of that
 * processing.
 */
package com.dalroria.batterymanager.bean;

import android.text.TextUtils;

import com.dalroria.batterymanager.App;
import com.google.gson.Gson;

import app.widget.a72;
import app.widget.i3;
import app.widget.DeviceFacts;
import app.widget.pr;
import app.widget.ObjectChecks;

/**
 * 配置实体
 */
public class BaseConfig {

    private String hprat;
    private String packgeName;
    private String hpstr;

    private int openAd;

    private boolean ad;

    private boolean needGood;
    private String shareurl;
    private String goodMessge;
    /**
     * The int switches all start at 1, ad_down and bn_tag at true and backTime at 30. Because the
     * class has a no-argument constructor, Gson keeps these defaults for keys absent from the
     * JSON.
     */
    private int sp_csj = 1; //开屏
    private int sp_gdt = 1;
    private int sp_hw = 1;
    private int nat_csj = 1; //原生
    private int nat_gdt = 1;
    private int rew_gdt = 1;//激励视频
    private int rew_csj = 1;
    private int rew_hw = 1;
    private int bn_gdt = 1;//横幅
    private int bn_csj = 1;
    private int bn_hw = 1;
    private int ad_inter_csj = 1;//插屏
    private int ad_inter_gdt = 1;
    private int ad_inter_hw = 1;
    private boolean ad_down = true;
    private long backTime = 30;
    /**
     * Static, so Gson neither reads nor writes it; it is the single instance shared by
     * getInstance, getBaseConfig and setBaseConfig.
     */
    private static BaseConfig baseConfig;
    private boolean bn_tag = true;

    public boolean isAd_down() {
        return ad_down;
    }

    public void setAd_down(boolean ad_down) {
        this.ad_down = ad_down;
    }

    public int getBn_csj() {
        return bn_csj;
    }

    public int getBn_gdt() {
        return bn_gdt;
    }

    public int getBn_hw() {
        return bn_hw;
    }

    public int getAd_inter_csj() {
        return ad_inter_csj;
    }

    public int getAd_inter_gdt() {
        return ad_inter_gdt;
    }

    public int getAd_inter_hw() {
        return ad_inter_hw;
    }

    public void setBn_csj(int bn_csj) {
        this.bn_csj = bn_csj;
    }

    public void setBn_gdt(int bn_gdt) {
        this.bn_gdt = bn_gdt;
    }

    public void setBn_hw(int bn_hw) {
        this.bn_hw = bn_hw;
    }

    public boolean isBn_tag() {
        return bn_tag;
    }

    public void setBn_tag(boolean bn_tag) {
        this.bn_tag = bn_tag;
    }

    public void setAd_inter_csj(int ad_inter_csj) {
        this.ad_inter_csj = ad_inter_csj;
    }

    public void setAd_inter_gdt(int ad_inter_gdt) {
        this.ad_inter_gdt = ad_inter_gdt;
    }

    public void setAd_inter_hw(int ad_inter_hw) {
        this.ad_inter_hw = ad_inter_hw;
    }

    /**
     * With fresh false an existing instance is reused; fresh true, or no instance yet, forces a
     * new parse. The steps after the parse run either way, so a reused instance is re-checked on
     * every call.
     */
    public static BaseConfig getInstance(boolean fresh) {
        if (baseConfig == null || fresh) {
            String js = a72.e().k(pr.a, "");
            // An empty string yields a default-built instance rather than going through Gson,
            // which returns null for empty input.
            if (TextUtils.isEmpty(js)) {
                baseConfig = new BaseConfig();
            } else {
                baseConfig = new Gson().fromJson(js, BaseConfig.class);
            }

        }

        // needGood is overwritten on every call, so any needGood value in the JSON is replaced. It
        // becomes true only when hprat is non-empty and DeviceFacts.isInstalled(hprat) returns
        // true.
        if (ObjectChecks.isNotEmpty(baseConfig.getHprat()) && DeviceFacts.isInstalled(baseConfig.getHprat())) {
            baseConfig.setNeedGood(true);
        } else {
            baseConfig.setNeedGood(false);
        }

        if (ObjectChecks.isEmpty(baseConfig.getPackgeName())) {
            baseConfig.setPackgeName(App.getInstance().getPackageName());
        }

        // Only false is ever written for addown and bn_tag here; a true value in the config writes
        // nothing.
        if (!baseConfig.isAd_down()) {
            a72.e().u("addown", false);
        }
        if (!baseConfig.isBn_tag()) {
            a72.e().u("bn_tag", false);
        }


        if (ObjectChecks.isEmpty(baseConfig.getGoodMessge()))
            baseConfig.setGoodMessge("前往商店评论");


        // open_ad is written true when openAd equals 1 or ad is set, and i3.c() also returns true.
        // This method never writes it false.
        if ((baseConfig.openAd == 1 || baseConfig.ad) && i3.c()) {
            a72.e().u("open_ad", true);
        }


        return baseConfig;
    }

    /**
     * Returns the shared instance as is, with no loading or post-processing, so it is null until
     * getInstance or setBaseConfig has run.
     */
    public static BaseConfig getBaseConfig() {
        return baseConfig;
    }

    /**
     * A non-null instance set here is reused by the next getInstance(false), which still applies
     * its checks to it; passing null makes the next getInstance call parse again.
     */
    public static void setBaseConfig(BaseConfig config) {
        baseConfig = config;
    }

    public String getHprat() {
        return hprat;
    }

    public String getHpstr() {
        return hpstr;
    }

    public void setHprat(String hprat) {
        this.hprat = hprat;
    }

    public void setHpstr(String hpstr) {
        this.hpstr = hpstr;
    }

    public boolean isNeedGood() {
        return needGood;
    }

    public void setNeedGood(boolean needGood) {
        this.needGood = needGood;
    }

    public String getShareurl() {
        return shareurl;
    }

    public void setShareurl(String shareurl) {
        this.shareurl = shareurl;
    }

    public String getGoodMessge() {
        return goodMessge;
    }

    public void setGoodMessge(String goodMessge) {
        this.goodMessge = goodMessge;
    }

    public String getPackgeName() {
        return packgeName;
    }

    public void setPackgeName(String packgeName) {
        this.packgeName = packgeName;
    }

    public int getNat_csj() {
        return nat_csj;
    }

    public int getNat_gdt() {
        return nat_gdt;
    }

    public int getRew_csj() {
        return rew_csj;
    }

    public int getRew_gdt() {
        return rew_gdt;
    }

    public int getRew_hw() {
        return rew_hw;
    }

    public int getSp_csj() {
        return sp_csj;
    }

    public int getSp_gdt() {
        return sp_gdt;
    }

    public int getSp_hw() {
        return sp_hw;
    }

    public void setNat_csj(int nat_csj) {
        this.nat_csj = nat_csj;
    }

    public void setNat_gdt(int nat_gdt) {
        this.nat_gdt = nat_gdt;
    }

    public void setRew_csj(int rew_csj) {
        this.rew_csj = rew_csj;
    }

    public void setRew_gdt(int rew_gdt) {
        this.rew_gdt = rew_gdt;
    }

    public void setRew_hw(int rew_hw) {
        this.rew_hw = rew_hw;
    }

    public void setSp_csj(int sp_csj) {
        this.sp_csj = sp_csj;
    }

    public void setSp_gdt(int sp_gdt) {
        this.sp_gdt = sp_gdt;
    }

    public void setSp_hw(int sp_hw) {
        this.sp_hw = sp_hw;
    }

    public int getOpenAd() {
        return openAd;
    }

    public void setOpenAd(int openAd) {
        this.openAd = openAd;
    }

    public boolean isAd() {
        return ad;
    }

    public void setAd(boolean ad) {
        this.ad = ad;
    }

    public long getBackTime() {
        return backTime;
    }

    public void setBackTime(long backTime) {
        this.backTime = backTime;
    }
}
