/*
 * Checks the plant search list, reached from home's see all button and from the add dialogs of the
 * garden and of a collection. Each test starts past onboarding and buys premium on the paywall, so
 * no free-use gate stands between home and the list. Expected names come from catalogue.json, in
 * the order it lists them. The helpers wait through AppDriver.until for destinations, rows and
 * nested fragments to appear before touching them, since these show up over several looper passes.
 */
package com.torterel.plantid.ui

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import com.torterel.plantid.AppDriver
import com.torterel.plantid.R
import com.torterel.plantid.ui.collection.CollectionDetailFragment
import com.torterel.plantid.ui.collection.collection_tab.PlantTab
import com.torterel.plantid.ui.collection.viewmodel.PlantCollectionViewModel
import com.torterel.plantid.ui.my_garden.MyGardenViewModel
import com.torterel.plantid.ui.my_garden.tab.AllPlantTab
import com.torterel.plantid.ui.search_plant.adapter.SearchPlantAdapter
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubs.billing.BillingClient

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    /** The stand-in server's plants, in its order. */
    private val catalogue = JsonParser.parseString(File("stubs/server/catalogue.json").readText()).asJsonObject["plants"]
        .asJsonArray.map { it.asJsonObject["name"].asString }

    /** A second start past onboarding (as AppStartTest makes it), bought premium on the paywall that home opens. */
    private fun premium(): AppDriver {
        val app = AppDriver.secondStart()
        app.until("home to open the paywall") { app.tab() == R.id.IAPFragment }
        BillingClient.setPaidForTest("sub_yearly_3999")
        app.click(R.id.continue_button)
        return app
    }

    private fun list(app: AppDriver): RecyclerView {
        // The destination alone is not enough; the list view must also be found before it is
        // returned.
        app.until("the search") { app.tab() == R.id.searchPlantFragment && app.activity.findViewById<View?>(R.id.searchplant_rv) != null }
        return app.view(R.id.searchplant_rv)
    }

    /**
     * Names of the rows the adapter holds so far, in list order.
     */
    private fun names(list: RecyclerView) = (list.adapter as SearchPlantAdapter).snapshot().items.map { it.name }

    private fun choose(app: AppDriver, list: RecyclerView, position: Int) {
        // A view holder exists only once that row has been laid out, so the wait also covers
        // loading.
        app.until("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        app.idle()
    }

    /**
     * Depth first, with each fragment before its children.
     */
    private fun fragments(f: Fragment): Sequence<Fragment> = sequenceOf(f) + f.childFragmentManager.fragments.asSequence().flatMap(::fragments)

    /** The shown fragment of type [T], wherever it is nested. */
    private inline fun <reified T : Fragment> fragment(app: AppDriver): T {
        // Only a fragment with a created view counts, so one that is kept without a view is
        // skipped.
        val shown = { app.activity.supportFragmentManager.fragments.asSequence().flatMap(::fragments).filterIsInstance<T>().firstOrNull { it.view != null } }
        app.until(T::class.java.simpleName) { shown() != null }
        return shown()!!
    }

    /** Taps the view reached by following [ids] down from [root]. */
    private fun tap(app: AppDriver, root: View, vararg ids: Int) {
        // Each id is looked up beneath the view found for the id before it; the !! throws if any
        // step is missing.
        ids.fold(root) { view, id -> view.findViewById<View>(id)!! }.performClick()
        app.idle()
    }

    /**
     * The latest dialog, which is the one the preceding tap opened.
     */
    private fun dialog(): View = ShadowDialog.getLatestDialog().window!!.decorView

    @After
    fun unpaid() = AppDriver.unpaid()

    @Test
    fun listShowsTheFirstPageAndLoadsTheNextWhenScrolled() {
        val app = premium()
        app.click(R.id.see_all)
        val list = list(app)
        app.until("the first page") { names(list).size >= 10 }
        assertEquals(catalogue.take(10), names(list).take(10))
        // Scrolling to the last loaded row makes the list load the next page.
        list.scrollToPosition(names(list).size - 1)
        // Waits for the whole catalogue, so every page must arrive, not just the second.
        app.until("the next page") { names(list) == catalogue }
    }

    @Test
    fun searchNarrowsTheListAndAnEmptySearchRestoresIt() {
        val app = premium()
        app.click(R.id.see_all)
        val list = list(app)
        app.until("the first page") { names(list).size >= 10 }
        // The test expects upper-case ROS to match Rosa canina; with submit false, the text change
        // alone must narrow the list.
        app.view<SearchView>(R.id.searchview).setQuery("ROS", false)
        app.until("the narrowed list") { names(list) == listOf("Rosa canina") }
        app.view<SearchView>(R.id.searchview).setQuery("", false)
        app.until("the whole list") { names(list) == catalogue }
    }

    @Test
    fun plantChosenToDiscoverOpensItsDetail() {
        val app = premium()
        app.click(R.id.see_all)
        // Position 1 is the second name in catalogue.
        choose(app, list(app), 1)
        assertEquals(R.id.commonPlantDetailFragment, app.tab())
        assertEquals(catalogue[1], app.view<TextView>(R.id.plant_name).text.toString())
    }

    @Test
    fun plantChosenForTheGardenIsPlantedThere() {
        val app = premium()
        app.view<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.garden
        // On an empty garden tab, the add button sits inside the no_plant view.
        tap(app, fragment<AllPlantTab>(app).requireView(), R.id.no_plant, R.id.add_plant)
        tap(app, dialog(), R.id.discoverBtn)
        choose(app, list(app), 1)
        val garden = ViewModelProvider(app.activity)[MyGardenViewModel::class.java]
        // The garden must hold exactly the chosen plant and nothing else.
        app.until("the garden plant") { garden.allPlantWithReminders.value?.map { it.plantGarden.name } == listOf(catalogue[1]) }
    }

    @Test
    fun plantChosenForACollectionJoinsIt() {
        val app = premium()
        app.view<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.collection
        tap(app, fragment<PlantTab>(app).requireView(), R.id.no_collection, R.id.add_collection)
        dialog().findViewById<EditText>(R.id.edtCollectionName)!!.setText("Herbs")
        tap(app, dialog(), R.id.btnCreate)
        // Opens the new collection, the only row in the list.
        choose(app, fragment<PlantTab>(app).requireView().findViewById(R.id.plant_collection_rv)!!, 0)
        tap(app, fragment<CollectionDetailFragment>(app).requireView(), R.id.no_plant, R.id.add_plant)
        tap(app, dialog(), R.id.discoverBtn)
        choose(app, list(app), 1)
        val plants = ViewModelProvider(app.activity)[PlantCollectionViewModel::class.java]
        app.until("the plant in the collection") {
            // Expects exactly one collection, named Herbs, holding only the chosen plant.
            plants.allCollectionWithPlants.value?.map { it.collection.name to it.plants.map { p -> p.name } } == listOf("Herbs" to listOf(catalogue[1]))
        }
    }
}
