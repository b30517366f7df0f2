/*
 * Builds DbRecord's CREATE TABLE statement by reflection from its annotations, so adding an
 * annotated field adds a column.
 */
package app.anr;

import java.lang.reflect.Field;

/**
 * The store of DbRecord: its table with _id and one column for each annotated field that the DAO
 * reads and writes.
 */
public final class DefaultEntity extends EntityBase {
    /**
     * Indexed by ColumnInfo.type; index 0 is null because the type codes start at 1.
     */
    private static final String[] SQL_TYPES = {null, "INTEGER", "INTEGER", "REAL", "REAL", "INTEGER", "TEXT", "BLOB"};

    @Override
    public void init() {
        TableInfo tableInfo = SqliteEntityDao.getTableInfo(DbRecord.class);
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(tableInfo.tableName()).append(" (_id INTEGER PRIMARY KEY AUTOINCREMENT");
        // With inheritFields set, the columns come from the superclass's fields only, not from
        // DbRecord's own.
        Class<?> cls = tableInfo.inheritFields() ? DbRecord.class.getSuperclass() : DbRecord.class;
        for (Field field : cls.getDeclaredFields()) {
            ColumnInfo columnInfo = field.getAnnotation(ColumnInfo.class);
            // Fields without the annotation, or with a type outside 1 to 7, get no column.
            if (columnInfo != null && columnInfo.type() >= 1 && columnInfo.type() <= 7) {
                sql.append(", ").append(columnInfo.name()).append(' ').append(SQL_TYPES[columnInfo.type()]);
            }
        }
        // Without inheritFields this gives CREATE TABLE IF NOT EXISTS record (_id INTEGER PRIMARY
        // KEY AUTOINCREMENT, data TEXT, time INTEGER), with the two columns in getDeclaredFields
        // order.
        createSql = sql.append(')').toString();
    }
}
