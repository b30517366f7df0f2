/*
 * Runtime class annotation giving an entity's table name; with inheritFields true, the DAO maps
 * the superclass's declared fields instead of the class's own.
 */
package app.anr;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface TableInfo {
    boolean inheritFields() default false;

    String tableName();
}
