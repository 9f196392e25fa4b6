/*
 * Presents a subscription purchase screen and sends subscribers on to Drift. onCreate builds a
 * BillingClient that reports connection, purchase updates, SKU details and acknowledgements back
 * to this activity, then starts connecting. After a successful setup, existing subscriptions are
 * queried and a purchased one for this package opens Drift; while RIFF is false, details for the
 * grove_street subscription are also requested, stored in skuConti and written into the price
 * texts. Tapping opFrame launches the billing flow with those details, and a completed purchase is
 * acknowledged first if needed before Drift opens.
 */
package park.water.top

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.bumptech.glide.Glide
import park.water.top.databinding.OpzhBillingBinding

class Cotton : AppCompatActivity(), BillingClientStateListener, AcknowledgePurchaseResponseListener,
    SkuDetailsResponseListener, PurchasesUpdatedListener {

    private lateinit var binding : OpzhBillingBinding

    private lateinit var blConti : BillingClient
    /**
     * Stays null until onSkuDetailsResponse finds the matching SKU; the buy tap checks it before
     * launching the flow.
     */
    private var skuConti : SkuDetails? = null

    private var groveSku = "grove_street"

    /**
     * Set true when an owned subscription is found, and read in onBillingSetupFinished to decide
     * whether SKU details are requested.
     */
    private var RIFF = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = OpzhBillingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        blConti = BillingClient.newBuilder(this)
            .enablePendingPurchases()
            .setListener(this)
            .build()

        // The result arrives in onBillingSetupFinished, and later drops arrive in
        // onBillingServiceDisconnected.
        blConti.startConnection(this)

        Glide
            .with(this)
            .asGif()
            .load(R.drawable.firebutton)
            .into(binding.opImek)

        binding.itPri.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.goPrvc))))
        }

        binding.itTrms.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.goTrms))))
        }

        binding.opFrame.setOnClickListener {
            // Details load asynchronously, so a tap before they arrive, or after the query failed,
            // shows a toast instead of the flow.
            if (skuConti != null){
                blConti.launchBillingFlow(this, BillingFlowParams.newBuilder()
                    .setSkuDetails(skuConti!!)
                    .build()
                )
            }else{
                Toast.makeText(this, "Have no sku!", Toast.LENGTH_LONG).show()
            }
        }

    }

    override fun onBillingServiceDisconnected() {
        // Reconnects on every disconnect, so setup runs again and repeats both the purchase query
        // and the details request.
        blConti.startConnection(this)
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK){
            // The callback runs later, after the lines below have already executed.
            blConti.queryPurchasesAsync(BillingClient.SkuType.SUBS){ result, purchases ->
                if (result.responseCode == BillingClient.BillingResponseCode.OK
                    && purchases.isNotEmpty()
                ) {
                    for (purchase in purchases) {
                        // Only completed purchases from this package count; pending ones are
                        // skipped, and every match calls openDrift.
                        if (purchase.packageName == packageName
                            && purchase.purchaseState == Purchase.PurchaseState.PURCHASED
                        ) {
                            RIFF = true
                            openDrift()
                        }
                    }
                }
            }

            // Details are requested only while no owned subscription has been flagged.
            if (!RIFF){
                blConti.querySkuDetailsAsync(
                    SkuDetailsParams.newBuilder()
                        .setSkusList(listOf(groveSku))
                        .setType(BillingClient.SkuType.SUBS)
                        .build(),
                    this
                )
            }
        }
    }

    private fun openDrift(){
        startActivity(Intent(this@Cotton, Drift::class.java))
        // Finishing removes the paywall from the back stack, so Back from Drift does not return
        // here.
        finish()
    }

    override fun onSkuDetailsResponse(
        billingResult: BillingResult,
        skuDetailsList: MutableList<SkuDetails>?
    ) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK){
            if (skuDetailsList != null){
                for (item in skuDetailsList){
                    // Only the entry whose SKU equals groveSku is kept; any other returned SKUs
                    // are ignored.
                    if (item.sku == groveSku){
                        skuConti = item
                        // Put the store price in place of the placeholder price in the texts
                        binding.itFull.text = getString(R.string.partPeriod).replace("$30.99", item.price)
                        // Same substitution as above: a text containing "$30.99" with a store
                        // price of "€9.99" shows "€9.99" there, and a text without that substring
                        // is left unchanged.
                        binding.itTitk.text = getString(R.string.End_period).replace("$30.99", item.price)
                    }
                }
            }
        }
    }

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK){
            if (purchases != null){
                for (item in purchases){
                    // Pending purchases are ignored here; they produce no acknowledgement and no
                    // navigation.
                    if (item.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        if (!item.isAcknowledged) {
                            // The outcome is handled in onAcknowledgePurchaseResponse, which opens
                            // Drift only when the acknowledgement succeeds.
                            blConti.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(item.purchaseToken)
                                .build(), this)
                        } else {
                            openDrift()
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.opTv.apply {
            // Reloads the bundled video on every resume, addressed through an android.resource URI
            // built from the package name and raw resource id.
            setVideoURI(Uri.parse("android.resource://" + packageName + "/" + R.raw.happyboy))
            // Looping is set once the player is prepared, so the video repeats until the screen
            // leaves.
            setOnPreparedListener { it?.isLooping = true }
            start()
        }
    }

    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
        // A failed acknowledgement leaves the user on this screen without further action.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK){
            openDrift()
        }
    }

}
