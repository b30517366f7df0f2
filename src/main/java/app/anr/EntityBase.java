/*
 * Subclasses fill createSql in init, which must run before the database opens.
 */
package app.anr;

/**
 * The schema of the DAO's store, made by init; the DAO also locks on it.
 */
public abstract class EntityBase {
    public String createSql;

    public abstract void init();
}
