/*
 * Shows a splash screen while it checks for an existing subscription, then opens Drift for
 * subscribers and Cotton otherwise. A BillingClient with a no-op purchase listener connects, and
 * after a successful setup it queries subscriptions, setting hasPurchase for a purchased one from
 * this package. Every setup result calls scheduleNextScreen, which decides after 3000 ms from
 * hasPurchase and animates the loading dots meanwhile.
 */
package park.water.top

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import park.water.top.databinding.IjsihdjdkBinding

class SplashActivity : AppCompatActivity() {
    private lateinit var binding: IjsihdjdkBinding

    lateinit var billingClient : BillingClient
    var hasPurchase = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = IjsihdjdkBinding.inflate(layoutInflater)
        setContentView(binding.root)

        billingClient = BillingClient.newBuilder(this@SplashActivity)
            .enablePendingPurchases()
            .setListener { _, _ -> }
            .build()
        billingClient.startConnection(object : BillingClientStateListener{
            override fun onBillingServiceDisconnected() {
                // Reconnects on a drop, so onBillingSetupFinished runs again and schedules another
                // navigation.
                billingClient.startConnection(this)
            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {

                    // The query is asynchronous; hasPurchase is read only when the 3000 ms timer
                    // fires.
                    billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS) { r, queryPurchases ->
                        if (r.responseCode == BillingClient.BillingResponseCode.OK) {
                            for (purchase in queryPurchases) {
                                if (purchase.packageName == packageName
                                    && purchase.purchaseState == Purchase.PurchaseState.PURCHASED
                                ) {
                                    hasPurchase = true
                                }
                            }
                        }
                    }
                }
                // Runs for any setup result, so a failed connection still leads on, with
                // hasPurchase false, to Cotton.
                scheduleNextScreen()
            }
        })

    }
    fun scheduleNextScreen() {
        // The branch is chosen when the timer fires, not when it is scheduled.
        Handler(Looper.getMainLooper()).postDelayed({
            if (hasPurchase){
                startActivity(Intent(this@SplashActivity, Drift::class.java))
                finish()
            }else{
                startActivity(Intent(this@SplashActivity, Cotton::class.java))
                finish()
            }
        }, 3000)
        // Animates the loading dots while waiting
        val handler = Handler()
        // First run after 350 ms shows ".", the next 700 ms later shows "..", then count resets to
        // 0, so the text alternates every 700 ms.
        handler.postDelayed(object : Runnable {
            var count = 0
            override fun run() {
                count++
                if (count == 1) {
                    binding.kmsnfkdjs.text = "."
                } else if ( count == 2) {
                    binding.kmsnfkdjs.text = ".."
                }
                if (count == 2) {
                    count = 0
                }

                // After finish() isFinishing is true, so the loop stops rescheduling itself.
                if (!isFinishing) handler.postDelayed(this, 700)
            }
        }, 350)

    }
    /**
     * Same timing and dot animation as scheduleNextScreen, but always opens Cotton without reading
     * hasPurchase.
     */
    private fun startCottonAfterDelay() {
        Handler(Looper.getMainLooper()).postDelayed({

            startActivity(Intent(this@SplashActivity, Cotton::class.java))
            finish()
        }, 3000)
        // Animates the loading dots while waiting
        val handler = Handler()
        handler.postDelayed(object : Runnable {
            var count = 0
            override fun run() {
                count++
                if (count == 1) {
                    binding.kmsnfkdjs.text = "."
                } else if ( count == 2) {
                    binding.kmsnfkdjs.text = ".."
                }
                if (count == 2) {
                    count = 0
                }

                if (!isFinishing) handler.postDelayed(this, 700)
            }
        }, 350)

    }

}
