/*
 * Exercises SqliteEntityDao against a Robolectric SQLite database with two inserts, a query, an
 * update and a query for a class with no table. The assertions show that queryAll reads back only
 * the first stored row and that update rewrites that same row. An unmapped class gives an empty
 * list rather than an error.
 */
package app.anr;

import static org.junit.Assert.*;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SqliteEntityDaoTest {

    private static DbRecord record(String data, long time) {
        DbRecord record = new DbRecord();
        record.data = data;
        record.time = time;
        return record;
    }

    @Test
    public void insertsQueriesAndUpdatesTheFirstRow() throws Exception {
        SqliteEntityDao dao = new SqliteEntityDao(RuntimeEnvironment.getApplication(), SqliteEntityDao.getInstance());
        dao.insert(record("first", 1L));
        dao.insert(record("second", 2L));
        ArrayList<DbRecord> rows = dao.queryAll(DbRecord.class);
        // Only the row with _id=1 is read.
        assertEquals(1, rows.size());
        assertEquals("first", rows.get(0).data);
        assertEquals(1L, rows.get(0).time);

        // The record passed carries no id, yet the first row is the one that changes.
        dao.update(record("changed", 3L));
        rows = dao.queryAll(DbRecord.class);
        assertEquals("changed", rows.get(0).data);
        assertEquals(3L, rows.get(0).time);
        // String maps to no table, and the result is an empty list, not null.
        assertTrue(dao.queryAll(String.class).isEmpty());
    }
}
