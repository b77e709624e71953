/*
 * The single activity, which also holds subscription state. premiumStatusLiveData starts false, is
 * set in onCreate from existing purchases, and turns true after a successful billing flow, which
 * then runs the callback set through setOnPurchaseCompleted. The order of products is what the
 * price display relies on.
 */
package com.torterel.plantid

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torterel.plantid.utils.RemoteHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import stubs.billing.BillingClient

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    @Inject
    lateinit var remoteHelper: RemoteHelper

    /**
     * True once a subscription is owned; premium users pass every paywall gate.
     */
    @JvmField
    val premiumStatusLiveData = MutableLiveData(false)
    /**
     * Holds one callback at a time; each setOnPurchaseCompleted call replaces the last.
     */
    private var onPurchaseCompleted: (() -> Unit)? = null
    private val products = listOf("sub_weekly_399", "sub_monthly_999", "sub_yearly_3999")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // remoteHelper is injected during super.onCreate, so this call must stay after it.
        remoteHelper.config()
        // True if any purchased id is one of the three; for example, a result holding only
        // sub_monthly_999 gives true, and ids not in products are ignored.
        premiumStatusLiveData.value = BillingClient.queryPurchases().any { it in products }
    }

    fun getPremiumStatusLiveData(): LiveData<Boolean> = premiumStatusLiveData

    fun makePurchase(productId: String) {
        // On false, the status and the callback are left untouched.
        if (BillingClient.launchBillingFlow(productId)) {
            premiumStatusLiveData.value = true
            onPurchaseCompleted?.invoke()
        }
    }

    fun setOnPurchaseCompleted(callback: () -> Unit) {
        onPurchaseCompleted = callback
    }

    fun updateSubscriptionDetailsOnUI(week: TextView, month: TextView, year: TextView) {
        // If two details share a productId, the later one wins. An id with no details gives null
        // from the map, and that TextView gets null text.
        val prices = BillingClient.queryProductDetails(products).associate { it.productId to it.formattedPrice }
        // Indexes 0, 1 and 2 follow the weekly, monthly and yearly order of products.
        week.text = prices[products[0]]
        month.text = prices[products[1]]
        year.text = prices[products[2]]
    }
}
