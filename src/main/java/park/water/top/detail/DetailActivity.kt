/*
 * Shows one Item in the detail layout. The Item arrives as a Serializable extra named "aohib", and
 * assigning binding.det schedules the rebind that fills the views.
 */
package park.water.top.detail

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import park.water.top.databinding.JksdkjfldmsBinding
import park.water.top.model.Item

class DetailActivity : AppCompatActivity() {
    private lateinit var binding: JksdkjfldmsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = JksdkjfldmsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.det = intent.getSerializableExtra("aohib") as Item
    }
}
