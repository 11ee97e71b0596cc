// Stand-in for LitePal's org.litepal.FluentQuery (the LitePal ORM library is not served).
// Written from the app's calls; queries run on the SQLite tables kept by org.litepal.crud.Store.
package org.litepal;

import org.litepal.crud.Store;
import org.litepal.crud.async.FindMultiExecutor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * A query under construction: where conditions (LitePal style, values bound to ? placeholders;
 * several where calls are joined with AND), order, limit and offset, then a find or count.
 */
public class FluentQuery {
    private String where;
    private final List<String> args = new ArrayList<>();
    private String order;
    private int limit = -1;
    private int offset;

    FluentQuery() {
    }

    public FluentQuery where(String... conditions) {
        String clause = Store.whereOf(conditions);
        if (clause != null && !clause.isEmpty()) {
            where = where == null ? clause : "(" + where + ") AND (" + clause + ")";
            String[] values = Store.argsOf(conditions);
            if (values != null) {
                args.addAll(Arrays.asList(values));
            }
        }
        return this;
    }

    public FluentQuery order(String column) {
        order = column;
        return this;
    }

    public FluentQuery limit(int value) {
        limit = value;
        return this;
    }

    public FluentQuery offset(int value) {
        offset = value;
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return Store.query(modelClass, where, args(), order, limit, offset);
    }

    /** The first row of the query (in id order when no order is given), or null. */
    public <T> T findFirst(Class<T> modelClass) {
        List<T> list = Store.query(modelClass, where, args(), order != null ? order : "id asc", 1, offset);
        return list.isEmpty() ? null : list.get(0);
    }

    /** The last row of the query (the highest id when no order is given), or null. */
    public <T> T findLast(Class<T> modelClass) {
        List<T> list;
        if (order == null && limit < 0 && offset == 0) {
            list = Store.query(modelClass, where, args(), "id desc", 1, 0);
            return list.isEmpty() ? null : list.get(0);
        }
        list = Store.query(modelClass, where, args(), order, limit, offset);
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** Number of rows matching the where conditions. */
    public int count(Class<?> modelClass) {
        return Store.count(modelClass, where, args());
    }

    /** Runs {@link #find(Class)} on a background thread; the rows reach the listener on the main thread. */
    public <T> FindMultiExecutor<T> findAsync(final Class<T> modelClass) {
        return new FindMultiExecutor<>(new Callable<List<T>>() {
            @Override
            public List<T> call() {
                return find(modelClass);
            }
        });
    }

    private String[] args() {
        return args.isEmpty() ? null : args.toArray(new String[0]);
    }
}
