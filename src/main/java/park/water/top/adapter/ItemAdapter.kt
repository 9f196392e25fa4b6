/*
 * Binds each Item to a row inflated from the bposfl layout and shows its favorite mark on or off
 * from the database count. A tap on the mark goes to the OnFavoriteClickListener, which stores the
 * change and sets the background itself. A tap anywhere else on the row opens DetailActivity with
 * that item.
 */
package park.water.top.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import park.water.top.R
import park.water.top.detail.DetailActivity
import park.water.top.model.Item
import park.water.top.databinding.BposflBinding
import park.water.top.sopdijajsk.AppDatabase

class ItemAdapter(
    var items: ArrayList<Item>,
    val context: Context,
    val listener: OnFavoriteClickListener
) : RecyclerView.Adapter<ItemAdapter.ItemViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(
            DataBindingUtil.bind<BposflBinding>(
                LayoutInflater.from(parent.context).inflate(R.layout.bposfl, parent, false)
            )!!
        )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.onBind(items[position], listener, holder, context)

        // The background is reset on every bind, so a recycled holder never keeps the previous
        // row's mark. A count of exactly 1 means favorite; any other count shows off.
        if (AppDatabase.getInstance(context).itemDao().countFavorite(items[position].vvxx) == 1) {
            holder.binding.lkjskfdskf.setBackgroundResource(R.drawable.bg_favorite_on)
        } else {
            holder.binding.lkjskfdskf.setBackgroundResource(R.drawable.bg_favorite_off)
        }
    }

    class ItemViewHolder(var binding: BposflBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: Item, listener: OnFavoriteClickListener, holder: ItemViewHolder, context: Context) {
            binding.aohid = item

            // A tap on the favorite mark toggles it through the listener, while a tap elsewhere on
            // the row opens the detail screen.
            binding.lkjskfdskf.setOnClickListener {
                // position is read from the holder when the tap happens, not taken from the bind
                // call.
                listener.onFavoriteClick(position, item, holder)
            }

            itemView.setOnClickListener {
                val intent = Intent(context, DetailActivity::class.java)
                // The item travels as a Serializable under the key "aohib".
                intent.putExtra("aohib", item)
                // If DetailActivity is already in the task, the activities above it are cleared
                // instead of stacking another copy.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                context.startActivity(intent)
            }
        }
    }


    interface OnFavoriteClickListener {
        fun onFavoriteClick(position: Int, item: Item, holder: ItemViewHolder)
    }
}
