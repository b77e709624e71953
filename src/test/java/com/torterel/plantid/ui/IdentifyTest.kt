/*
 * Drives identification end to end. home() passes onboarding, a tap opens the camera, and pick()
 * answers the gallery request with a one-colour JPEG. bestMatches() and openFirstMatch() then read
 * the ranking and open the result. The tests go on to act on the result screen (wiki link, share,
 * garden, collection and retake) and read activity-scoped ViewModels through settled(). Started
 * intents pile up on the activity's shadow, so startedIntents() drains them before each check. The
 * last two tests cover failure: an unreachable plant API and a file that is not an image.
 */
package com.torterel.plantid.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.torterel.plantid.AppDriver
import com.torterel.plantid.R
import com.torterel.plantid.data.repository.ApiRepository
import com.torterel.plantid.di.RemoteModule
import com.torterel.plantid.ui.collection.CollectionOptionFragmentArgs
import com.torterel.plantid.ui.collection.viewmodel.FishHistoryViewModel
import com.torterel.plantid.ui.collection.viewmodel.PlantHistoryViewModel
import com.torterel.plantid.ui.loading.LoadingViewModel
import com.torterel.plantid.ui.loading.ResponseFishState
import com.torterel.plantid.ui.loading.ResponsePlantState
import com.torterel.plantid.ui.my_garden.MyGardenViewModel
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * Identification from home through the camera's gallery pick, loading, best match and result,
 * against the stand-in API server, which ranks its catalogue by the picked image's mean colour.
 * Native graphics, so images decode and encode as on a device.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IdentifyTest {
    private fun home(): AppDriver {
        // A plain AppDriver() start shows onboarding, and four continue taps pass it before home.
        val app = AppDriver()
        app.until("onboarding") { app.screen() == R.id.onboardFragment }
        repeat(4) { app.click(R.id.continue_button) }
        app.until("home") { app.tab() == R.id.home }
        return app
    }

    /** Clicks guarded by SafeClickListener take one tap a second. */
    private fun tap(app: AppDriver, id: Int) {
        // Waiting before the click means even a test's first tap waits a second.
        app.idle(1_000)
        app.click(id)
    }

    /** A photo of one colour, as a file the picker can hand over. */
    private fun picture(app: AppDriver, colour: Int): Uri {
        // The colour is part of the file name, so the two pictures picked in one test do not
        // overwrite each other.
        val file = File(app.activity.cacheDir, "picked$colour.jpg")
        val bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        // A file URI, which the app receives as the picked content.
        return Uri.fromFile(file)
    }

    /** Picks the picture in the camera's gallery picker, as the system picker answers. */
    private fun pick(app: AppDriver, picture: Uri) {
        tap(app, R.id.gallery)
        // Takes the picker request off the queue, then hands RESULT_OK back to the same request
        // with the picture URI as its data.
        val picker = shadowOf(app.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(app.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(picture))
    }

    /** The names the best-match list shows, in its order, scrolling to each row. */
    private fun bestMatches(app: AppDriver): List<String> {
        // Each row is scrolled into view and polled until its holder exists, since far rows are
        // not laid out. The list is scrolled back to 0 at the end, so openFirstMatch finds row 0.
        app.until("best match") { app.tab() == R.id.bestMatchFragment }
        val list = app.view<RecyclerView>(R.id.bestmatch_rv)
        app.until("the ranking") { (list.adapter?.itemCount ?: 0) > 0 }
        return (0 until list.adapter!!.itemCount).map { position ->
            list.scrollToPosition(position)
            var row: RecyclerView.ViewHolder? = null
            // row is assigned inside the poll, so the holder it found is used without a second
            // lookup.
            app.until("row $position") { row = list.findViewHolderForAdapterPosition(position); row != null }
            row!!.itemView.findViewById<TextView>(R.id.tvResult).text.toString()
        }.also { list.scrollToPosition(0) }
    }

    /**
     * Clicks match 0 and returns the name the result screen shows.
     */
    private fun openFirstMatch(app: AppDriver): String {
        val list = app.view<RecyclerView>(R.id.bestmatch_rv)
        app.until("the first row") { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        app.until("result") { app.tab() == R.id.resultFragment && app.activity.findViewById<View>(R.id.plant_name) != null }
        return app.view<TextView>(R.id.plant_name).text.toString()
    }

    /**
     * Walks two levels of child fragments to the first NavHostFragment and returns its primary
     * navigation fragment, which is the destination on screen, so its arguments can be read.
     */
    private fun shownFragment(app: AppDriver): Fragment = app.activity.supportFragmentManager.fragments
        .flatMap { it.childFragmentManager.fragments }.flatMap { it.childFragmentManager.fragments }
        .filterIsInstance<NavHostFragment>().first().childFragmentManager.primaryNavigationFragment!!

    /**
     * generateSequence stops at the first null, so this drains and returns every queued started
     * intent.
     */
    private fun startedIntents(app: AppDriver): List<Intent> =
        generateSequence { shadowOf(app.activity).nextStartedActivity }.toList()

    private fun <T> settled(app: AppDriver, what: String, data: LiveData<T>, done: (T) -> Boolean): T {
        // An observer makes the LiveData active so it receives values; the test then polls until
        // done accepts the value and returns it.
        data.observeForever { }
        app.until(what) { data.value?.let(done) == true }
        return data.value!!
    }

    @Test
    fun twoPlantPhotosReachTheRankingOpenTheirResultAndUseUpFreeUse() {
        val app = home()
        tap(app, R.id.cardview_plant)
        app.until("camera") { app.tab() == R.id.cameraFragment }

        // The expected order below is the ranking the server gives for this colour.
        pick(app, picture(app, Color.rgb(0x2E, 0x6B, 0x30)))
        assertEquals(listOf("Monstera deliciosa", "Ficus lyrata", "Dracaena trifasciata"), bestMatches(app))
        assertEquals("Monstera deliciosa", openFirstMatch(app))
        assertEquals(View.VISIBLE, app.view<View>(R.id.bottom_layout_plant).visibility)

        startedIntents(app) // the picker's
        app.click(R.id.wiki_frame)
        // single() requires that the wiki click started exactly one activity.
        assertEquals(Uri.parse("https://en.wikipedia.org/wiki/Monstera_deliciosa"), startedIntents(app).single().data)
        tap(app, R.id.share)
        var shared: List<Intent> = emptyList()
        // Share finishes later, so each poll drains the intents and keeps them in shared until one
        // appears.
        app.until("the share sheet") { shared = startedIntents(app); shared.isNotEmpty() }
        assertEquals(Intent.ACTION_CHOOSER, shared.single().action)
        // The chooser's inner intent must be typed image/png.
        assertEquals("image/png", shared.single().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
        tap(app, R.id.add_mygarden)
        val garden = settled(app, "the garden row", ViewModelProvider(app.activity)[MyGardenViewModel::class.java].allPlantWithReminders) { it.isNotEmpty() }
        assertEquals(listOf("Monstera deliciosa"), garden.map { it.plantGarden.name })
        tap(app, R.id.add_collection_plant)
        app.until("collection options") { app.tab() == R.id.collectionOptionFragment }
        // The collection option screen must receive this plant in its arguments.
        assertEquals("Monstera deliciosa", CollectionOptionFragmentArgs.fromBundle(shownFragment(app).requireArguments()).plant!!.name)
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.until("result again") { app.tab() == R.id.resultFragment }

        // One of the two free identifications is left: retake opens the camera.
        tap(app, R.id.retake_icon_plant)
        app.until("camera again") { app.tab() == R.id.cameraFragment }
        pick(app, picture(app, Color.rgb(240, 210, 30)))
        assertEquals(listOf("Helianthus annuus", "Calendula officinalis", "Epipremnum aureum"), bestMatches(app))
        assertEquals("Helianthus annuus", openFirstMatch(app))
        // None is left now: retake opens the paywall.
        tap(app, R.id.retake_icon_plant)
        app.until("paywall") { app.tab() == R.id.IAPFragment }

        // History lists the newest identification first.
        val history = settled(app, "two history rows", ViewModelProvider(app.activity)[PlantHistoryViewModel::class.java].getAllPlantHistory()) { it.size == 2 }
        assertEquals(listOf("Helianthus annuus", "Monstera deliciosa"), history.map { it.name })
    }

    @Test
    fun fishPhotoReachesTheRankingAndOpensTheFishResult() {
        val app = home()
        tap(app, R.id.cardview_fish)
        app.until("camera") { app.tab() == R.id.cameraFragment }

        pick(app, picture(app, Color.rgb(30, 60, 200)))
        assertEquals(listOf("Betta splendens", "Paracheirodon innesi", "Cyprinus carpio"), bestMatches(app))
        assertEquals("Betta splendens", openFirstMatch(app))
        // A fish result hides the plant's bottom layout and shows the fish one.
        assertEquals(View.GONE, app.view<View>(R.id.bottom_layout_plant).visibility)
        assertEquals(View.VISIBLE, app.view<View>(R.id.bottom_layout_fish).visibility)
        val history = settled(app, "the history row", ViewModelProvider(app.activity)[FishHistoryViewModel::class.java].getAllFishHistory()) { it.isNotEmpty() }
        assertEquals(listOf("Betta splendens"), history.map { it.name })

        tap(app, R.id.add_collection_fish)
        app.until("collection options") { app.tab() == R.id.collectionOptionFragment }
        assertEquals("Betta splendens", CollectionOptionFragmentArgs.fromBundle(shownFragment(app).requireArguments()).fish!!.name)
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.until("result again") { app.tab() == R.id.resultFragment }
        tap(app, R.id.retake_icon_fish)
        app.until("camera again") { app.tab() == R.id.cameraFragment }
    }

    @Test
    fun failedUploadShowsTheErrorAndGoesBack() {
        // Saves the address and sets a local one before home() starts the app; finally restores it
        // so later tests see the saved value.
        val address = System.getProperty("plantid.plantApi")
        System.setProperty("plantid.plantApi", "http://127.0.0.1:9/")
        try {
            val app = home()
            tap(app, R.id.cardview_plant)
            app.until("camera") { app.tab() == R.id.cameraFragment }
            pick(app, picture(app, Color.GREEN))
            // The test expects the loading screen first, then a return to the camera with the
            // error_response toast.
            app.until("loading") { app.tab() == R.id.loadingFragment }
            app.until("back to the camera") { app.tab() == R.id.cameraFragment }
            assertEquals(app.activity.getString(R.string.error_response), ShadowToast.getTextOfLatestToast())
        } finally {
            System.setProperty("plantid.plantApi", address)
        }
    }

    /** The server's error answer to such an image is in ApiRepositoryTest; here the photo does not decode. */
    @Test
    fun unreadableImageIsReportedAsError() {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "broken.jpg").apply { writeText("not an image") }
        // Builds LoadingViewModel directly from RemoteModule's two Retrofit services, outside any
        // screen.
        val loading = LoadingViewModel(ApiRepository(RemoteModule.providePlantRetrofit(), RemoteModule.provideFishRetrofit()))
        loading.detectPlant(file.path)
        loading.detectFish(file.path)
        // Polls for up to 10 seconds, idling the main looper every 20 ms so posted state changes
        // arrive, until neither status is Loading.
        val end = System.currentTimeMillis() + 10_000
        while ((loading.statusPlant.value == ResponsePlantState.Loading || loading.statusFish.value == ResponseFishState.Loading) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // If the deadline passes while a status is still Loading, these assertions fail.
        assertEquals(ResponsePlantState.Error, loading.statusPlant.value)
        assertEquals(ResponseFishState.Error, loading.statusFish.value)
    }
}
