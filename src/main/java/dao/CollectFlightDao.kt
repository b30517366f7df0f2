/*
 * Room data access for the collect_flight table of MyCollectFlight rows. insert uses Room's
 * default conflict strategy, so a duplicate primary key aborts with an exception, and returns the
 * new row id. delete matches its row by primary key, and queryByFlightId gives an empty list when
 * no row has that flight_id.
 */
package dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.calviria.tjcxzs.data.bean.MyCollectFlight

@Dao
interface CollectFlightDao {

    @Insert
    fun insert(flight: MyCollectFlight): Long

    @Delete
    fun delete(flight: MyCollectFlight)

    @Query("SELECT * FROM collect_flight WHERE flight_id = :flightId")
    fun queryByFlightId(flightId: String): List<MyCollectFlight>

    @Query("SELECT * FROM collect_flight")
    fun getAll(): List<MyCollectFlight>?
}
