/*
 * Holds the data for one card: pixel size, title, subtitle, summary, footer, label, an int grid, a
 * list of items and a JSON extras array. Every field is fixed at construction except bitmap, which
 * setBitmap can assign later. The getters return the stored list, array and JSONArray themselves,
 * so a caller that changes them changes this card.
 */
package app.widget;

import android.graphics.Bitmap;

import androidx.annotation.RestrictTo;

import java.util.List;

import org.json.JSONArray;

public class CardInfo {

    private final int width;
    private final int height;
    private final int[][] grid;
    private final String summary;
    private final List<Item> items;
    private final JSONArray extras;
    private final String title;
    private final String subtitle;
    private final String footer;
    private final String label;

    /**
     * Null until setBitmap is called, and getBitmap returns null before then.
     */
    private Bitmap bitmap;

    /**
     * RestrictTo with LIBRARY scope lets lint flag calls to this constructor from outside its
     * library.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public CardInfo(int width, int height, String title, String subtitle, String summary, String footer, List<Item> items, String label, int[][] grid, JSONArray extras) {
        this.width = width;
        this.height = height;
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.footer = footer;
        this.items = items;
        this.label = label;
        this.grid = grid;
        this.extras = extras;
    }

    public int getHeight() {
        return this.height;
    }

    public int getWidth() {
        return this.width;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getTitle() {
        return this.title;
    }

    public int[][] getGrid() {
        return this.grid;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public JSONArray getExtras() {
        return this.extras;
    }

    public Bitmap getBitmap() {
        return this.bitmap;
    }

    public String getSummary() {
        return this.summary;
    }

    public List<Item> getItems() {
        return this.items;
    }

    public String getFooter() {
        return this.footer;
    }

    public String getLabel() {
        return this.label;
    }

    /**
     * A plain mutable record with public fields and no constructor or checks. Every field starts
     * at null or 0 until the caller sets it.
     */
    public static class Item {
        public String title;
        public String kind;
        public String text;
        public int order;
        public int x;
        public int y;
        public int count;
    }
}
