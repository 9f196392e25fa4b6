/*
 * Hosts two fragments that are switched by a bottom navigation bar, with the list fragment shown
 * first. Both fragments are created once with the activity and reused, and each selection replaces
 * whatever the container currently holds.
 */
package park.water.top

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import park.water.top.secondary.SecondaryFragment
import park.water.top.list.ItemListFragment

class Drift : AppCompatActivity() {

    /**
     * Returns showFragment's result, so an unrecognised item id gives null, then false, and the
     * bar does not show that item as selected.
     */
    private val navListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item ->
            var selectedFragment: Fragment? = null

            when (item.itemId) {
                R.id.adfoe -> selectedFragment = homeFragment
                R.id.vdfakln -> selectedFragment = otherFragment

            }
            showFragment(selectedFragment)
        }

    /**
     * Declared after navListener, but the listener reads these only when an item is tapped, after
     * construction has finished.
     */
    private val homeFragment : Fragment = ItemListFragment()
    private val otherFragment : Fragment = SecondaryFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.kjdskdlsfd)

        val bottomNav : BottomNavigationView = findViewById(R.id.kljkdfnsj)
        // A null tint list makes the bar draw its icons in their own colours.
        bottomNav.itemIconTintList = null
        bottomNav.setOnNavigationItemSelectedListener(navListener)
        showFragment(homeFragment)
    }

    /**
     * Replace removes the current fragment from the container before adding the selected one.
     */
    private fun showFragment(selectedFragment: Fragment?): Boolean {
        if (selectedFragment != null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.dspokjdfjsd, selectedFragment)
                .commit()
            return true
        }
        return false
    }
}
