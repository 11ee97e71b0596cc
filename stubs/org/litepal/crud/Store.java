// Stand-in for the LitePal ORM library (org.litepal): its storage core. Not the real library; written
// from the app's calls. Maps each LitePalSupport subclass to one SQLite table in "battery.db".
package org.litepal.crud;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The database behind the LitePal stand-in: one table per model class (simple name lower-cased),
 * one column per non-static, non-transient field of a supported type, and an auto-increment
 * {@code id} primary key that is the model's base id. Tables are created on first use and gain
 * columns when their class gains fields.
 */
public final class Store {
    public static final String DATABASE_NAME = "battery.db";

    private static Context context;
    private static SQLiteOpenHelper helper;
    private static final Map<Class<?>, Table> TABLES = new HashMap<>();

    private Store() {
    }

    /** Opens (lazily) the database of the given application; a new context replaces the old one. */
    public static synchronized void init(Context ctx) {
        Context app = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        if (app == context) {
            return;
        }
        if (helper != null) {
            helper.close();
        }
        context = app;
        helper = new SQLiteOpenHelper(app, DATABASE_NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        TABLES.clear();
    }

    static synchronized SQLiteDatabase db() {
        if (helper == null) {
            throw new IllegalStateException("LitePal.initialize(Context) has not been called");
        }
        return helper.getWritableDatabase();
    }

    /** The table of a model class, created or widened in the database on first use. */
    static synchronized Table table(Class<?> modelClass) {
        Table table = TABLES.get(modelClass);
        if (table == null) {
            table = new Table(modelClass);
            table.ensure(db());
            TABLES.put(modelClass, table);
        }
        return table;
    }

    /** Rows of modelClass matching where/args, ordered and paged as given (limit < 0 = all). */
    public static <T> List<T> query(Class<T> modelClass, String where, String[] args, String order,
                                    int limit, int offset) {
        Table table = table(modelClass);
        StringBuilder sql = new StringBuilder("SELECT * FROM ").append(quote(table.name));
        if (where != null && !where.isEmpty()) {
            sql.append(" WHERE ").append(where);
        }
        if (order != null && !order.isEmpty()) {
            sql.append(" ORDER BY ").append(order);
        }
        if (limit >= 0 || offset > 0) {
            sql.append(" LIMIT ").append(limit >= 0 ? limit : -1);
            if (offset > 0) {
                sql.append(" OFFSET ").append(offset);
            }
        }
        List<T> result = new ArrayList<>();
        Cursor cursor = db().rawQuery(sql.toString(), args);
        try {
            while (cursor.moveToNext()) {
                result.add(table.read(cursor, modelClass));
            }
        } finally {
            cursor.close();
        }
        return result;
    }

    public static int count(Class<?> modelClass, String where, String[] args) {
        Table table = table(modelClass);
        return (int) DatabaseUtils.queryNumEntries(db(), quote(table.name), emptyToNull(where), args);
    }

    public static int delete(Class<?> modelClass, String where, String[] args) {
        Table table = table(modelClass);
        return db().delete(quote(table.name), emptyToNull(where), args);
    }

    /** Ids of the rows matching where/args, in id order. */
    static List<Long> ids(Class<?> modelClass, String where, String[] args) {
        Table table = table(modelClass);
        String sql = "SELECT id FROM " + quote(table.name)
                + (where != null && !where.isEmpty() ? " WHERE " + where : "") + " ORDER BY id";
        List<Long> ids = new ArrayList<>();
        Cursor cursor = db().rawQuery(sql, args);
        try {
            while (cursor.moveToNext()) {
                ids.add(cursor.getLong(0));
            }
        } finally {
            cursor.close();
        }
        return ids;
    }

    /** Splits LitePal-style conditions: element 0 is the where clause, the rest its bound values. */
    public static String whereOf(String[] conditions) {
        return conditions == null || conditions.length == 0 ? null : conditions[0];
    }

    public static String[] argsOf(String[] conditions) {
        if (conditions == null || conditions.length <= 1) {
            return null;
        }
        String[] args = new String[conditions.length - 1];
        System.arraycopy(conditions, 1, args, 0, args.length);
        return args;
    }

    static String quote(String identifier) {
        return "\"" + identifier + "\"";
    }

    private static String emptyToNull(String s) {
        return s == null || s.isEmpty() ? null : s;
    }

    /** The mapping of one model class to its table. */
    static final class Table {
        final String name;
        final List<Field> columns = new ArrayList<>();
        Field idField;

        Table(Class<?> modelClass) {
            name = modelClass.getSimpleName().toLowerCase(Locale.US);
            List<Class<?>> chain = new ArrayList<>();
            for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class;
                 c = c.getSuperclass()) {
                chain.add(0, c);
            }
            Set<String> seen = new HashSet<>();
            for (Class<?> c : chain) {
                for (Field field : c.getDeclaredFields()) {
                    int mod = field.getModifiers();
                    if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic()
                            || sqlType(field.getType()) == null) {
                        continue;
                    }
                    field.setAccessible(true);
                    String lower = field.getName().toLowerCase(Locale.US);
                    if (lower.equals("id")) {
                        if (idField == null && isIdType(field.getType())) {
                            idField = field;
                        }
                        continue;
                    }
                    if (seen.add(lower)) {
                        columns.add(field);
                    }
                }
            }
        }

        void ensure(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + quote(name)
                    + " (id INTEGER PRIMARY KEY AUTOINCREMENT)");
            Set<String> existing = new HashSet<>();
            Cursor cursor = db.rawQuery("PRAGMA table_info(" + quote(name) + ")", null);
            try {
                int nameIndex = cursor.getColumnIndexOrThrow("name");
                while (cursor.moveToNext()) {
                    existing.add(cursor.getString(nameIndex).toLowerCase(Locale.US));
                }
            } finally {
                cursor.close();
            }
            for (Field field : columns) {
                if (!existing.contains(field.getName().toLowerCase(Locale.US))) {
                    db.execSQL("ALTER TABLE " + quote(name) + " ADD COLUMN " + quote(field.getName())
                            + " " + sqlType(field.getType()));
                }
            }
        }

        Field column(String fieldName) {
            for (Field field : columns) {
                if (field.getName().equalsIgnoreCase(fieldName)) {
                    return field;
                }
            }
            return null;
        }

        /** Inserts every column of model and returns the new row id. */
        long insert(Object model) {
            List<Field> fields = columns;
            StringBuilder cols = new StringBuilder();
            StringBuilder marks = new StringBuilder();
            for (Field field : fields) {
                if (cols.length() > 0) {
                    cols.append(',');
                    marks.append(',');
                }
                cols.append(quote(field.getName()));
                marks.append('?');
            }
            String sql = fields.isEmpty() ? "INSERT INTO " + quote(name) + " DEFAULT VALUES"
                    : "INSERT INTO " + quote(name) + " (" + cols + ") VALUES (" + marks + ")";
            SQLiteStatement statement = db().compileStatement(sql);
            try {
                for (int i = 0; i < fields.size(); i++) {
                    bind(statement, i + 1, get(fields.get(i), model));
                }
                return statement.executeInsert();
            } finally {
                statement.close();
            }
        }

        /**
         * Writes the given fields of model into the row with the given id; the fields named in
         * toDefault are written with their type's default value. Returns the number of rows changed.
         */
        int update(Object model, Collection<Field> fields, Collection<Field> toDefault, long id) {
            if (fields.isEmpty() && toDefault.isEmpty()) {
                return 0;
            }
            List<Field> all = new ArrayList<>(fields);
            List<Object> values = new ArrayList<>();
            for (Field field : fields) {
                values.add(get(field, model));
            }
            for (Field field : toDefault) {
                if (!all.contains(field)) {
                    all.add(field);
                    values.add(defaultValue(field.getType()));
                }
            }
            StringBuilder sql = new StringBuilder("UPDATE ").append(quote(name)).append(" SET ");
            for (int i = 0; i < all.size(); i++) {
                if (i > 0) {
                    sql.append(',');
                }
                sql.append(quote(all.get(i).getName())).append("=?");
            }
            sql.append(" WHERE id=?");
            SQLiteStatement statement = db().compileStatement(sql.toString());
            try {
                for (int i = 0; i < values.size(); i++) {
                    bind(statement, i + 1, values.get(i));
                }
                statement.bindLong(values.size() + 1, id);
                return statement.executeUpdateDelete();
            } finally {
                statement.close();
            }
        }

        /** The fields of model whose value differs from their type's default. */
        List<Field> nonDefaultFields(Object model) {
            List<Field> result = new ArrayList<>();
            for (Field field : columns) {
                Object value = get(field, model);
                if (value != null && !value.equals(defaultValue(field.getType()))) {
                    result.add(field);
                }
            }
            return result;
        }

        <T> T read(Cursor cursor, Class<T> modelClass) {
            T model = newInstance(modelClass);
            for (int i = 0; i < cursor.getColumnCount(); i++) {
                String columnName = cursor.getColumnName(i);
                if (cursor.isNull(i)) {
                    continue;
                }
                if (columnName.equalsIgnoreCase("id")) {
                    long id = cursor.getLong(i);
                    ((LitePalSupport) model).baseObjId = id;
                    writeId(model, id);
                    continue;
                }
                Field field = column(columnName);
                if (field != null) {
                    set(field, model, cursor, i);
                }
            }
            return model;
        }

        void writeId(Object model, long id) {
            if (idField == null) {
                return;
            }
            try {
                Class<?> type = idField.getType();
                if (type == long.class || type == Long.class) {
                    idField.set(model, id);
                } else {
                    idField.set(model, (int) id);
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static boolean isIdType(Class<?> type) {
        return type == long.class || type == Long.class || type == int.class || type == Integer.class;
    }

    private static String sqlType(Class<?> type) {
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == short.class || type == Short.class || type == byte.class || type == Byte.class
                || type == boolean.class || type == Boolean.class || type == Date.class) {
            return "INTEGER";
        }
        if (type == float.class || type == Float.class || type == double.class || type == Double.class) {
            return "REAL";
        }
        if (type == String.class || type == char.class || type == Character.class) {
            return "TEXT";
        }
        return null;
    }

    private static Object defaultValue(Class<?> type) {
        if (type == int.class) return 0;
        if (type == long.class) return 0L;
        if (type == short.class) return (short) 0;
        if (type == byte.class) return (byte) 0;
        if (type == boolean.class) return false;
        if (type == float.class) return 0f;
        if (type == double.class) return 0d;
        if (type == char.class) return '\0';
        return null;
    }

    private static Object get(Field field, Object model) {
        try {
            return field.get(model);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void bind(SQLiteStatement statement, int index, Object value) {
        if (value == null) {
            statement.bindNull(index);
        } else if (value instanceof Boolean) {
            statement.bindLong(index, (Boolean) value ? 1 : 0);
        } else if (value instanceof Date) {
            statement.bindLong(index, ((Date) value).getTime());
        } else if (value instanceof Float || value instanceof Double) {
            statement.bindDouble(index, ((Number) value).doubleValue());
        } else if (value instanceof Number) {
            statement.bindLong(index, ((Number) value).longValue());
        } else {
            statement.bindString(index, String.valueOf(value));
        }
    }

    private static void set(Field field, Object model, Cursor cursor, int i) {
        Class<?> type = field.getType();
        Object value;
        if (type == int.class || type == Integer.class) {
            value = cursor.getInt(i);
        } else if (type == long.class || type == Long.class) {
            value = cursor.getLong(i);
        } else if (type == short.class || type == Short.class) {
            value = cursor.getShort(i);
        } else if (type == byte.class || type == Byte.class) {
            value = (byte) cursor.getInt(i);
        } else if (type == boolean.class || type == Boolean.class) {
            value = cursor.getInt(i) != 0;
        } else if (type == float.class || type == Float.class) {
            value = cursor.getFloat(i);
        } else if (type == double.class || type == Double.class) {
            value = cursor.getDouble(i);
        } else if (type == Date.class) {
            value = new Date(cursor.getLong(i));
        } else if (type == char.class || type == Character.class) {
            String s = cursor.getString(i);
            value = s.isEmpty() ? '\0' : s.charAt(0);
        } else {
            value = cursor.getString(i);
        }
        try {
            field.set(model, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <T> T newInstance(Class<T> modelClass) {
        try {
            Constructor<T> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + modelClass.getName(), e);
        }
    }
}
