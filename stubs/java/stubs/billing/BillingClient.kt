// Stand-in for the app store's billing service, which can't be had here. It knows the three
// subscriptions and their prices, and answers unpaid: a purchase goes through only for a product
// that a test itself has set paid with setPaidForTest.
package stubs.billing

object BillingClient {
    class ProductDetails(val productId: String, val formattedPrice: String)

    private val productDetails = listOf(
        ProductDetails("sub_weekly_399", "$3.99"),
        ProductDetails("sub_monthly_999", "$9.99"),
        ProductDetails("sub_yearly_3999", "$39.99")
    )
    private val paid = mutableSetOf<String>()
    private val purchases = mutableSetOf<String>()

    fun queryProductDetails(productIds: List<String>) = productDetails.filter { it.productId in productIds }

    /** True when the purchase went through; unpaid, it did not. */
    fun launchBillingFlow(productId: String): Boolean {
        if (productId !in paid) return false
        purchases += productId
        return true
    }

    fun queryPurchases(): Set<String> = purchases

    fun setPaidForTest(productId: String) {
        paid += productId
    }
}
