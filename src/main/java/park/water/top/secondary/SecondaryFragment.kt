/*
 * Lists the stored favourites in the shdfjsfds RecyclerView and lets a tap on a row's mark remove
 * that favourite. The fragment creates the items list it hands to ItemAdapter, reloads it from the
 * database on every onStart, and edits it again in onFavoriteClick.
 */
package park.water.top.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import park.water.top.adapter.ItemAdapter
import park.water.top.databinding.DsdfjsbffBinding
import park.water.top.model.Item
import park.water.top.sopdijajsk.AppDatabase

class SecondaryFragment : Fragment(), ItemAdapter.OnFavoriteClickListener {
    private lateinit var binding: DsdfjsbffBinding
    private lateinit var adapter: ItemAdapter
    private val items: ArrayList<Item> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DsdfjsbffBinding.inflate(inflater, container, false)
        adapter = ItemAdapter(items, requireContext(), this)
        binding.shdfjsfds.adapter = adapter
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The grid may have changed the favourites since this tab was last shown.
        items.clear()
        items += AppDatabase.getInstance(requireContext()).itemDao().getFavorites()
        adapter.notifyDataSetChanged()
    }

    // Every row here is a favourite, so a tap on its mark removes it from the database and the list.
    override fun onFavoriteClick(position: Int, item: Item, holder: ItemAdapter.ItemViewHolder) {
        AppDatabase.getInstance(requireContext()).itemDao().deleteFavorite(item)
        // Item is a data class, so remove drops the first element with equal fields; position must
        // point at that same row for notifyItemRemoved.
        items.remove(item)
        adapter.notifyItemRemoved(position)
    }
}
