/*
 * Checks under Robolectric that each listed feature module was built with the same application ID
 * as the app the test runs in. It compares every module's generated BuildConfig.APPLICATION_ID
 * against the package name of the Robolectric application.
 */
package co.belvirex.app

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BuildConfigTest {

    @Test
    fun everyModuleBuildsForTheHostedApp() {
        // The running application's package name is the expected value. The first module whose ID
        // differs fails the assertion and ends the loop.
        val packageName = RuntimeEnvironment.getApplication().packageName
        // A module left out of this list is not checked. Each listed BuildConfig class must be on
        // the test classpath, or the test does not compile.
        listOf(
            co.belvirex.app.account.BuildConfig.APPLICATION_ID,
            co.belvirex.app.address.BuildConfig.APPLICATION_ID,
            co.belvirex.app.cart.BuildConfig.APPLICATION_ID,
            co.belvirex.app.checkout.BuildConfig.APPLICATION_ID,
            co.belvirex.app.collectionlist.BuildConfig.APPLICATION_ID,
            co.belvirex.app.dashboard.BuildConfig.APPLICATION_ID,
            co.belvirex.app.loyalty.BuildConfig.APPLICATION_ID,
            co.belvirex.app.notifications.BuildConfig.APPLICATION_ID,
            co.belvirex.app.onboarding.BuildConfig.APPLICATION_ID,
            co.belvirex.app.order.BuildConfig.APPLICATION_ID,
            co.belvirex.app.productdetails.BuildConfig.APPLICATION_ID,
            co.belvirex.app.productrecommendations.BuildConfig.APPLICATION_ID,
            co.belvirex.app.referral.BuildConfig.APPLICATION_ID,
            co.belvirex.app.smsoptin.BuildConfig.APPLICATION_ID,
            co.belvirex.app.storeLocator.BuildConfig.APPLICATION_ID,
            co.belvirex.app.subscriptions.BuildConfig.APPLICATION_ID,
            co.belvirex.app.ugc.BuildConfig.APPLICATION_ID,
            co.belvirex.app.wishlists.BuildConfig.APPLICATION_ID,
        ).forEach { assertEquals(packageName, it) }
    }
}
