package app.anr;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime retention is required because the DAO reads this annotation by reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface ColumnInfo {
    // The same name is used for writes and for the cursor lookup on reads.
    String name();

    // 1 short, 2 int, 3 float, 4 double, 5 long, 6 String, 7 byte[]
    int type();
}
