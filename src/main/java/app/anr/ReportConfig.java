/*
 * Holds a table name, keys, a value and two flags that start false.
 */
package app.anr;

public final class ReportConfig {
    public boolean forceReload;
    public boolean ignoreErrors;
    public String[] keys;
    public String tableName;
    public String value;

    public ReportConfig() {
        forceReload = false;
        ignoreErrors = false;
    }
}
