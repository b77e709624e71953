/*
 * Robolectric tests for the plant, fish and result detail screens. Each test starts the app
 * through AppDriver and waits in home() for the catalogue. It then reaches a detail screen, either
 * by clicking a home row or by navigating the nested NavController directly, and checks texts,
 * visibilities, started intents and garden rows. The helpers share one pattern: they poll with
 * app.until until a destination or view holder exists, so every lookup happens only once the
 * screen is shown. Started activities pile up on the activity's shadow, so tests drain them before
 * asserting on the next one.
 */
package com.torterel.plantid.ui

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torterel.plantid.AppDriver
import com.torterel.plantid.R
import com.torterel.plantid.data.model.Fish
import com.torterel.plantid.data.model.Plant
import com.torterel.plantid.data.remote.model.PlantDetectResponse
import com.torterel.plantid.data.remote.model.PlantListResponse
import com.torterel.plantid.ui.collection.CollectionFragmentDirections
import com.torterel.plantid.ui.home.HomePlantListAdapter
import com.torterel.plantid.ui.home.HomeViewModel
import com.torterel.plantid.ui.home.ResponseHomePlantListState
import com.torterel.plantid.ui.iap.IAPViewModel
import com.torterel.plantid.ui.result.ResultFragmentArgs
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real pixels for the watermark; one mode per class (the native key library loads once per JVM)
class DetailTest {
    /** Starts the app a second time, past onboarding, and waits for the home catalogue. */
    private fun home(): AppDriver {
        val app = AppDriver.secondStart()
        // A second start opens the paywall once; that is not what these tests look at.
        ViewModelProvider(app.activity)[IAPViewModel::class.java].markNavigated()
        // Asks for more than one catalogue entry, since
        // addingTwoCataloguePlantsToTheGardenGivesTwoRows takes two names and clicks rows 0 and 1.
        app.until("the catalogue") { app.tab() == R.id.home && catalogue(app).size > 1 }
        return app
    }

    /**
     * Reads the activity-scoped HomeViewModel state. Any state other than Success, or a null list,
     * gives an empty list, so the wait in home() keeps polling instead of throwing.
     */
    private fun catalogue(app: AppDriver): List<PlantListResponse> =
        (ViewModelProvider(app.activity)[HomeViewModel::class.java].status.value as? ResponseHomePlantListState.Success)?.plantList.orEmpty()

    /**
     * Returns the item view at position in list listId. It scrolls there first so the holder gets
     * laid out, and it looks the RecyclerView up again on every poll.
     */
    private fun row(app: AppDriver, listId: Int, position: Int): View {
        // On plant_discover_rv only a HomePlantListAdapter counts, so rows from any other adapter
        // on that view are ignored; other lists accept any adapter.
        fun holder() = app.activity.findViewById<RecyclerView>(listId)
            ?.takeIf { listId != R.id.plant_discover_rv || it.adapter is HomePlantListAdapter }
            ?.run { scrollToPosition(position); findViewHolderForAdapterPosition(position) }
        // findViewHolderForAdapterPosition stays null until layout runs after the scroll, hence
        // the polling.
        app.until("row $position") { holder() != null }
        return holder()!!.itemView
    }

    /** Waits for [destination] in the tabs' graph with its view [viewId] shown. */
    private fun at(app: AppDriver, destination: Int, viewId: Int) =
        app.until("destination $destination") { app.tab() == destination && app.activity.findViewById<View>(viewId) != null }

    /**
     * Clicks the home catalogue row at position, waits for the plant detail destination, then
     * discards every queued started activity.
     */
    private fun openPlant(app: AppDriver, position: Int) {
        row(app, R.id.plant_discover_rv, position).performClick()
        at(app, R.id.commonPlantDetailFragment, R.id.plant_name)
        // Drops what home started (its notification permission request).
        while (shadowOf(app.activity).nextStartedActivity != null) {}
    }

    /**
     * Finds the NavController two fragment levels down: among the top-level fragments' children,
     * the first whose own children include a NavHostFragment. firstNotNullOf throws if none has
     * one. Tests use it to reach detail screens directly.
     */
    private fun nav(app: AppDriver): NavController = app.activity.supportFragmentManager.fragments.firstNotNullOf { host ->
        host.childFragmentManager.fragments.firstNotNullOfOrNull { shell ->
            shell.childFragmentManager.fragments.filterIsInstance<NavHostFragment>().firstOrNull()
        }
    }.navController

    private fun text(app: AppDriver, id: Int) = app.view<TextView>(id).text.toString()

    @Test
    fun plantOpenedFromHomeShowsItsDetailsAndOpensItsWikiLink() {
        val app = home()
        // Entry 0 is the row openPlant clicks next, so each field below is compared with it.
        val plant = catalogue(app)[0]
        openPlant(app, 0)
        assertEquals(plant.name, text(app, R.id.plant_name))
        // Common names are joined with a comma and a space, so a list of A and B must show as "A,
        // B".
        assertEquals(plant.common_names!!.joinToString(", "), text(app, R.id.common_name))
        assertEquals(plant.full_description, text(app, R.id.des_text))
        assertEquals(View.VISIBLE, app.view<View>(R.id.description).visibility)
        assertEquals(View.VISIBLE, app.view<View>(R.id.bottom_layout).visibility)
        // The image list holds one item per image of the plant.
        assertEquals(plant.images!!.size, app.view<RecyclerView>(R.id.plant_image_rv).adapter!!.itemCount)
        app.click(R.id.wiki_frame)
        // openPlant drained the earlier intents, so this is the one the wiki click started.
        val opened = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(plant.wiki_link, opened.dataString)
    }

    @Test
    fun fishDetailShowsTheFishAndHidesWhatItsArgumentsSay() {
        val app = home()
        val image = System.getProperty("plantid.fishApi") + "images/carassius_auratus.png"
        val fish = Fish(0, 0.9, "Carassius auratus", "Goldfish", "Cyprinidae", "", "https://en.wikipedia.org/wiki/Carassius_auratus", listOf(image))
        // The second argument here is true, and the test expects that flag to hide the description
        // and bottom layout checked below.
        nav(app).navigate(CollectionFragmentDirections.actionGlobalCommonFishDetailFragment(fish, true))
        at(app, R.id.commonFishDetailFragment, R.id.plant_name)
        assertEquals("Carassius auratus", text(app, R.id.plant_name))
        assertEquals("Goldfish", text(app, R.id.common_name))
        assertEquals("Cyprinidae", text(app, R.id.family))
        assertEquals(View.GONE, app.view<View>(R.id.description).visibility)
        assertEquals(View.GONE, app.view<View>(R.id.bottom_layout).visibility)
    }

    @Test
    fun aPlantAFishAndAResultWithNoImagesOpenShareNothingAndThePlantJoinsTheGarden() {
        val app = home()
        // Drains what home started, so the final assertNull covers only the three share taps.
        while (shadowOf(app.activity).nextStartedActivity != null) {}
        // Every item in this test has an empty image list, and the test expects none of the shares
        // to start an activity.
        val plant = Plant(0, 0.9, "Aloe vera", listOf("Aloe"), "Asphodelaceae", "", "https://en.wikipedia.org/wiki/Aloe_vera", listOf())
        // The plant detail gets false as its second argument, and its add_mygarden button is used
        // below.
        nav(app).navigate(CollectionFragmentDirections.actionGlobalCommonPlantDetailFragment(plant, false))
        at(app, R.id.commonPlantDetailFragment, R.id.plant_name)
        app.click(R.id.share)
        // Waits a second so the next click is not taken as a repeat tap; IdentifyTest's tap helper
        // relies on the same one-tap-a-second rule.
        app.idle(1_000)
        app.click(R.id.add_mygarden)
        val fish = Fish(0, 0.9, "Betta splendens", "Siamese fighting fish", "Osphronemidae", "", "", listOf())
        nav(app).navigate(CollectionFragmentDirections.actionGlobalCommonFishDetailFragment(fish, true))
        at(app, R.id.commonFishDetailFragment, R.id.plant_name)
        app.click(R.id.share)
        val result = PlantDetectResponse(0.9, "Aloe vera", listOf("Aloe"), "Asphodelaceae", "", "", listOf())
        // The result screen is opened by destination id, with its arguments built through
        // ResultFragmentArgs.
        nav(app).navigate(R.id.resultFragment, ResultFragmentArgs.Builder(result, null).build().toBundle())
        at(app, R.id.resultFragment, R.id.plant_name)
        app.click(R.id.share)
        app.idle(1_000)
        // Null means none of the three share taps started anything.
        assertNull(shadowOf(app.activity).nextStartedActivity)
        app.view<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.garden
        // Only the plant was added to the garden, so it must be garden row 0.
        assertEquals("Aloe vera", row(app, R.id.plant_rv, 0).findViewById<TextView>(R.id.name).text.toString())
    }

    @Test
    fun shareSendsTheImageWithTheWatermarkDrawnOnIt() {
        val app = home()
        openPlant(app, 0)
        app.click(R.id.share)
        // Sharing finishes later, so the test polls with peekNextStartedActivity, which does not
        // consume the intent, before taking it.
        app.until("the share intent") { shadowOf(app.activity).peekNextStartedActivity() != null }
        val chooser = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the SEND intent in EXTRA_INTENT. Its EXTRA_STREAM URI is opened
        // through the content resolver and decoded into the shared bitmap.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        val shared = app.activity.contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) }
        // The stand-in server's images are one colour; the watermark is drawn near the lower right.
        val plain = shared.getPixel(0, 0)
        // Scans the lower-right quarter. On a 100 by 100 image, x and y both run from 50 to 99,
        // and any pixel that differs from pixel (0, 0) counts as the watermark.
        val marked = (shared.width / 2 until shared.width).flatMap { x -> (shared.height / 2 until shared.height).map { y -> shared.getPixel(x, y) } }
        assertTrue(marked.any { it != plain })
    }

    @Test
    fun addingTwoCataloguePlantsToTheGardenGivesTwoRows() {
        val app = home()
        val names = catalogue(app).take(2).map { it.name }
        for (position in 0..1) {
            // The row's option button opens a dialog, and the latest dialog's addtoGarden button
            // adds that plant. The idle calls let the dialog show and the add complete before the
            // next step.
            row(app, R.id.plant_discover_rv, position).findViewById<View>(R.id.option).performClick()
            app.idle()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.addtoGarden).performClick()
            app.idle()
        }
        app.view<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.garden
        // Waits for the count because garden rows appear only after the adds are processed.
        app.until("two garden rows") { app.activity.findViewById<RecyclerView>(R.id.plant_rv)?.adapter?.itemCount == 2 }
        // Garden rows are expected in the order the plants were added.
        assertEquals(names, (0..1).map { row(app, R.id.plant_rv, it).findViewById<TextView>(R.id.name).text.toString() })
    }

    @Test
    fun eachArticleOpensFromHomeAndGoesBack() {
        val app = home()
        // Article rows 0 to 2 map in order to the destinations article1 to article3. Each is
        // opened, checked for a non-empty title and closed with back, and the loop waits for home
        // again before the next row.
        listOf(R.id.article1, R.id.article2, R.id.article3).forEachIndexed { position, article ->
            row(app, R.id.article_rv, position).performClick()
            at(app, article, R.id.back)
            assertNotEquals("", text(app, R.id.title))
            app.click(R.id.back)
            at(app, R.id.home, R.id.article_rv)
        }
    }
}
