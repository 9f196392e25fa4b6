/*
 * Robolectric tests of the Drift screen: the grid fragment listing the JSON items, the favourite
 * mark on each row, the detail screen a row opens, the favourites tab, and the app's data binding
 * mapper. Helpers reach rows only after running the main looper, so the RecyclerView has laid them
 * out. Favourite state lives in the AppDatabase singleton, which the tests act through, check
 * directly and clear after each test.
 */
package park.water.top

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import park.water.top.adapter.ItemAdapter
import park.water.top.detail.DetailActivity
import park.water.top.list.ItemListFragment
import park.water.top.secondary.SecondaryFragment
import park.water.top.sopdijajsk.AppDatabase

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * The titles in JSON order; a row's position equals its item's vvxx, so titles[1] belongs to
     * the item with vvxx 1.
     */
    private val titles = listOf("Lagoon", "Fountain", "Falls", "Pier")

    @After
    fun forgetDatabase() {
        // Robolectric gives each test a fresh application, so the cached database is dropped and
        // the next getInstance builds one on that application.
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun shown(drift: Drift): Fragment? = drift.supportFragmentManager.findFragmentById(R.id.dspokjdfjsd)

    private fun row(drift: Drift, list: Int, position: Int): ItemAdapter.ItemViewHolder {
        idle()
        val recycler = drift.findViewById<RecyclerView>(list)
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, and the
        // cast then throws, so idle must run first.
        return recycler.findViewHolderForAdapterPosition(position) as ItemAdapter.ItemViewHolder
    }

    /**
     * The resource id the mark's background drawable was loaded from, either bg_favorite_on or
     * bg_favorite_off.
     */
    private fun background(row: ItemAdapter.ItemViewHolder) = shadowOf(row.binding.lkjskfdskf.background).createdFromResId

    private fun favorites(drift: Drift) = AppDatabase.getInstance(drift).itemDao()

    @Test
    fun gridShowsEveryJsonItemInOrder() {
        val drift = Robolectric.buildActivity(Drift::class.java).setup().get()
        assertTrue(shown(drift) is ItemListFragment)
        assertEquals(titles.size, drift.findViewById<RecyclerView>(R.id.djfhjdsk).adapter!!.itemCount)
        for ((position, title) in titles.withIndex()) {
            val row = row(drift, R.id.djfhjdsk, position)
            assertEquals(position, row.binding.aohid!!.vvxx)
            assertEquals(title, row.binding.kjnksfkd.text.toString())
        }
        assertEquals("Water falling over the orange rocks.", row(drift, R.id.djfhjdsk, 2).binding.lknsfkjsdfkas.text.toString())
    }

    @Test
    fun markTogglesTheStoredFavoriteAndARecreatedViewShowsIt() {
        val controller = Robolectric.buildActivity(Drift::class.java).setup()
        val drift = controller.get()
        assertEquals(R.drawable.bg_favorite_off, background(row(drift, R.id.djfhjdsk, 1)))
        row(drift, R.id.djfhjdsk, 1).binding.lkjskfdskf.performClick()
        assertEquals(R.drawable.bg_favorite_on, background(row(drift, R.id.djfhjdsk, 1)))
        assertEquals(1, favorites(drift).countFavorite(1))
        row(drift, R.id.djfhjdsk, 1).binding.lkjskfdskf.performClick()
        assertEquals(R.drawable.bg_favorite_off, background(row(drift, R.id.djfhjdsk, 1)))
        assertEquals(0, favorites(drift).countFavorite(1))
        // Marking row 3 and then recreating the activity shows that the state is read back from
        // the database, not kept in the old views: row 3 shows on, and row 1, toggled twice, shows
        // off.
        row(drift, R.id.djfhjdsk, 3).binding.lkjskfdskf.performClick()

        val recreated = controller.recreate().get()
        assertEquals(R.drawable.bg_favorite_on, background(row(recreated, R.id.djfhjdsk, 3)))
        assertEquals(R.drawable.bg_favorite_off, background(row(recreated, R.id.djfhjdsk, 1)))
    }

    @Test
    fun tapOnRowOpensDetailOfThatItem() {
        val drift = Robolectric.buildActivity(Drift::class.java).setup().get()
        row(drift, R.id.djfhjdsk, 1).itemView.performClick()
        val intent = shadowOf(drift).nextStartedActivity
        assertEquals(DetailActivity::class.java.name, intent.component!!.className)

        val detail = Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()
        // Runs the pending rebind that DetailActivity's det assignment scheduled, before the texts
        // are read.
        idle()
        assertEquals("Fountain", detail.findViewById<android.widget.TextView>(R.id.fdmfhjsfha).text.toString())
        assertEquals("A round fountain in the middle of the square.",
            detail.findViewById<android.widget.TextView>(R.id.jksdfjkaj).text.toString())
    }

    @Test
    fun secondTabListsFavoritesAndUnmarkingRemovesThem() {
        val drift = Robolectric.buildActivity(Drift::class.java).setup().get()
        row(drift, R.id.djfhjdsk, 0).binding.lkjskfdskf.performClick()
        // Marks Lagoon and Falls; the second tab then reads them back from the database in its
        // onStart.
        row(drift, R.id.djfhjdsk, 2).binding.lkjskfdskf.performClick()

        val nav = drift.findViewById<BottomNavigationView>(R.id.kljkdfnsj)
        nav.selectedItemId = R.id.vdfakln
        idle()
        assertTrue(shown(drift) is SecondaryFragment)
        val list = drift.findViewById<RecyclerView>(R.id.shdfjsfds)
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals("Falls", row(drift, R.id.shdfjsfds, 1).binding.kjnksfkd.text.toString())

        // Unmarking the first favourite row deletes Lagoon, so one row remains and Falls moves up
        // to position 0.
        row(drift, R.id.shdfjsfds, 0).binding.lkjskfdskf.performClick()
        idle()
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals(0, favorites(drift).countFavorite(0))
        assertEquals("Falls", row(drift, R.id.shdfjsfds, 0).binding.kjnksfkd.text.toString())

        nav.selectedItemId = R.id.adfoe
        idle()
        assertTrue(shown(drift) is ItemListFragment)
    }

    @Test
    fun mapperRejectsMissingOrWrongRootTagsAndIgnoresUnknownLayouts() {
        // The unqualified name resolves to this package's mapper, the one the androidx mapper adds
        // first, not to the androidx class.
        val mapper = DataBinderMapperImpl()
        val view = View(RuntimeEnvironment.getApplication())
        val missing = assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, view, R.layout.bposfl) }
        // Checks the exact class, so a subclass such as IllegalArgumentException would not pass
        // here.
        assertEquals(RuntimeException::class.java, missing.javaClass)
        view.tag = "layout/dopsjijkfkl_0"
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, view, R.layout.bposfl) }
        // null and 0 are the not-found answers that let the androidx mapper move on to its next
        // mapper.
        assertNull(mapper.getDataBinder(null, view, R.layout.kjdskdlsfd))
        assertEquals(R.layout.bposfl, mapper.getLayoutId("layout/bposfl_0"))
        assertEquals(0, mapper.getLayoutId("layout/kjdskdlsfd_0"))
    }
}
