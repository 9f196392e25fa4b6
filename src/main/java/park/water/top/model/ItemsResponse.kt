/*
 * Reads the asset items.json whole into one string and closes the reader afterwards.
 */
package park.water.top.model

import android.content.Context

data class ItemsResponse(val omvxes: List<Item>)

fun loadItemsJson(context: Context): String =
    context.assets.open("items.json").bufferedReader().use { it.readText() }
