/*
 * Keeps a CopyOnWriteArrayList of AppBean plus index markers for one list update. findAppBean
 * finds an entry by package name and records its index in fromPos, after which endPos can be set
 * and move called to relocate that entry. reset returns every marker to -1 and empties the list,
 * but leaves notifyDataSetType as it was.
 */
package com.dalroria.batterymanager.bean;

import androidx.annotation.Nullable;

import com.dalroria.batterymanager.db.table.AppBean;

import java.util.concurrent.CopyOnWriteArrayList;

import app.widget.ObjectChecks;

public class AppDataResources {
    /**
     * -1 marks an index as unset; move does nothing unless both fromPos and endPos differ from -1.
     */
    public int fromPos = -1;
    public int endPos = -1;
    public int runningPos = -1;
    public int notRunningPos = -1;
    public int frozenRunningPos = -1;
    public NotifyDataSetType notifyDataSetType = NotifyDataSetType.notifyDataSetChanged;
    public CopyOnWriteArrayList<AppBean> mData = new CopyOnWriteArrayList<>();

    @Nullable
    public AppBean findAppBean(String str) {
        int size = this.mData.size();
        for (int i = 0; i < size; i++) {
            AppBean appBean = this.mData.get(i);
            if (ObjectChecks.areEqual(appBean.getPackageName(), str)) {
                // When nothing matches, fromPos is left untouched and may still hold an earlier
                // index.
                this.fromPos = i;
                return appBean;
            }
        }

        return null;
    }

    public void move() {
        int i = this.fromPos;
        if (i != -1 && this.endPos != -1) {
            AppBean appBean = this.mData.get(i);
            this.mData.remove(this.fromPos);
            // endPos indexes the list after the removal: [A,B,C,D] with fromPos 0 and endPos 2
            // becomes [B,C,A,D].
            this.mData.add(this.endPos, appBean);
        }

    }

    public void reset() {
        this.runningPos = -1;
        this.notRunningPos = -1;
        this.fromPos = -1;
        this.endPos = -1;
        this.frozenRunningPos = -1;
        this.mData.clear();
    }

    public static enum NotifyDataSetType {
        notifyDataSetChanged,
        move,
        itemChange;
    }
}
