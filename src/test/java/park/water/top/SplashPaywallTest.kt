/*
 * Robolectric tests of the splash screen's dot animation and hand-off, and of the Cotton paywall's
 * billing callbacks. The callbacks are called directly with results built from JSON, with no
 * connected billing client. Each test builds a fresh Cotton through paywall and checks views,
 * toasts or the next started activity.
 */
package park.water.top

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SplashPaywallTest {
    private val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()

    private fun paywall() = Robolectric.buildActivity(Cotton::class.java).setup().get()

    private fun sku(id: String, price: String) =
        SkuDetails("""{"productId":"$id","type":"subs","price":"$price"}""")

    private fun purchase(state: Int, acknowledged: Boolean) = Purchase(
        """{"packageName":"park.water.top","productId":"grove_street","purchaseToken":"token",""" +
            """"purchaseState":$state,"acknowledged":$acknowledged}""", "signature")

    @Test
    fun splashAnimatesDotsThenOpensPaywallWhenUnpaid() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val label = splash.findViewById<TextView>(R.id.kmsnfkdjs)
        val looper = shadowOf(Looper.getMainLooper())
        // Clock samples at 350, 1050 and 1750 ms read one dot, then two dots, then one again, and
        // nothing has started yet.
        looper.idleFor(Duration.ofMillis(350))
        assertEquals(".", label.text.toString())
        looper.idleFor(Duration.ofMillis(700))
        assertEquals("..", label.text.toString())
        looper.idleFor(Duration.ofMillis(700))
        assertEquals(".", label.text.toString())
        assertNull(shadowOf(splash).nextStartedActivity)
        // The hand-off falls between 1750 and 3000 ms. The final 700 ms then finds no task left,
        // so the dot loop stops once the splash finishes.
        looper.idleFor(Duration.ofMillis(1250))
        assertEquals(Cotton::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
        looper.idleFor(Duration.ofMillis(700))
        assertEquals(Duration.ZERO, looper.nextScheduledTaskTime)
    }

    @Test
    fun onlyTheGroveStreetPriceReplacesThePlaceholder() {
        val cotton = paywall()
        val full = cotton.findViewById<TextView>(R.id.itFull)
        val titk = cotton.findViewById<TextView>(R.id.itTitk)
        // A sku with another productId must leave both texts as their unchanged string resources.
        cotton.onSkuDetailsResponse(ok, mutableListOf(sku("other", "€1.00")))
        assertEquals(cotton.getString(R.string.partPeriod), full.text.toString())
        assertEquals(cotton.getString(R.string.End_period), titk.text.toString())

        cotton.onSkuDetailsResponse(ok, mutableListOf(sku("grove_street", "€4.99")))
        assertEquals(cotton.getString(R.string.partPeriod).replace("$30.99", "€4.99"), full.text.toString())
        assertEquals(cotton.getString(R.string.End_period).replace("$30.99", "€4.99"), titk.text.toString())
        // If a resource lost its "$30.99" placeholder, replace would change nothing and both
        // equalities above would still pass; this check catches that.
        assertTrue(full.text.contains("€4.99"))
    }

    @Test
    fun tapWithoutSkuShowsToast() {
        val cotton = paywall()
        cotton.findViewById<android.view.View>(R.id.opFrame).performClick()
        assertEquals("Have no sku!", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun onlyAnAcknowledgedPurchaseOpensMainScreen() {
        val cotton = paywall()
        // Neither this purchase, state 4 though acknowledged, nor the unacknowledged state 0 one
        // below may start an activity.
        cotton.onPurchasesUpdated(ok, mutableListOf(purchase(4, true)))
        // Unacknowledged: billing is not connected here, so the acknowledgement fails.
        cotton.onPurchasesUpdated(ok, mutableListOf(purchase(0, false)))
        assertNull(shadowOf(cotton).nextStartedActivity)

        cotton.onPurchasesUpdated(ok, mutableListOf(purchase(0, true)))
        assertEquals(Drift::class.java.name, shadowOf(cotton).nextStartedActivity.component!!.className)
        assertTrue(cotton.isFinishing)
    }

    @Test
    fun privacyAndTermsOpenTheirUrls() {
        val cotton = paywall()
        for ((view, url) in listOf(R.id.itPri to R.string.goPrvc, R.id.itTrms to R.string.goTrms)) {
            cotton.findViewById<TextView>(view).performClick()
            // Each call takes the intent off the queue, so the second pass reads the terms intent,
            // not the privacy one.
            val intent = shadowOf(cotton).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(Uri.parse(cotton.getString(url)), intent.data)
        }
    }
}
