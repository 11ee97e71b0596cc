/*
 * Immutable value holding four CPU description strings, with record-like equality. equals,
 * hashCode and toString all work from fieldArray, which fixes the order vendorName, hardware,
 * core, maxminFaq. Two instances are equal exactly when their classes match and each field pair is
 * equal or both null.
 */
package com.dalroria.batterymanager.bean;

import java.util.Arrays;

import app.widget.RecordValue;
import app.widget.RecordHashCodes;
import app.widget.RecordStrings;

/**
 * cpu 详情实体
 */

public final class CpuInfo extends RecordValue {
    private final String vendorName;
    private final String hardware;
    private final String core;
    private final String maxminFaq;

    /**
     * The cpuName and hardwareName parameters are stored as vendorName and hardware.
     */
    public CpuInfo(String cpuName, String hardwareName, String core, String maxminFaq) {
        this.vendorName = cpuName;
        this.hardware = hardwareName;
        this.core = core;
        this.maxminFaq = maxminFaq;
    }

    private boolean isSameFields(Object x) {
        if (x == null) {
            return false;
        } else {
            Class localClass = x.getClass();
            // Uses an exact class comparison rather than instanceof; since the class is final,
            // this only rules out objects of other types.
            if (CpuInfo.class != localClass) {
                return false;
            } else {
                return Arrays.equals(this.fieldArray(), ((CpuInfo) x).fieldArray());
            }
        }
    }

    private Object[] fieldArray() {
        return new Object[]{this.vendorName, this.hardware, this.core, this.maxminFaq};
    }

    public String core() {
        return this.core;
    }

    @Override
    public final boolean equals(Object x) {
        return this.isSameFields(x);
    }

    public String hardware() {
        return this.hardware;
    }

    @Override
    public final int hashCode() {
        return RecordHashCodes.of(CpuInfo.class, this.fieldArray());
    }

    public String maxminFaq() {
        return this.maxminFaq;
    }

    @Override
    public final String toString() {
        // The semicolon-separated names must stay in the same order as fieldArray, or the labels
        // will not line up with their values.
        return RecordStrings.of(this.fieldArray(), CpuInfo.class, "vendorName;hardware;core;maxminFaq");
    }

    public String vendorName() {
        return this.vendorName;
    }
}
