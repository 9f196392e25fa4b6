/*
 * Loads the imageUrl attribute's URL into an ImageView with Glide.
 */
package park.water.top.asdfbdhsjkal

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

@BindingAdapter("imageUrl")
fun loadImage(view: ImageView, url: String?) {
    Glide.with(view.context).load(url).into(view)
}
