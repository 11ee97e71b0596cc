/*
 * Persists a widget's appearance settings as a row of a BaseTab table, and resolves the settings
 * for a widget id in two lookups. WidgetAppWidgetInfo first supplies the bound config id, then
 * LitePal loads this row by primary key. Every other member only copies a field. The colours,
 * background and size are kept as strings whose format this class never checks.
 */
package com.dalroria.batterymanager.db.table;

import androidx.annotation.Nullable;

import com.dalroria.batterymanager.db.BaseTab;

import org.litepal.LitePal;

//小部件配置表
public class WidgetConfig extends BaseTab {
    private int blur;
    private String background;
    /**
     * isDark and isFree are ints rather than booleans; this class defines no meaning for their
     * values.
     */
    private int isDark;
    private String textColor;
    private String elementColor;
    private int templateId;
    private String template_name;

    private int isFree;
    private String size;

    @Nullable
    public static WidgetConfig getUserWidgetConfig(int appWidgetId) {
        long configId = WidgetAppWidgetInfo.getConfigIdForAppWidgetId(appWidgetId);
        // A 0 id means no row or no binding, and returning early keeps LitePal.find from running
        // with 0.
        if (configId == 0) return null;
        else {
            // This can still be null if the bound config row no longer exists, which is why the
            // method is marked @Nullable.
            WidgetConfig config = LitePal.find(WidgetConfig.class, configId);
            return config;
        }
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public int getBlur() {
        return blur;
    }

    public void setBlur(int blur) {
        this.blur = blur;
    }

    public String getElementColor() {
        return elementColor;
    }

    public void setElementColor(String elementColor) {
        this.elementColor = elementColor;
    }

    public int getIsDark() {
        return isDark;
    }

    public void setIsDark(int isDark) {
        this.isDark = isDark;
    }

    public int getIsFree() {
        return isFree;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public int getTemplateId() {
        return templateId;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }

    public String getTemplate_name() {
        return template_name;
    }

    public void setTemplate_name(String template_name) {
        this.template_name = template_name;
    }


    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }


}
