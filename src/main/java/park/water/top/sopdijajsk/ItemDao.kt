/*
 * Stores favourite items keyed on vvxx: countFavorite returns 0 or 1, marking an id twice replaces
 * its row, and deleteFavorite matches by vvxx.
 */
package park.water.top.sopdijajsk

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import park.water.top.model.Item

@Dao
interface ItemDao {
    @Query("SELECT COUNT(*) FROM Item WHERE vvxx = :id")
    fun countFavorite(id: Int): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFavorite(item: Item)

    @Delete
    fun deleteFavorite(item: Item)

    @Query("SELECT * FROM Item")
    fun getFavorites(): List<Item>
}
