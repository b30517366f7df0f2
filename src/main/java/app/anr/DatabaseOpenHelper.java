/*
 * Opens the named SQLite database at version 1 and runs the entity's create statement when the
 * database file is first made.
 */
package app.anr;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the DAO's database and creates its table from the entity's schema.
 */
public final class DatabaseOpenHelper extends SQLiteOpenHelper {
    private final EntityBase entity;

    public DatabaseOpenHelper(Context context, String dbName, EntityBase entity) {
        // A null cursor factory gives the default cursors.
        super(context, dbName, null, 1);
        this.entity = entity;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // createSql is set by the entity's init, which must run before the database is first
        // opened.
        db.execSQL(entity.createSql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
