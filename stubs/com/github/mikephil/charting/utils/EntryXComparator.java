// Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.EntryXComparator (library not
// served here); written from the app's calls.
package com.github.mikephil.charting.utils;

import com.github.mikephil.charting.data.Entry;

import java.util.Comparator;

/**
 * Orders entries by ascending x, the order a line is drawn in.
 */
public class EntryXComparator implements Comparator<Entry> {

    @Override
    public int compare(Entry first, Entry second) {
        return Float.compare(first.getX(), second.getX());
    }
}
