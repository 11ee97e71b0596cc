/*
 * Abstraction over a SQL database for greenDAO statements: transactions, plain and parameterised
 * execution, cursor queries and access to the raw database object.
 */
package app.widget;

import android.database.Cursor;
import android.database.SQLException;

import org.greenrobot.greendao.database.DatabaseStatement;

public interface SqlDatabase {
    void beginTransaction();
    void close();

    DatabaseStatement compileStatement(String sql);

    void execSql(String sql) throws SQLException;

    void execSqlWithArgs(String sql, Object[] bindArgs) throws SQLException;

    Object getRawDatabase();

    boolean isOpen();

    Cursor rawQuery(String sql, String[] selectionArgs);

    void setTransactionSuccessful();
}
