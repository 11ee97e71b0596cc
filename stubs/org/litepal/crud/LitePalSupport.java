// Stand-in for LitePal's org.litepal.crud.LitePalSupport (the LitePal ORM library is not served).
// Written from the app's calls; rows live in the SQLite tables kept by org.litepal.crud.Store.
package org.litepal.crud;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Base class of every stored model. The base id is the row's {@code id}; 0 means not saved yet.
 */
public class LitePalSupport {
    transient long baseObjId;
    private transient List<String> fieldsToSetToDefault;

    /** The row id of this object, 0 while it is not saved. */
    public long getBaseObjId() {
        return baseObjId;
    }

    /**
     * Inserts this object as a new row, or, when it is already saved, writes all its fields into its
     * row. Returns false when the database refuses the write.
     */
    public boolean save() {
        try {
            saveThrows();
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** Like {@link #save()}, but a failed write throws. */
    public void saveThrows() {
        Store.Table table = Store.table(getClass());
        if (baseObjId > 0) {
            table.update(this, table.columns, new ArrayList<Field>(), baseObjId);
        } else {
            long id = table.insert(this);
            if (id == -1) {
                throw new IllegalStateException("insert into " + table.name + " failed");
            }
            baseObjId = id;
            table.writeId(this, id);
        }
        fieldsToSetToDefault = null;
    }

    /**
     * Writes all fields of this object into every row matching the conditions (LitePal style: a
     * where clause with ? placeholders, then its values); saves it as a new row when none matches.
     */
    public boolean saveOrUpdate(String... conditions) {
        if (conditions == null || conditions.length == 0) {
            return save();
        }
        try {
            Store.Table table = Store.table(getClass());
            List<Long> ids = Store.ids(getClass(), Store.whereOf(conditions), Store.argsOf(conditions));
            if (ids.isEmpty()) {
                return save();
            }
            for (long id : ids) {
                table.update(this, table.columns, new ArrayList<Field>(), id);
                baseObjId = id;
                table.writeId(this, id);
            }
            fieldsToSetToDefault = null;
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * Updates the row with the given id: writes the fields of this object that hold a non-default
     * value, plus the fields named with {@link #setToDefault(String)} set to their default.
     * Returns the number of rows changed.
     */
    public int update(long id) {
        Store.Table table = Store.table(getClass());
        List<Field> toDefault = new ArrayList<>();
        if (fieldsToSetToDefault != null) {
            for (String name : fieldsToSetToDefault) {
                Field field = table.column(name);
                if (field != null) {
                    toDefault.add(field);
                }
            }
        }
        int rows = table.update(this, table.nonDefaultFields(this), toDefault, id);
        fieldsToSetToDefault = null;
        return rows;
    }

    /** Deletes this object's row; afterwards the object counts as not saved. Returns rows deleted. */
    public int delete() {
        if (baseObjId <= 0) {
            return 0;
        }
        int rows = Store.delete(getClass(), "id = ?", new String[]{String.valueOf(baseObjId)});
        baseObjId = 0;
        return rows;
    }

    /** Marks a field to be written with its type's default value (0, false, null) by the next update. */
    public void setToDefault(String fieldName) {
        if (fieldsToSetToDefault == null) {
            fieldsToSetToDefault = new ArrayList<>();
        }
        fieldsToSetToDefault.add(fieldName);
    }
}
