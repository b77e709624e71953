package com.torterel.plantid.utils

import android.content.Context
import stubs.ads.InterstitialAd

/**
 * Holds one interstitial ad, loaded ahead and loaded again after each showing.
 */
class AdHelper(context: Context) {
    private val interstitialAd = InterstitialAd().apply { load() }

    fun isInterstitialReady(): Boolean = interstitialAd.isLoaded

    fun displayInterstitialAdIfReady(listener: IAdHelperListener) {
        if (!interstitialAd.isLoaded) {
            listener.adHelperOnCompleted()
            return
        }
        interstitialAd.show {
            interstitialAd.load()
            listener.adHelperOnCompleted()
        }
    }
}
