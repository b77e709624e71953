// Stand-in for an ad network's interstitial ad, which can't be had here: no network; it loads at
// once, and showing it ends at once and calls back.
package stubs.ads

class InterstitialAd {
    var isLoaded = false
        private set

    fun load() {
        isLoaded = true
    }

    fun show(onClosed: () -> Unit) {
        isLoaded = false
        onClosed()
    }
}
