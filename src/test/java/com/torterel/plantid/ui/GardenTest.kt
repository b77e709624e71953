/*
 * Robolectric tests for the garden and its reminders. Each test reaches home and adds a plant from
 * the catalogue or from a result screen, then opens the garden tab. From there it drives option
 * dialogs and the set-reminder screen. The checks cover garden rows, the activity-scoped
 * MyGardenViewModel, WorkManager unique work and the Room reminders table. Before each test
 * WorkManager is replaced by the test instance with a synchronous executor, so enqueued and
 * cancelled work has a state work() can read at once. Dialogs are always reached through
 * ShadowDialog's latest dialog, so each click acts on the most recently shown sheet.
 */
package com.torterel.plantid.ui

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.torterel.plantid.AppDriver
import com.torterel.plantid.R
import com.torterel.plantid.data.local.database.AppDataBase
import com.torterel.plantid.data.remote.model.PlantDetectResponse
import com.torterel.plantid.ui.home.HomePlantListAdapter
import com.torterel.plantid.ui.home.HomeViewModel
import com.torterel.plantid.ui.home.ResponseHomePlantListState
import com.torterel.plantid.ui.iap.IAPViewModel
import com.torterel.plantid.ui.my_garden.MyGardenViewModel
import com.torterel.plantid.ui.result.ResultFragmentArgs
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class GardenTest {
    /**
     * The application context shared by the WorkManager setup, work() and the direct database
     * check.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun testWorkManager() {
        // Runs before each test starts the app, so WorkManager.getInstance returns this test
        // instance, which uses a synchronous executor.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context, Configuration.Builder().setExecutor(SynchronousExecutor()).build()
        )
    }

    /** Starts the app a second time, past onboarding, and waits for the home catalogue. */
    private fun home(): AppDriver {
        val app = AppDriver.secondStart()
        // A second start opens the paywall once; that is not what these tests look at.
        ViewModelProvider(app.activity)[IAPViewModel::class.java].markNavigated()
        // Any Success state will do here, because these tests only use catalogue row 0.
        app.until("the catalogue") {
            app.tab() == R.id.home && ViewModelProvider(app.activity)[HomeViewModel::class.java].status.value is ResponseHomePlantListState.Success
        }
        return app
    }

    /**
     * Same search as in DetailTest: two fragment levels down to the first NavHostFragment; it
     * throws if none exists.
     */
    private fun nav(app: AppDriver): NavController = app.activity.supportFragmentManager.fragments.firstNotNullOf { host ->
        host.childFragmentManager.fragments.firstNotNullOfOrNull { shell ->
            shell.childFragmentManager.fragments.filterIsInstance<NavHostFragment>().firstOrNull()
        }
    }.navController

    /**
     * Takes the list itself, so it also serves RecyclerViews inside dialogs. It does not scroll,
     * so position must already be laid out.
     */
    private fun row(list: RecyclerView, app: AppDriver, position: Int): View {
        app.until("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Waits for HomePlantListAdapter on plant_discover_rv before reading row 0, so a row from
     * another adapter is never taken.
     */
    private fun catalogueRow(app: AppDriver): View {
        app.until("the catalogue") { app.activity.findViewById<RecyclerView>(R.id.plant_discover_rv)?.adapter is HomePlantListAdapter }
        return row(app.view(R.id.plant_discover_rv), app, 0)
    }

    /** Waits for [destination] in the tabs' graph with its view [viewId] shown. */
    private fun at(app: AppDriver, destination: Int, viewId: Int) =
        app.until("destination $destination") { app.tab() == destination && app.activity.findViewById<View>(viewId) != null }

    /**
     * Reads the name of each row from 0 to itemCount minus one without scrolling, so a row that is
     * never laid out keeps row() waiting.
     */
    private fun names(app: AppDriver, listId: Int): List<String> {
        val list = app.view<RecyclerView>(listId)
        return (0 until list.adapter!!.itemCount).map { row(list, app, it).findViewById<TextView>(R.id.name).text.toString() }
    }

    /**
     * Selects the garden tab and waits until exactly rows items are listed; for example, rows = 2
     * waits for itemCount 2.
     */
    private fun garden(app: AppDriver, rows: Int) {
        app.view<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.garden
        app.until("$rows garden rows") { app.activity.findViewById<RecyclerView>(R.id.plant_rv)?.adapter?.itemCount == rows }
    }

    /** The home catalogue's option button, then "add to the garden". */
    private fun addFromCatalogue(app: AppDriver) {
        catalogueRow(app).findViewById<View>(R.id.option).performClick()
        app.idle()
        dialogClick(app, R.id.addtoGarden)
    }

    private fun dialogClick(app: AppDriver, id: Int) {
        // idle lets the click's effects run before the caller's next step.
        ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
        app.idle()
    }

    /** Opens a garden row's option sheet and presses one of its buttons. */
    private fun gardenOption(app: AppDriver, button: Int) {
        // Always acts on garden row 0; every test here has a single garden plant when it calls
        // this.
        row(app.view(R.id.plant_rv), app, 0).findViewById<View>(R.id.option).performClick()
        app.idle()
        dialogClick(app, button)
    }

    /** On the set-reminder screen: picks the type at [type] in its sheet, does [repeat] in the repeat sheet (by default OK on its default), takes the time sheet's default, and saves. */
    private fun setReminder(app: AppDriver, type: Int, repeat: () -> Unit = { dialogClick(app, R.id.ok_button) }) {
        // Waits for the set-reminder screen first and for the garden after saving, so callers can
        // chain this directly after opening it.
        at(app, R.id.setReminderFragment, R.id.remind_frame)
        app.click(R.id.remind_frame)
        // type is a row index in the remindRV sheet. The tests set index 0 and index 1 and expect
        // the types Watering and Fertilize, in that order.
        row(ShadowDialog.getLatestDialog().findViewById(R.id.remindRV), app, type).performClick()
        app.idle()
        app.click(R.id.repeat_frame)
        repeat()
        app.click(R.id.time_frame)
        dialogClick(app, R.id.ok_button)
        app.click(R.id.set_reminder_button)
        at(app, R.id.garden, R.id.plant_rv)
    }

    /**
     * Empty while the LiveData has no value yet.
     */
    private fun reminded(app: AppDriver) = ViewModelProvider(app.activity)[MyGardenViewModel::class.java].allPlantReminded.value.orEmpty()

    /**
     * Each reminder's work is unique work named reminder_ plus its id, for example reminder_7.
     * get() blocks on the future, and single() throws unless exactly one WorkInfo has that name.
     */
    private fun work(reminderId: Int) = WorkManager.getInstance(context).getWorkInfosForUniqueWork("reminder_$reminderId").get().single()

    @Test
    fun plantsAddedFromAResultAndFromTheCatalogueShowInTheGarden() {
        val app = home()
        // The result's image URL is on the plant API server whose address comes from a system
        // property.
        val image = System.getProperty("plantid.plantApi") + "images/ficus_lyrata.png"
        val result = PlantDetectResponse(0.9, "Ficus lyrata", listOf("Fiddle-leaf fig"), "Moraceae", "A fig tree.", "https://en.wikipedia.org/wiki/Ficus_lyrata", listOf(image))
        nav(app).navigate(R.id.resultFragment, ResultFragmentArgs.Builder(result, null).build().toBundle())
        at(app, R.id.resultFragment, R.id.add_mygarden)
        app.click(R.id.add_mygarden)
        // back_button returns to home, where the catalogue row is read next.
        app.click(R.id.back_button)
        val catalogued = catalogueRow(app).findViewById<TextView>(R.id.name).text.toString()
        catalogueRow(app).performClick()
        at(app, R.id.commonPlantDetailFragment, R.id.add_mygarden)
        app.click(R.id.add_mygarden)
        app.click(R.id.back_button)
        garden(app, 2)
        // The result plant was added first, so it leads, followed by the catalogue plant.
        assertEquals(listOf("Ficus lyrata", catalogued), names(app, R.id.plant_rv))
    }

    @Test
    fun renamingAGardenPlantShowsItsNewName() {
        val app = home()
        addFromCatalogue(app)
        garden(app, 1)
        gardenOption(app, R.id.btnEdit)
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.edtChangeName).setText("Window fern")
        dialogClick(app, R.id.btnChange)
        // The rename reaches the list only after the dialog's change, so the test polls for the
        // new name.
        app.until("the new name") { names(app, R.id.plant_rv) == listOf("Window fern") }
    }

    @Test
    fun twoRemindersOnAPlantShowOnTheReminderTabAndAreScheduled() {
        val app = home()
        addFromCatalogue(app)
        garden(app, 1)
        gardenOption(app, R.id.btnRemind)
        // The first reminder is set from the garden row's remind option, with reminder type row 0.
        setReminder(app, type = 0)
        // The second one from the reminder tab, its plant chosen in the plant sheet.
        app.view<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        // Tab 1 lists reminded plants; exactly one is expected after the first reminder.
        app.until("the reminded plant") { app.activity.findViewById<RecyclerView>(R.id.reminder_rv)?.adapter?.itemCount == 1 }
        (app.view<View>(R.id.reminder_rv).parent as View).findViewById<View>(R.id.add_reminder).performClick()
        at(app, R.id.setReminderFragment, R.id.plant_frame)
        app.click(R.id.plant_frame)
        // The plant sheet's row 0 is the garden's only plant.
        row(ShadowDialog.getLatestDialog().findViewById(R.id.plantRV), app, 0).performClick()
        app.idle()
        setReminder(app, type = 1)
        app.view<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        // Both reminders belong to one plant, so the state holds one entry with two reminders.
        app.until("two reminders") { reminded(app).singleOrNull()?.reminders?.size == 2 }
        val reminders = reminded(app).single().reminders
        assertEquals(listOf("Watering", "Fertilize"), reminders.map { it.remindType })
        val icons = row(app.view(R.id.reminder_rv), app, 0).findViewById<RecyclerView>(R.id.icon_remindedRV)
        assertEquals(2, icons.adapter!!.itemCount)
        // Each reminder's unique work must be enqueued with a period of repeatInterval days; for
        // example, 7 days is 604800000 ms.
        reminders.forEach {
            val info = work(it.reminderId)
            assertEquals(WorkInfo.State.ENQUEUED, info.state)
            assertEquals(TimeUnit.DAYS.toMillis(it.repeatInterval.toLong()), info.periodicityInfo!!.repeatIntervalMillis)
        }
    }

    @Test
    fun aRepeatCountAboveTheWeeksCapIsSavedAsTheCap() {
        val app = home()
        addFromCatalogue(app)
        garden(app, 1)
        gardenOption(app, R.id.btnRemind)
        setReminder(app, type = 0) {
            // Scrolls each picker as a finger does: the value changes and the picker's listener hears it.
            val scroll = NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java).apply { isAccessible = true }
            // Sets 20 in the repeat picker and unit index 1. The label check below shows that
            // index 1 means weeks and that 20 weeks is held to 3.
            scroll.invoke(ShadowDialog.getLatestDialog().findViewById(R.id.repeatInterval), 20, true)
            scroll.invoke(ShadowDialog.getLatestDialog().findViewById(R.id.unitInterval), 1, true)
            dialogClick(app, R.id.ok_button)
            // After OK, select3 shows " 3 weeks", including the leading space.
            assertEquals(" 3 weeks", app.view<TextView>(R.id.select3).text.toString())
        }
        app.until("the reminder") { reminded(app).isNotEmpty() }
        // The cap is stored in days: 3 weeks times 7 gives 21.
        assertEquals(21, reminded(app).single().reminders.single().repeatInterval)
    }

    @Test
    fun deletingAPlantDeletesItsRemindersAndCancelsTheirWork() {
        val app = home()
        addFromCatalogue(app)
        garden(app, 1)
        gardenOption(app, R.id.btnRemind)
        setReminder(app, type = 0)
        app.until("the reminder") { reminded(app).isNotEmpty() }
        // Keeps the id before deleting, since the reminder then leaves the state.
        val reminderId = reminded(app).single().reminders.single().reminderId
        gardenOption(app, R.id.btnDelete)
        // Waits for both the empty garden list and the empty reminded state.
        app.until("an empty garden") { app.activity.findViewById<RecyclerView>(R.id.plant_rv)?.adapter?.itemCount == 0 && reminded(app).isEmpty() }
        // Deleting the plant must leave its reminder's unique work cancelled.
        assertEquals(WorkInfo.State.CANCELLED, work(reminderId).state)
        // Opens a second Room handle on the app's database file by its name and counts the
        // reminder rows directly, so the check does not rest on the ViewModel. The handle is
        // closed after the query.
        val db = Room.databaseBuilder(context, AppDataBase::class.java, "plantid_app_database").build()
        db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM reminders").use { it.moveToFirst(); assertEquals(0, it.getInt(0)) }
        db.close()
    }
}
