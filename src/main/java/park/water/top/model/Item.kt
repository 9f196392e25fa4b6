package park.water.top.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import java.util.Date

// One item of the bundled JSON; stored as a row of the favourites table, keyed on its JSON index.
@Entity
data class Item(
    @PrimaryKey val vvxx: Int,
    val date: Date,
    val c88op0i1: String,
    val c88op0f2: String,
    val c88op0t3: String,
    val c88op0d4: String
) : Serializable
