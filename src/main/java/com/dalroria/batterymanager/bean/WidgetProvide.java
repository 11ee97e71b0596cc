/*
 * Wraps a widget size label as a record-style value: equals, hashCode and toString are all built
 * from the one-element stateValues array, and getWidgetSizePx turns the label into pixel
 * dimensions.
 */
package com.dalroria.batterymanager.bean;

import android.content.Context;

import java.util.Arrays;

import app.widget.ScreenSizeUtils;
import app.widget.RecordValue;
import app.widget.RecordHashCodes;
import app.widget.RecordStrings;

public final class WidgetProvide extends RecordValue {

    private final String size;

    public WidgetProvide(String size) {
        this.size = size;
    }

    private boolean equalsState(Object obj) {
        if (obj == null){
            return false;
        }

        final Class<?> clazz = obj.getClass();
        // Checks the exact class rather than using instanceof; the class is final, so both tests
        // give the same result.
        if ((clazz != WidgetProvide.class)){
            return false;
        }
        // Arrays.equals compares size with equals, so two instances whose size is null are equal.
        return Arrays.equals(stateValues(), ((WidgetProvide) obj).stateValues());
    }

    private Object[] stateValues() {
        return new Object[]{size,};
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsState(obj);
    }

    public int[] getWidgetSizePx(Context context){
        // "2x2" maps to a 2 by 2 grid and "2x1" to 2 by 1; any other label, null included, falls
        // through to 4 by 2, and the literal-first equals cannot throw on null.
        if("2x2".equals(size)){
            return ScreenSizeUtils.getImageSize(context,2,2);
        }
        if("2x1".equals(size)){
            return ScreenSizeUtils.getImageSize(context,2,1);
        }
        return ScreenSizeUtils.getImageSize(context,4,2);
    }


    @Override
    public final int hashCode() {
        // Hashes the same stateValues that equals compares, so equal objects get equal hashes.
        return RecordHashCodes.of(WidgetProvide.class, stateValues());
    }

    public String size() {
        return this.size;
    }

    @Override
    public final String toString() {
        return RecordStrings.of(stateValues(), WidgetProvide.class, "size");
    }
}
