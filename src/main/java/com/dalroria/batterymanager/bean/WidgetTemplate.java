/*
 * Describes one widget template: its size text, name, free flag, id, editable feature names, and
 * separate WidgetConfig styles for dark and light themes, plus a preview Drawable held only in
 * memory.
 */
package com.dalroria.batterymanager.bean;

import android.graphics.drawable.Drawable;

import com.dalroria.batterymanager.db.table.WidgetConfig;

import java.io.Serializable;
import java.util.List;

public class WidgetTemplate implements Serializable {

    private String template_size;
    private String template_name;
    /**
     * isFree is an int, not a boolean, and this class does not fix which values mean free.
     */
    private int isFree;
    /**
     * Serializing a template also serializes both WidgetConfig objects, so Java serialization
     * fails if a non-null one is not Serializable.
     */
    private WidgetConfig darkUi;
    private WidgetConfig lightUi;
    private int templateId;
    private List<String> editable_features;
    /**
     * transient keeps the Drawable out of Java serialization, so a deserialized template has a
     * null preview until setmPreDrawable runs again.
     */
    private transient Drawable mPreDrawable;

    public WidgetConfig getDarkUi() {
        return darkUi;
    }

    public List<String> getEditable_features() {
        return editable_features;
    }

    public int getIsFree() {
        return isFree;
    }

    public WidgetConfig getLightUi() {
        return lightUi;
    }

    public int getTemplateId() {
        return templateId;
    }

    public String getTemplate_name() {
        return template_name;
    }

    public String getTemplate_size() {
        return template_size;
    }

    public Drawable getmPreDrawable() {
        return mPreDrawable;
    }

    public void setDarkUi(WidgetConfig darkUi) {
        this.darkUi = darkUi;
    }

    public void setEditable_features(List<String> editable_features) {
        this.editable_features = editable_features;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    public void setLightUi(WidgetConfig lightUi) {
        this.lightUi = lightUi;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }

    public void setTemplate_name(String template_name) {
        this.template_name = template_name;
    }

    public void setTemplate_size(String template_size) {
        this.template_size = template_size;
    }

    public void setmPreDrawable(Drawable mPreDrawable) {
        this.mPreDrawable = mPreDrawable;
    }
}
