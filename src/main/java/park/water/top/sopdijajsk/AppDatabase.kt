/*
 * Holds one process-wide Room database file, favorites.db, whose only table is Item, with Dates
 * stored as epoch milliseconds.
 */
package park.water.top.sopdijajsk

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverter
import androidx.room.TypeConverters
import java.util.Date
import park.water.top.model.Item

@Database(entities = [Item::class], version = 1, exportSchema = false)
@TypeConverters(AppDatabase.Converters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun itemDao(): ItemDao

    class Converters {
        /**
         * Example: Date(1000) is stored as 1000, and toDate(1000) gives the same instant back.
         */
        @TypeConverter
        fun fromDate(date: Date): Long = date.time

        @TypeConverter
        fun toDate(time: Long): Date = Date(time)
    }

    companion object {
        /**
         * MainScreenTest clears this field by reflection after each test, so the field must keep
         * the name instance.
         */
        @Volatile
        private var instance: AppDatabase? = null

        // The screens query on the main thread, so the database allows it.
        fun getInstance(context: Context): AppDatabase =
            instance ?: synchronized(this) {
                // Checked again under the lock so that concurrent first calls build only one
                // database; the application context outlives any Activity.
                instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "favorites.db")
                    .allowMainThreadQueries()
                    .build()
                    .also { instance = it }
            }
    }
}
