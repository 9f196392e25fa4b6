package park.water.top.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import java.util.Date
import park.water.top.adapter.ItemAdapter
import park.water.top.model.Item
import park.water.top.model.ItemsResponse
import park.water.top.model.loadItemsJson
import park.water.top.databinding.DopsjijkfklBinding
import park.water.top.R
import park.water.top.sopdijajsk.AppDatabase

class ItemListFragment : Fragment(), ItemAdapter.OnFavoriteClickListener {
    private lateinit var binding: DopsjijkfklBinding
    private lateinit var adapter: ItemAdapter
    private val items: ArrayList<Item> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DopsjijkfklBinding.inflate(inflater, container, false)

        // The list is a field that outlives the view, so clearing it keeps a recreated view from
        // showing every item twice.
        items.clear()
        val json = loadItemsJson(requireContext())
        val response = Gson().fromJson(json, ItemsResponse::class.java)

        // id becomes each item's vvxx, so ids follow JSON order from 0; favorites are counted and
        // stored by this id.
        var id = 0
        for (item in response.omvxes) {
            items += Item(id, Date(), item.c88op0i1, item.c88op0f2, item.c88op0t3, item.c88op0d4)
            id++
        }
        adapter = ItemAdapter(items, requireContext(), this)
        binding.djfhjdsk.adapter = adapter
        // Only one favorite mark can take a touch at a time, so two toggles cannot start together.
        binding.djfhjdsk.isMotionEventSplittingEnabled = false
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Rebinding every row re-reads each item's favorite state from the database.
        adapter.notifyDataSetChanged()
    }

    // Toggles the stored state of the item and updates its background to match.
    override fun onFavoriteClick(position: Int, item: Item, holder: ItemAdapter.ItemViewHolder) {
        val favorite = Item(item.vvxx, Date(), item.c88op0i1, item.c88op0f2, item.c88op0t3, item.c88op0d4)

        // Exactly one stored row means favorite; any other count inserts.
        if (AppDatabase.getInstance(requireContext()).itemDao().countFavorite(item.vvxx) == 1) {
            holder.binding.lkjskfdskf.setBackgroundResource(R.drawable.bg_favorite_off)
            AppDatabase.getInstance(requireContext()).itemDao().deleteFavorite(favorite)
        } else {
            AppDatabase.getInstance(requireContext()).itemDao().insertFavorite(favorite)
            holder.binding.lkjskfdskf.setBackgroundResource(R.drawable.bg_favorite_on)
        }
    }
}
