/*
 * Maps one stored row: data with type code 6 and time with type code 5, which DefaultEntity turns
 * into TEXT and INTEGER columns.
 */
package app.anr;

/**
 * The row that SqliteEntityDao keeps.
 */
@TableInfo(tableName = "record")
public class DbRecord {
    @ColumnInfo(name = "data", type = 6)
    public String data;
    @ColumnInfo(name = "time", type = 5)
    public long time;
}
