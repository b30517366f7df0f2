/*
 * Stores and loads annotated record objects in a SQLite database through reflection. A class's
 * TableInfo annotation names the table, and each field that carries ColumnInfo maps to a column
 * whose type code picks the ContentValues or Cursor accessor. insert, update and queryAll
 * synchronize on the EntityBase passed in and open the database through the helper. update and
 * queryAll touch only the row with _id 1. Each of the three closes and clears the database field
 * at the end of its work, so the next call opens a new connection. Errors are logged through
 * ErrorLogger instead of being thrown.
 */
package app.anr;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;

public final class SqliteEntityDao {
    /**
     * Caches one instance per class; getInstance guards it with the class lock.
     */
    public static final HashMap instances = new HashMap();
    public SQLiteDatabase database;
    /**
     * Serves as the lock for every database call on this object, and is also handed to the open
     * helper.
     */
    public final EntityBase lock;
    /**
     * Stays null if construction fails; later opens then throw inside their try blocks and the
     * errors are logged.
     */
    public DatabaseOpenHelper openHelper;

    /**
     * init runs on the entity before the helper is created; any failure is printed, and the lock
     * is stored regardless.
     */
    public SqliteEntityDao(Context context, EntityBase lock) {
        try {
            Context applicationContext = context.getApplicationContext();
            lock.init();
            this.openHelper = new DatabaseOpenHelper(applicationContext, "alsn20170807.db", lock);
        } catch (Throwable th) {
            th.printStackTrace();
        }
        this.lock = lock;
    }

    /**
     * Reuses an open writable connection and replaces a missing or read-only one. On failure the
     * error is logged and the current field, possibly null, is returned.
     */
    public final SQLiteDatabase getWritableDb() {
        try {
            if (this.database == null || this.database.isReadOnly()) {
                if (this.database != null) {
                    this.database.close();
                }
                this.database = this.openHelper.getWritableDatabase();
            }
        } catch (Throwable th) {
            ErrorLogger.logError("dbs", "gwd", th);
        }
        return this.database;
    }

    /**
     * Returns null when the class lacks TableInfo, and callers treat that as having no table name.
     */
    public static <T> TableInfo getTableInfo(Class<T> cls) {
        Annotation annotation = cls.getAnnotation(TableInfo.class);
        if (annotation == null) {
            return null;
        }
        return (TableInfo) annotation;
    }

    /**
     * Lazily creates and caches one DefaultEntity. Creation errors reach the caller, and nothing
     * is cached in that case.
     */
    public static EntityBase getInstance() throws IllegalAccessException, InstantiationException {
        EntityBase entityBase;
        synchronized (SqliteEntityDao.class) {
            if (instances.get(DefaultEntity.class) == null) {
                instances.put(DefaultEntity.class, DefaultEntity.class.newInstance());
            }
            entityBase = (EntityBase) instances.get(DefaultEntity.class);
        }
        return entityBase;
    }

    /**
     * Inserts the record's annotated values as a new row. Nothing happens if no writable database
     * or table name is available, and an opened connection is closed afterwards.
     */
    public final void insert(DbRecord dbRecord) {
        synchronized (this.lock) {
            this.database = getWritableDb();
            if (this.database != null) {
                try {
                    String tableName;
                    // The table name comes from DbRecord's own annotation, whatever the record's
                    // runtime class.
                    TableInfo tableInfo = getTableInfo(DbRecord.class);
                    if (tableInfo == null) {
                        tableName = null;
                    } else {
                        tableName = tableInfo.tableName();
                    }
                    if (!TextUtils.isEmpty(tableName)) {
                        this.database.insert(tableName, null, toContentValues(dbRecord, tableInfo));
                    }
                } catch (Throwable th) {
                    ErrorLogger.logError("dbs", "itd", th);
                } finally {
                    if (this.database != null) {
                        this.database.close();
                        this.database = null;
                    }
                }
            }
        }
    }

    /**
     * Returns objects built from the rows that match _id=1 in cls's table. The list is empty when
     * the table name is missing, opening fails or the query throws before any row is read.
     */
    public final ArrayList queryAll(Class cls) {
        synchronized (this.lock) {
            ArrayList list = new ArrayList();
            TableInfo tableInfo = getTableInfo(cls);
            String tableName;
            if (tableInfo == null) {
                tableName = null;
            } else {
                tableName = tableInfo.tableName();
            }
            // A read connection is opened only if none is held; an already open connection is
            // reused.
            if (this.database == null) {
                try {
                    this.database = this.openHelper.getReadableDatabase();
                } catch (Throwable th) {
                    ErrorLogger.logError("dbs", "grd", th);
                }
            }
            if (this.database != null && !TextUtils.isEmpty(tableName)) {
                Cursor cursor = null;
                try {
                    cursor = this.database.query(tableName, null, "_id=1", null, null, null, null);
                    // A null cursor is treated as no data.
                    if (cursor == null) {
                        this.database.close();
                        this.database = null;
                    } else {
                        while (cursor.moveToNext()) {
                            // fromCursor turns each row into a new instance; a failure partway
                            // keeps the earlier rows in the returned list.
                            list.add(fromCursor(cursor, cls, tableInfo));
                        }
                    }
                } catch (Throwable th) {
                    ErrorLogger.logError("dbs", "sld", th);
                } finally {
                    if (cursor != null) {
                        try {
                            cursor.close();
                        } catch (Throwable th) {
                            ErrorLogger.logError("dbs", "sld", th);
                        }
                    }
                    // Closing here means the next call reopens the database.
                    try {
                        if (this.database != null) {
                            this.database.close();
                            this.database = null;
                        }
                    } catch (Throwable th) {
                        ErrorLogger.logError("dbs", "sld", th);
                    }
                }
            }
            return list;
        }
    }

    /**
     * Overwrites row _id=1 of DbRecord's table with the record's annotated values; SQLite's update
     * creates no row when that one is missing.
     */
    public final void update(DbRecord dbRecord) {
        synchronized (this.lock) {
            String tableName = null;
            TableInfo tableInfo = getTableInfo(DbRecord.class);
            if (tableInfo != null) {
                tableName = tableInfo.tableName();
            }
            if (!TextUtils.isEmpty(tableName)) {
                ContentValues contentValues = toContentValues(dbRecord, tableInfo);
                this.database = getWritableDb();
                if (this.database != null) {
                    try {
                        this.database.update(tableName, contentValues, "_id=1", null);
                    } catch (Throwable th) {
                        ErrorLogger.logError("dbs", "udd", th);
                    } finally {
                        if (this.database != null) {
                            this.database.close();
                            this.database = null;
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads each ColumnInfo-annotated field into ContentValues under its column name, boxing the
     * value by type code. The fields come from DbRecord itself, or only from its superclass when
     * inheritFields is set. Unknown codes are skipped, and an inaccessible field is printed and
     * left out. For example, a field tagged with name ts and type 5 that holds 42 adds ts=42 as a
     * Long.
     */
    public static ContentValues toContentValues(DbRecord dbRecord, TableInfo tableInfo) {
        ContentValues contentValues = new ContentValues();
        Field[] declaredFields = tableInfo.inheritFields() ? DbRecord.class.getSuperclass().getDeclaredFields() : DbRecord.class.getDeclaredFields();
        for (Field field : declaredFields) {
            field.setAccessible(true);
            ColumnInfo columnInfo = field.getAnnotation(ColumnInfo.class);
            if (columnInfo != null) {
                try {
                    switch (columnInfo.type()) {
                        case 1:
                            contentValues.put(columnInfo.name(), Short.valueOf(field.getShort(dbRecord)));
                            break;
                        case 2:
                            contentValues.put(columnInfo.name(), Integer.valueOf(field.getInt(dbRecord)));
                            break;
                        case 3:
                            contentValues.put(columnInfo.name(), Float.valueOf(field.getFloat(dbRecord)));
                            break;
                        case 4:
                            contentValues.put(columnInfo.name(), Double.valueOf(field.getDouble(dbRecord)));
                            break;
                        case 5:
                            contentValues.put(columnInfo.name(), Long.valueOf(field.getLong(dbRecord)));
                            break;
                        case 6:
                            contentValues.put(columnInfo.name(), (String) field.get(dbRecord));
                            break;
                        case 7:
                            contentValues.put(columnInfo.name(), (byte[]) field.get(dbRecord));
                            break;
                        default:
                            break;
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
        return contentValues;
    }

    /**
     * Builds a new cls through its no-argument constructor, made accessible so that a private one
     * also works. It then sets each annotated field from the cursor's current row by type code;
     * unknown codes leave the field at its default.
     */
    public static <T> T fromCursor(Cursor cursor, Class<T> cls, TableInfo tableInfo) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Field[] declaredFields;
        if (tableInfo.inheritFields()) {
            declaredFields = cls.getSuperclass().getDeclaredFields();
        } else {
            declaredFields = cls.getDeclaredFields();
        }
        Constructor<T> declaredConstructor = cls.getDeclaredConstructor();
        declaredConstructor.setAccessible(true);
        T entity = declaredConstructor.newInstance();
        for (Field field : declaredFields) {
            field.setAccessible(true);
            ColumnInfo columnInfo = field.getAnnotation(ColumnInfo.class);
            if (columnInfo != null) {
                int type = columnInfo.type();
                // getColumnIndex returns -1 for a column that is not in the result.
                int columnIndex = cursor.getColumnIndex(columnInfo.name());
                Object value;
                switch (type) {
                    case 1:
                        value = Short.valueOf(cursor.getShort(columnIndex));
                        break;
                    case 2:
                        value = Integer.valueOf(cursor.getInt(columnIndex));
                        break;
                    case 3:
                        value = Float.valueOf(cursor.getFloat(columnIndex));
                        break;
                    case 4:
                        value = Double.valueOf(cursor.getDouble(columnIndex));
                        break;
                    case 5:
                        value = Long.valueOf(cursor.getLong(columnIndex));
                        break;
                    case 6:
                        value = cursor.getString(columnIndex);
                        break;
                    // Blob values are set here, and the loop continues past the shared field.set
                    // below.
                    case 7:
                        field.set(entity, cursor.getBlob(columnIndex));
                        continue;
                    default:
                        continue;
                }
                field.set(entity, value);
            }
        }
        return entity;
    }
}
