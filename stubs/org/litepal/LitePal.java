// Stand-in for the LitePal ORM library's entry class org.litepal.LitePal (LitePal is not served).
// Written from the app's calls; rows live in the SQLite database "battery.db" (org.litepal.crud.Store).
package org.litepal;

import android.content.Context;

import org.litepal.crud.Store;

import java.util.List;

/**
 * Static entry to the app's database: initialise it, start fluent queries, and find, count or
 * delete rows of a model class. Conditions are LitePal style: the where clause with ? placeholders
 * first, then the values bound to them.
 */
public class LitePal {

    public static void initialize(Context context) {
        Store.init(context);
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery().where(conditions);
    }

    public static FluentQuery order(String column) {
        return new FluentQuery().order(column);
    }

    /** The row with the given id, or null. */
    public static <T> T find(Class<T> modelClass, long id) {
        List<T> list = Store.query(modelClass, "id = ?", new String[]{String.valueOf(id)}, null, 1, 0);
        return list.isEmpty() ? null : list.get(0);
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return Store.query(modelClass, null, null, null, -1, 0);
    }

    /** Deletes the row with the given id; returns the number of rows deleted. */
    public static int delete(Class<?> modelClass, long id) {
        return Store.delete(modelClass, "id = ?", new String[]{String.valueOf(id)});
    }

    /** Deletes the rows matching the conditions (all rows when none are given). */
    public static int deleteAll(Class<?> modelClass, String... conditions) {
        return Store.delete(modelClass, Store.whereOf(conditions), Store.argsOf(conditions));
    }

    public static boolean isExist(Class<?> modelClass, String... conditions) {
        return Store.count(modelClass, Store.whereOf(conditions), Store.argsOf(conditions)) > 0;
    }
}
