/*
 * Drives the collection, history and garden screens end to end through AppDriver on Robolectric.
 * Data is seeded through the app's activity-scoped view models, and the tests then act through
 * real views, dialogs and toasts. start marks onboarding done and waits for home, shown walks
 * every fragment manager to find a resumed fragment of a type, and row waits until a list has a
 * given number of rows with the wanted position bound. Data reaches the screens asynchronously, so
 * most steps poll with until; a timed idle is used only to let pending work settle.
 */
package com.torterel.plantid.ui

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.torterel.plantid.AppDriver
import com.torterel.plantid.R
import com.torterel.plantid.data.model.FishHistory
import com.torterel.plantid.data.model.Plant
import com.torterel.plantid.data.model.PlantHistory
import com.torterel.plantid.data.remote.model.FishDetectResponse
import com.torterel.plantid.di.LocalModule
import com.torterel.plantid.ui.bottom_nav.BottomNavFragment
import com.torterel.plantid.ui.collection.AllHistoryFragment
import com.torterel.plantid.ui.collection.CollectionDetailFragment
import com.torterel.plantid.ui.collection.CollectionOptionFragment
import com.torterel.plantid.ui.collection.collection_tab.FishTab
import com.torterel.plantid.ui.collection.collection_tab.PlantTab
import com.torterel.plantid.ui.collection.history_tab.FishHistoryTab
import com.torterel.plantid.ui.collection.history_tab.PlantHistoryTab
import com.torterel.plantid.ui.collection.viewmodel.FishCollectionViewModel
import com.torterel.plantid.ui.collection.viewmodel.FishHistoryViewModel
import com.torterel.plantid.ui.collection.viewmodel.PlantCollectionViewModel
import com.torterel.plantid.ui.collection.viewmodel.PlantHistoryViewModel
import com.torterel.plantid.ui.home.HomePlantListAdapter
import com.torterel.plantid.ui.iap.IAPViewModel
import com.torterel.plantid.ui.my_garden.tab.AllPlantTab
import com.torterel.plantid.ui.result.ResultFragment
import com.torterel.plantid.ui.result.ResultFragmentArgs
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Collections and history, driven through the collection tab and the screens and dialogs it opens.
 */
@RunWith(RobolectricTestRunner::class)
class CollectionTest {
    /** One start; onboarding is marked finished in the app's own UserPreference while the splash waits. */
    private fun start(): AppDriver {
        val app = AppDriver()
        val pref = app.pref
        // The write finishes before the wait for home begins, so none of these tests step through
        // the onboarding screens.
        app.await { pref.saveOnboardFinished() }
        app.until("home") { app.tab() == R.id.home }
        return app
    }

    /**
     * The provider is keyed on the activity, so repeated calls for one type within a test return
     * the same instance and the same LiveData.
     */
    private inline fun <reified T : ViewModel> vm(app: AppDriver) = ViewModelProvider(app.activity)[T::class.java]

    private fun all(fm: FragmentManager): Sequence<Fragment> =
        fm.fragments.asSequence().flatMap { sequenceOf(it) + all(it.childFragmentManager) }

    private inline fun <reified T : Fragment> shown(app: AppDriver): T {
        var found: T? = null
        app.until("${T::class.simpleName}") {
            // Requiring isResumed and a view skips fragments that sit on the back stack or have no
            // view. found keeps the match from the poll that succeeded.
            found = all(app.activity.supportFragmentManager).filterIsInstance<T>().firstOrNull { it.isResumed && it.view != null }
            found != null
        }
        return found!!
    }

    private fun openCollectionTab(app: AppDriver) {
        app.click(R.id.collection)
        app.until("the collection tab") { app.tab() == R.id.collection }
    }

    private fun selectTab(app: AppDriver, index: Int) {
        // select only starts the page change; idle lets it run before the caller looks for that
        // tab's fragment.
        app.view<TabLayout>(R.id.tab_layout).getTabAt(index)!!.select()
        app.idle()
    }

    /** Row [index] of [list] once the list shows [count] rows. */
    private fun row(app: AppDriver, list: () -> RecyclerView, count: Int, index: Int = 0): View {
        // The list comes from a function that is called again on every poll, so callers can pass a
        // lookup such as shown<...>(). A bound holder at index is also required, since itemCount
        // can be reached before layout.
        app.until("$count rows") { list().adapter?.itemCount == count && list().findViewHolderForAdapterPosition(index) != null }
        return list().findViewHolderForAdapterPosition(index)!!.itemView
    }

    private fun tap(app: AppDriver, view: View?) {
        // performClick runs the listener at once; idle then drains the main looper, so navigation
        // and dialogs started by the click exist before the next step.
        view!!.performClick()
        app.idle()
    }

    /**
     * getLatestDialog gives the most recent dialog, so after one dialog opens another, the next
     * call returns the newer one. The assert fails early if that dialog is already dismissed.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    private fun tapIn(app: AppDriver, dialog: Dialog, id: Int) = tap(app, dialog.findViewById(id))

    private fun plant(name: String) = Plant(0, 0.9, name, listOf("$name common"), "Family", "$name desc", "wiki", listOf("img"))

    /**
     * value is null until the LiveData delivers; orEmpty turns that into an empty list, so polling
     * predicates just see no collections yet.
     */
    private fun plantCollections(app: AppDriver) = vm<PlantCollectionViewModel>(app).allCollectionWithPlants.value.orEmpty()

    /**
     * Sorting makes comparisons independent of the order the relation returns. first throws if no
     * collection has that name, so callers wait for the collection to exist first.
     */
    private fun plantsIn(app: AppDriver, name: String) =
        plantCollections(app).first { it.collection.name == name }.plants.map { it.name }.sorted()

    /** A plant collection made through the app's view model, holding [plants]. */
    private fun seedPlants(app: AppDriver, name: String, vararg plants: String) {
        val model = vm<PlantCollectionViewModel>(app)
        // insertPlantCollection returns no id, so the id is looked up by name once the collection
        // appears; collection names must therefore be unique within a test.
        model.insertPlantCollection(name)
        app.until("collection $name") { plantCollections(app).any { it.collection.name == name } }
        val id = plantCollections(app).first { it.collection.name == name }.collection.collectionId
        // Each insert's callback receives the new plant id and links it to the collection. The
        // inserts finish later, so the next line waits for the count.
        plants.forEach { p -> model.insertPlantWithId(plant(p)) { model.insertPlantCrossRef(id, it.toInt()) } }
        // With no plants the check is 0 == 0, which passes as soon as the collection exists.
        app.until("the plants of $name") { plantsIn(app, name).size == plants.size }
    }

    /** Waits until this data, observed meanwhile as a screen would, satisfies [done]. */
    private fun <T> LiveData<T>.waitFor(app: AppDriver, what: String, done: (T) -> Boolean) {
        val observer = Observer<T> {}
        // A Room LiveData only runs its query while it has an active observer, so an empty
        // observer is attached and always removed in finally, even if until fails.
        observeForever(observer)
        try { app.until(what) { value?.let(done) == true } } finally { removeObserver(observer) }
    }

    private fun seedPlantHistory(app: AppDriver, vararg names: String) {
        val model = vm<PlantHistoryViewModel>(app)
        names.forEachIndexed { i, name ->
            model.insertPlantHistory(PlantHistory(0, 0.9, name, listOf(), "Family", "$name desc", "wiki", listOf("img"), "day ${i + 1}", "10:00"))
            // Waiting for size i + 1 after each insert keeps the inserts in order, so entry i
            // carries "day ${i + 1}" and later entries are newer; for seven names the last wait is
            // for size 7.
            model.getAllPlantHistory().waitFor(app, "plant history $name") { it.size == i + 1 }
        }
    }

    private fun seedFishHistory(app: AppDriver, count: Int) {
        val model = vm<FishHistoryViewModel>(app)
        repeat(count) { i ->
            model.insertFishHistory(FishHistory(0, 0.8, "Fish ${i + 1}", "common", "Family", "desc", "wiki", listOf("img"), "day ${i + 1}", "10:00"))
            model.getAllFishHistory().waitFor(app, "fish history ${i + 1}") { it.size == i + 1 }
        }
    }

    @Test
    fun createsTwoPlantCollectionsAndAFishCollectionThenTheFreeLimitLeadsToThePaywall() {
        val app = start()
        openCollectionTab(app)
        val iap = vm<IAPViewModel>(app)
        // The add buttons are only tapped once the quota state reads as free.
        app.until("the free-collection state") { iap.isFreeCollection.value == true }

        fun create(button: View, name: String) {
            tap(app, button)
            val dialog = dialog()
            dialog.findViewById<EditText>(R.id.edtCollectionName)!!.setText(name)
            tapIn(app, dialog, R.id.btnCreate)
            // A valid create is expected to close the dialog.
            assertTrue(!dialog.isShowing)
        }
        val plants = shown<PlantTab>(app)
        create(plants.binding.noCollection.addCollection, "Herbs")
        // This row wait is also the sign that the insert reached the list before the second create
        // starts.
        row(app, { plants.binding.plantCollectionRv }, 1)
        // The second create uses the tab's own add button instead of the empty-state one used
        // first.
        create(plants.binding.addCollection, "Succulents")
        val second = row(app, { plants.binding.plantCollectionRv }, 2, 1)
        assertEquals("Succulents", second.text(R.id.collection_name))

        selectTab(app, 1)
        val fish = shown<FishTab>(app)
        create(fish.binding.noCollection.addCollection, "Reef")
        row(app, { fish.binding.fishCollectionRv }, 1)

        // RemoteHelper's collection_count (3 here) is used up, so the next add opens the paywall.
        app.until("the quota to run out") { iap.isFreeCollection.value == false }
        // Two plant collections and one fish collection together used up the quota, so this fourth
        // add leads to the paywall.
        tap(app, fish.binding.addCollection)
        app.until("the paywall") { app.tab() == R.id.IAPFragment }
    }

    @Test
    fun anEmptyCollectionNameIsRefused() {
        val app = start()
        openCollectionTab(app)
        app.until("the free-collection state") { vm<IAPViewModel>(app).isFreeCollection.value == true }
        tap(app, shown<PlantTab>(app).binding.noCollection.addCollection)
        val dialog = dialog()
        tapIn(app, dialog, R.id.btnCreate)
        // The refusal is identified by the toast text, and the dialog must stay open.
        assertEquals("Please enter collection name", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        // Half a second lets any pending insert run before the collection count is checked as 0.
        app.idle(500)
        assertEquals(0, plantCollections(app).size)
    }

    @Test
    fun renamesACollection() {
        val app = start()
        seedPlants(app, "Herbs")
        openCollectionTab(app)
        val plants = shown<PlantTab>(app)
        // The row's option button opens an options dialog, and its change-name button opens a
        // second dialog prefilled with the current name.
        tap(app, row(app, { plants.binding.plantCollectionRv }, 1).findViewById(R.id.option))
        tapIn(app, dialog(), R.id.btnChangeName)
        val rename = dialog()
        val field = rename.findViewById<EditText>(R.id.edtChangeName)!!
        assertEquals("Herbs", field.text.toString())
        field.setText("Kitchen herbs")
        tapIn(app, rename, R.id.btnChange)
        app.until("the new name") {
            row(app, { plants.binding.plantCollectionRv }, 1).text(R.id.collection_name) == "Kitchen herbs"
        }
    }

    @Test
    fun deletesACollectionWithItsPlants() {
        val app = start()
        seedPlants(app, "Kept", "Rose")
        seedPlants(app, "Dropped", "Fern", "Moss")
        openCollectionTab(app)
        val plants = shown<PlantTab>(app)
        // Row 1 of 2 is expected to be "Dropped", the second one seeded.
        tap(app, row(app, { plants.binding.plantCollectionRv }, 2, 1).findViewById(R.id.option))
        tapIn(app, dialog(), R.id.btnDelete)
        row(app, { plants.binding.plantCollectionRv }, 1)
        assertEquals(listOf("Kept"), plantCollections(app).map { it.collection.name })
        // A separate database handle opened through LocalModule reads the plant table directly, so
        // the check covers stored rows and not only what the view model shows.
        val db = LocalModule.provideAppDatabase(app.activity.application)
        val stored = app.await {
            // generateSequence collects names until moveToNext returns false.
            db.query("SELECT name FROM plant", null).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
        }
        db.close()
        // Fern and Moss went with Dropped, leaving only Rose out of the three plants.
        assertEquals(listOf("Rose"), stored)
    }

    @Test
    fun opensACollectionAndSeesItsPlants() {
        val app = start()
        seedPlants(app, "Herbs", "Basil", "Mint")
        openCollectionTab(app)
        val plants = shown<PlantTab>(app)
        tap(app, row(app, { plants.binding.plantCollectionRv }, 1))
        app.until("the collection") { app.tab() == R.id.collectionDetailFragment }
        val detail = shown<CollectionDetailFragment>(app)
        val first = row(app, { detail.binding.commonListRv }, 2)
        assertEquals("2 items", detail.binding.itemNumber.text.toString())
        val second = detail.binding.commonListRv.findViewHolderForAdapterPosition(1)!!.itemView
        // Both lists are sorted, so the check does not depend on row order.
        assertEquals(listOf("Basil", "Mint"), listOf(first, second).map { it.text(R.id.name) }.sorted())
    }

    @Test
    fun addsAFishFromAResultToACollection() {
        val app = start()
        val fishes = vm<FishCollectionViewModel>(app)
        fishes.insertFishCollection("Reef")
        // Exactly one fish collection exists, which makes the later single() valid.
        app.until("the fish collection") { fishes.allCollectionWithFishs.value?.size == 1 }
        // The result screen as the best-match list opens it.
        val result = FishDetectResponse(0.8, "Clownfish", "Clown anemonefish", "Pomacentridae", "Orange", "wiki", listOf("img"))
        val host = shown<BottomNavFragment>(app).childFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The first builder argument is null and the second carries the fish answer; the test then
        // expects the fish add button to be shown.
        host.navController.navigate(R.id.resultFragment, ResultFragmentArgs.Builder(null, result).build().toBundle())
        app.until("the result") { app.tab() == R.id.resultFragment }
        tap(app, shown<ResultFragment>(app).binding.addCollectionFish)
        app.until("the collection choice") { app.tab() == R.id.collectionOptionFragment }
        // Choosing the collection adds the fish, shows a toast and later returns to the result
        // screen.
        tap(app, row(app, { shown<CollectionOptionFragment>(app).binding.collectionRv }, 1))
        assertEquals("Added to collection", ShadowToast.getTextOfLatestToast())
        app.until("the fish in Reef") { fishes.allCollectionWithFishs.value!!.single().fishs.map { it.name } == listOf("Clownfish") }
        app.until("back on the result") { app.tab() == R.id.resultFragment }
    }

    @Test
    fun addsACataloguePlantToACollection() {
        val app = start()
        seedPlants(app, "Favourites")
        val catalogue = app.view<RecyclerView>(R.id.plant_discover_rv)
        app.until("the catalogue") { catalogue.adapter is HomePlantListAdapter && catalogue.adapter!!.itemCount > 0 }
        // The test waits for all rows the catalogue has at that moment, then takes row 0; its name
        // is read from the view, so the test does not depend on catalogue content.
        val first = row(app, { catalogue }, catalogue.adapter!!.itemCount)
        val name = first.text(R.id.name)
        tap(app, first.findViewById(R.id.option))
        tapIn(app, dialog(), R.id.addtoCollection)
        app.until("the collection choice") { app.tab() == R.id.collectionOptionFragment }
        tap(app, row(app, { shown<CollectionOptionFragment>(app).binding.collectionRv }, 1))
        app.until("the plant in Favourites") { plantsIn(app, "Favourites") == listOf(name) }
    }

    @Test
    fun addsAPlantFromAnotherCollectionThroughTheAddOptions() {
        val app = start()
        seedPlants(app, "Source", "Basil", "Mint")
        seedPlants(app, "Target")
        openCollectionTab(app)
        val plants = shown<PlantTab>(app)
        // Row 1 of 2 is "Target", the empty collection, whose empty state offers an add button.
        tap(app, row(app, { plants.binding.plantCollectionRv }, 2, 1))
        val target = shown<CollectionDetailFragment>(app)
        app.until("the empty collection") { target.binding.noPlant.root.visibility == View.VISIBLE }
        tap(app, target.binding.noPlant.addPlant)
        tapIn(app, dialog(), R.id.collectionBtn)
        app.until("the collection choice") { app.tab() == R.id.collectionOptionFragment }
        // Row 0 of 2 in the choice list is expected to be "Source". In this flow, choosing a
        // collection opens its plants to pick from instead of adding at once.
        tap(app, row(app, { shown<CollectionOptionFragment>(app).binding.collectionRv }, 2))
        app.until("the source's plants") { app.tab() == R.id.collectionDetailFragment }
        val source = shown<CollectionDetailFragment>(app)
        row(app, { source.binding.commonListRv }, 2)
        // Search narrows the source's plants, the ones listed, and still does after the add.
        source.binding.searchview.setQuery("bas", false)
        tap(app, row(app, { source.binding.commonListRv }, 1))
        assertEquals("Added success", ShadowToast.getTextOfLatestToast())
        app.until("Basil in Target") { plantsIn(app, "Target") == listOf("Basil") }
        app.idle(500)
        // After the add, the source list still shows the filtered count of 1, while Source itself
        // keeps both Basil and Mint.
        assertEquals("1 items", source.binding.itemNumber.text.toString())
        assertEquals(listOf("Basil", "Mint"), plantsIn(app, "Source"))
    }

    @Test
    fun movesAPlantToAnotherCollectionAndRemovesIt() {
        val app = start()
        seedPlants(app, "Indoor", "Fern")
        seedPlants(app, "Outdoor")
        openCollectionTab(app)
        val plants = shown<PlantTab>(app)
        // Row 0 of 2 is "Indoor", which holds Fern.
        tap(app, row(app, { plants.binding.plantCollectionRv }, 2))
        val indoor = shown<CollectionDetailFragment>(app)
        tap(app, row(app, { indoor.binding.commonListRv }, 1).findViewById(R.id.option))
        tapIn(app, dialog(), R.id.btnMove)
        app.until("the collection choice") { app.tab() == R.id.collectionOptionFragment }
        // Row 1 of 2 in the choice list is expected to be "Outdoor".
        tap(app, row(app, { shown<CollectionOptionFragment>(app).binding.collectionRv }, 2, 1))
        app.until("Fern in Outdoor") { plantsIn(app, "Outdoor") == listOf("Fern") }

        // After the move the app is back on Indoor's detail, and Fern is still listed there,
        // because only the delete below removes it from Indoor.
        app.until("back in Indoor") { app.tab() == R.id.collectionDetailFragment }
        val back = shown<CollectionDetailFragment>(app)
        tap(app, row(app, { back.binding.commonListRv }, 1).findViewById(R.id.option))
        tapIn(app, dialog(), R.id.btnDelete)
        // Both the empty-state view and the view model's data are awaited before the final check.
        app.until("Indoor emptied") { back.binding.noPlant.root.visibility == View.VISIBLE }
        app.until("Fern out of Indoor") { plantsIn(app, "Indoor").isEmpty() }
        assertEquals(listOf("Fern"), plantsIn(app, "Outdoor"))
    }

    @Test
    fun historyTabsShowTheLastFiveAndSeeAllShowsAll() {
        val app = start()
        // Seven plant entries and six fish entries exceed the five rows each tab shows, so see-all
        // must list 7 and 6 rows.
        seedPlantHistory(app, "P1", "P2", "P3", "P4", "P5", "P6", "P7")
        seedFishHistory(app, 6)
        openCollectionTab(app)
        val plantHistory = shown<PlantHistoryTab>(app)
        val newest = row(app, { plantHistory.binding.plantHistoryRv }, 5)
        // The top row is the last insert, "day 7", so the tab lists the newest entry first.
        assertEquals("day 7", newest.text(R.id.date))
        app.click(R.id.see_all)
        app.until("all history") { app.tab() == R.id.allHistoryFragment }
        row(app, { shown<AllHistoryFragment>(app).binding.historyRv }, 7)
        app.click(R.id.back)
        app.until("the collection tab") { app.tab() == R.id.collection }

        selectTab(app, 1)
        row(app, { shown<FishHistoryTab>(app).binding.fishHistoryRv }, 5)
        app.click(R.id.see_all)
        app.until("all history") { app.tab() == R.id.allHistoryFragment }
        // Row 0 of 6 is "Fish 6", the newest, so the full history is also newest first.
        assertEquals("Fish 6", row(app, { shown<AllHistoryFragment>(app).binding.historyRv }, 6).text(R.id.name))
    }

    @Test
    fun aHistoryEntryIsAddedToTheGardenDeletedMovedToACollectionAndOpened() {
        val app = start()
        seedPlantHistory(app, "Rose", "Tulip")
        seedPlants(app, "Picks")
        openCollectionTab(app)
        app.click(R.id.see_all)
        app.until("all history") { app.tab() == R.id.allHistoryFragment }
        val list = { shown<AllHistoryFragment>(app).binding.historyRv }

        // Both entries are added to the garden in turn; the list still has 2 rows, because adding
        // to the garden keeps the history entry.
        for (index in 0..1) {
            tap(app, row(app, list, 2, index).findViewById(R.id.option))
            tapIn(app, dialog(), R.id.btnAddGarden)
            assertEquals("Added to Garden", ShadowToast.getTextOfLatestToast())
        }
        app.idle(1_000) // a row's option button takes one tap a second

        // Row 0 is the newer "Tulip"; deleting it leaves one row, which must be "Rose".
        tap(app, row(app, list, 2).findViewById(R.id.option))
        tapIn(app, dialog(), R.id.btnDelete)
        val rose = row(app, list, 1)
        assertEquals("Rose", rose.text(R.id.name))

        tap(app, rose.findViewById(R.id.option))
        tapIn(app, dialog(), R.id.btnMove)
        app.until("the collection choice") { app.tab() == R.id.collectionOptionFragment }
        // "Picks" is the only collection, so the choice list has a single row.
        tap(app, row(app, { shown<CollectionOptionFragment>(app).binding.collectionRv }, 1))
        app.until("Rose in Picks") { plantsIn(app, "Picks") == listOf("Rose") }

        app.until("back in all history") { app.tab() == R.id.allHistoryFragment }
        // Tapping the row itself, not its option button, opens the plant's detail.
        tap(app, row(app, list, 1))
        app.until("the plant's detail") { app.tab() == R.id.commonPlantDetailFragment }

        // Setting selectedItemId switches straight from the detail screen to the garden tab.
        app.view<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.garden
        val garden = { shown<AllPlantTab>(app).binding.plantRv }
        // Both plants were added to the garden before Tulip's history entry was deleted, so the
        // garden still lists both names.
        assertEquals(listOf("Rose", "Tulip"), (0..1).map { row(app, garden, 2, it).text(R.id.name) }.sorted())
    }
}
