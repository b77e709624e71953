/*
 * Builds the option sheets and name-input dialogs for collections, history, garden and add flows
 * as top-level functions. Each call creates a new Dialog, inflates one layout and sizes its window
 * to full width and wrapped height. It then wires the buttons, shows the dialog, and keeps no
 * state between calls. Button handlers pass the user's choice to a view model or NavController,
 * and most then dismiss. The two generic functions choose plant or fish behaviour at click time by
 * checking both the collection and the view model. The add-option sheets route on premium and
 * free-use flags that are read once, when the sheet opens.
 */
package com.torterel.plantid.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.Toast
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.torterel.plantid.MainActivity
import com.torterel.plantid.R
import com.torterel.plantid.data.local.entity.RFish
import com.torterel.plantid.data.local.entity.RFishCollection
import com.torterel.plantid.data.local.entity.RPlant
import com.torterel.plantid.data.local.entity.RPlantCollection
import com.torterel.plantid.data.model.CollectionWithFishs
import com.torterel.plantid.data.model.CollectionWithPlants
import com.torterel.plantid.data.model.Fish
import com.torterel.plantid.data.model.FishHistory
import com.torterel.plantid.data.model.Plant
import com.torterel.plantid.data.model.PlantGarden
import com.torterel.plantid.data.model.PlantHistory
import com.torterel.plantid.ui.camera.CameraViewModel
import com.torterel.plantid.ui.collection.CollectionDetailFragmentDirections
import com.torterel.plantid.ui.collection.CommonEvent
import com.torterel.plantid.ui.collection.viewmodel.FishCollectionViewModel
import com.torterel.plantid.ui.collection.viewmodel.FishHistoryViewModel
import com.torterel.plantid.ui.collection.viewmodel.PlantCollectionViewModel
import com.torterel.plantid.ui.collection.viewmodel.PlantHistoryViewModel
import com.torterel.plantid.ui.iap.IAPViewModel
import com.torterel.plantid.ui.my_garden.AlarmNotification.ReminderViewModel
import com.torterel.plantid.ui.my_garden.MyGardenViewModel
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Asks for a name for a new plant collection. A non-empty name is inserted through the plant
 * collection view model, the IAP collection counter is incremented in the same click, and the
 * dialog closes. An empty name only shows a toast and leaves the dialog open. The text is not
 * trimmed, so a name made only of spaces passes the check.
 */
fun showAddPlantCollectionDialog(
    context: Context,
    plantCollectionViewmodel: PlantCollectionViewModel,
    iapViewModel: IAPViewModel
) {
    val dialog = Dialog(context)
    dialog.setContentView(R.layout.layout_add_collection)
    // Returns without showing anything when the dialog has no window, because the sizing,
    // background and animation below all need one.
    val window = dialog.window ?: return
    window.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    // Replaces the default window background with a transparent one, so only the inflated layout
    // is drawn.
    window.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
    // Sets the enter and exit animation by writing to the window attributes in place; the safe
    // call skips this step if attributes is null.
    window.attributes?.windowAnimations = R.style.animation_slide_up_fade
    window.setGravity(Gravity.CENTER)
    dialog.setCancelable(true)

    val btnCreate = dialog.findViewById<MaterialButton>(R.id.btnCreate)
    val btnCancel = dialog.findViewById<MaterialButton>(R.id.btnCancel)
    val edtCollectionName = dialog.findViewById<EditText>(R.id.edtCollectionName)

    // Cancel only dismisses; nothing is inserted and the counter is unchanged.
    btnCancel.setSafeOnClickListener {
        dialog.dismiss()
    }

    btnCreate.setSafeOnClickListener {
        val collectionName = edtCollectionName.text.toString()
        // Only an empty string is rejected; there is no check for a duplicate of an existing
        // collection name.
        if (collectionName.isEmpty()) {
            Toast.makeText(context, "Please enter collection name", Toast.LENGTH_SHORT).show()
        } else {
            // The insert is requested before the counter is bumped, and its result is not checked
            // before the count changes.
            plantCollectionViewmodel.insertPlantCollection(collectionName)
            iapViewModel.incrementCollectionCount()
            dialog.dismiss()
        }
    }
    dialog.show()
}

/**
 * Does the same as the plant version with the same layout and ids, but sends the name to the fish
 * collection view model. It makes the same incrementCollectionCount call, so fish collections are
 * counted through the same method as plant ones.
 */
fun showAddFishCollectionDialog(
    context: Context,
    fishCollectionViewmodel: FishCollectionViewModel,
    iapViewModel: IAPViewModel
) {
    val dialog = Dialog(context)
    dialog.setContentView(R.layout.layout_add_collection)
    val window = dialog.window ?: return
    window.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.WRAP_CONTENT
    )
    window.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
    window.attributes?.windowAnimations = R.style.animation_slide_up_fade
    window.setGravity(Gravity.CENTER)
    dialog.setCancelable(true)

    val btnCreate = dialog.findViewById<MaterialButton>(R.id.btnCreate)
    val btnCancel = dialog.findViewById<MaterialButton>(R.id.btnCancel)
    val edtCollectionName = dialog.findViewById<EditText>(R.id.edtCollectionName)

    btnCancel.setSafeOnClickListener {
        dialog.dismiss()
    }

    btnCreate.setSafeOnClickListener {
        val collectionName = edtCollectionName.text.toString()
        if (collectionName.isEmpty()) {
            Toast.makeText(context, "Please enter collection name", Toast.LENGTH_SHORT).show()
        } else {
            // Only the name goes to the view model here; any id for the new collection is produced
            // on that side.
            fishCollectionViewmodel.insertFishCollection(collectionName)
            iapViewModel.incrementCollectionCount()
            dialog.dismiss()
        }
    }
    dialog.show()
}

/**
 * Bottom sheet for one collection, with delete, rename and cancel. C and VM are unbounded, so the
 * call site checks nothing. At click time the code handles only two pairings: CollectionWithPlants
 * with PlantCollectionViewModel, and CollectionWithFishs with FishCollectionViewModel. Any other
 * pairing reaches the else branch, which throws IllegalArgumentException from inside the click
 * handler while the sheet is on screen.
 */
fun <C, VM> showOptionCollection(
    context: Context,
    collection: C,
    collectionViewmodel: VM,
) {
    val dialog = Dialog(context)
    dialog.setContentView(R.layout.layout_collection_option)
    val window = dialog.window ?: return
    window.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.WRAP_CONTENT
    )
    // The white background, bottom gravity and slide style make this a sheet along the bottom
    // edge, unlike the centred, transparent input dialogs.
    window.setBackgroundDrawable(ColorDrawable(android.graphics.Color.WHITE))
    window.attributes?.windowAnimations = R.style.animation_slide
    window.setGravity(Gravity.BOTTOM)
    dialog.setCancelable(true)

    val btnDelete = dialog.findViewById<MaterialButton>(R.id.btnDelete)
    val btnChangename = dialog.findViewById<MaterialButton>(R.id.btnChangeName)
    val btnCancel = dialog.findViewById<MaterialButton>(R.id.btnCancel)

    btnDelete.setSafeOnClickListener {
        when {
            // Both parts of each condition must hold for the smart casts. For example, a
            // CollectionWithPlants paired with a FishCollectionViewModel matches neither branch
            // and throws.
            collection is CollectionWithPlants && collectionViewmodel is PlantCollectionViewModel -> {
                // Only the collection id, nested in collection.collection, is passed; the view
                // model decides which rows go with it.
                collectionViewmodel.deleteCollectionAndPlants(collection.collection.collectionId)
            }

            collection is CollectionWithFishs && collectionViewmodel is FishCollectionViewModel -> {
                collectionViewmodel.deleteCollectionAndFish(collection.collection.collectionId)
            }

            else -> {
                throw IllegalArgumentException("Unsupported types for collection or viewmodel")
            }
        }
        // Dismiss is reached only when a branch matched, because the throw leaves the handler
        // first.
        dialog.dismiss()
    }

    btnChangename.setSafeOnClickListener {
        // The rename dialog is a separate Dialog shown before this sheet is dismissed, so closing
        // the sheet leaves the rename dialog open. The same C and VM values are forwarded
        // unchanged.
        showEditCollectionDialog(context, collection, collectionViewmodel)
        dialog.dismiss()
    }

    btnCancel.setSafeOnClickListener {
        dialog.dismiss()
    }

    dialog.show()
}

/**
 * Rename dialog for either collection kind, pre-filled with the current name. On save it applies
 * the same pairing rule as showOptionCollection. An unrecognised collection type leaves the field
 * blank when the dialog opens. An unrecognised pairing throws only when Change is pressed with
 * non-empty text.
 */
fun <C, VM> showEditCollectionDialog(
    context: Context,
    collection: C,
    collectionViewmodel: VM,
) {
    val dialog = Dialog(context)
    dialog.setContentView(R.layout.layout_edit_name_collection)
    val window = dialog.window ?: return
    window.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.WRAP_CONTENT
    )
    window.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
    // Uses a fade animation and centred gravity, like the add dialogs, rather than the slide-up
    // sheet style.
    window.attributes?.windowAnimations = R.style.animation_fade
    window.setGravity(Gravity.CENTER)
    dialog.setCancelable(true)

    // The view id is btnChange even though the variable is btnDone; showEditPlantGardenDialog uses
    // the same layout and ids.
    val btnDone = dialog.findViewById<MaterialButton>(R.id.btnChange)
    val edtChange = dialog.findViewById<EditText>(R.id.edtChangeName)

    // Set initial name based on the type of collection
    when (collection) {
        is CollectionWithPlants -> {
            edtChange.setText(collection.collection.name)
        }
        is CollectionWithFishs -> {
            edtChange.setText(collection.collection.name)
        }
    }

    btnDone.setSafeOnClickListener {
        val collectionName = edtChange.text.toString()
        // Empty input shows a toast and keeps the dialog open. An unchanged name is still sent as
        // an update.
        if (collectionName.isEmpty()) {
            Toast.makeText(context, "Please enter collection name", Toast.LENGTH_SHORT).show()
        } else {
            when {
                collection is CollectionWithPlants && collectionViewmodel is PlantCollectionViewModel -> {
                    // Update plant collection name
                    collectionViewmodel.updatePlantCollection(collection.collection.collectionId, collectionName)
                }

                collection is CollectionWithFishs && collectionViewmodel is FishCollectionViewModel -> {
                    // Update fish collection name
                    collectionViewmodel.updateFishCollection(collection.collection.collectionId, collectionName)
                }

                else -> {
                    throw IllegalArgumentException("Unsupported types for collection or viewmodel")
                }
            }
            // Dismissal happens only on a successful branch. After an empty name or a thrown
            // exception the dialog stays up.
            dialog.dismiss()
        }
    }

    dialog.show()
}

/**
 * Sheet for a plant from the discover list. Add to collection follows the action supplied by the
 * caller. Add to garden copies the plant into a new PlantGarden. Cancel only closes the sheet.
 */
fun showDiscoverPlantOption(
    navController: NavController,
    action: NavDirections,
    context: Context,
    plant: Plant,
    gardenViewModel: MyGardenViewModel,
) {
    val dialog = Dialog(context)
    dialog.setContentView(R.layout.layout_discover_plant_option)
    val window = dialog.window ?: return
    window.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.WRAP_CONTENT
    )
    // Color here is the imported android.graphics.Color, the same class the earlier functions name
    // in full.
    window.setBackgroundDrawable(ColorDrawable(Color.WHITE))
    window.attributes?.windowAnimations = R.style.animation_slide
    window.setGravity(Gravity.BOTTOM)
    dialog.setCancelable(true)

    val btnAddToCollection = dialog.findViewById<MaterialButton>(R.id.addtoCollection)
    val btnAddToGarden = dialog.findViewById<MaterialButton>(R.id.addtoGarden)
    val btnCancel = dialog.findViewById<MaterialButton>(R.id.cancel)

    btnAddToCollection.setSafeOnClickListener {
        // The NavDirections comes from the caller, so this function does not know or check where
        // it leads.
        navController.navigate(action)
        dialog.dismiss()
    }

    btnAddToGarden.setSafeOnClickListener {
        // The copy takes name, common names, family, description, wiki link and images. plantId is
        // always 0, never an id from the source plant, and the other Plant fields are not carried
        // over.
        val plantGarden = PlantGarden(
            plantId = 0,
            name = plant.name,
            common_names = plant.common_names,
            family = plant.family,
            full_desc = plant.full_desc,
            wiki_link = plant.wiki_link,
            images = plant.images
        )
        gardenViewModel.insertPlantGarden(plantGarden)
        // The toast is shown right after the insert is requested, without checking any result from
        // it.
        Toast.makeText(context, "Added to Garden", Toast.LENGTH_SHORT).show()
        dialog.dismiss()
    }

    btnCancel.setSafeOnClickListener {
        dialog.dismiss()
    }
    dialog.show()
}

/**
 * Sheet for a plant history record with delete, move, add to garden and cancel. Delete passes the
 * whole PlantHistory object to the view model. Move follows the caller's action. Add to garden
 * builds the same six-field PlantGarden as showDiscoverPlantOption, taken from the history record,
 * again with plantId 0.
 */
fun showHistoryPlantOption(
    navController: NavController,
    action: NavDirections,
    context: Context,
    plantHistory: PlantHistory,
    plantHistoryViewmodel: PlantHistoryViewModel,
    gardenViewmodel: MyGardenViewModel,
) {
    val dialog = Dialog(context)
    dialog.setContentView(R.layout.layout_history_plant_option)
    val window = dialog.window ?: return
    window.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.WRAP_CONTENT
    )
    window.setBackgroundDrawable(ColorDrawable(Color.WHITE))
    window.attributes?.windowAnimations = R.style.animation_slide
    window.setGravity(Gravity.BOTTOM)
    dialog.setCancelable(true)

    val btnDelete = dialog.findViewById<MaterialButton>(R.id.btnDelete)
    val btnMove = dialog.findViewById<MaterialButton>(R.id.btnMove)
    val btnAddGarden = dialog.findViewById<MaterialButton>(R.id.btnAddGarden)
    val btnCancel = dialog.findViewById<MaterialButton>(R.id.btnCancel)

    btnDelete.setSafeOnClickListener {
        // The whole record is passed, not only an id, so the view model decides what identifies
        // the row to delete.
        plantHistoryViewmodel.deletePlantHistory(plantHistory)
        dialog.dismiss()
    }

    btnMove.setSafeOnClickListener {
        navController.navigate(action)
        dialog.dismiss()
    }

    btnAddGarden.setSafeOnClickListener {
        val plantGarden = PlantGarden(
            plantId = 0,
            name = plantHistory.name,
            common_names = plantHistory.common_names,
            family = plantHistory.family,
            full_desc = plantHistory.full_desc,
            wiki_link = plantHistory.wiki_link,
            images = plantHistory.images
        )
        gardenViewmodel.insertPlantGarden(plantGarden)
        Toast.makeText(context, "Added to Garden", Toast.LENGTH_SHORT).show()
        dialog.dismiss()
    }

    btnCancel.setSafeOnClickListener {
        dialog.dismiss()
    }

    dialog.show()
}

/**
 * Fish counterpart of showHistoryPlantOption, with its own layout and no garden button. Only
 * delete, move and cancel are wired, and delete passes the whole FishHistory record.
 */
fun showHistoryFishOption(
    navController: NavController,
    action: NavDirections,
    context: Context,
    fishHistory: FishHistory,
    fishHistoryViewModel: FishHistoryViewModel,
) {
    val dialog = Dialog(context)
    dialog.setContentView(R.layout.layout_history_fish_option)
    val window = dialog.window ?: return
    window.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.WRAP_CONTENT
    )
    window.setBackgroundDrawable(ColorDrawable(Color.WHITE))
    window.attributes?.windowAnimations = R.style.animation_slide
    window.setGravity(Gravity.BOTTOM)
    dialog.setCancelable(true)

    val btnDelete = dialog.findViewById<MaterialButton>(R.id.btnDelete)
    val btnMove = dialog.findViewById<MaterialButton>(R.id.btnMove)
    val btnCancel = dialog.findViewById<MaterialButton>(R.id.btnCancel)

    btnDelete.setSafeOnClickListener {
        fishHistoryViewModel.deleteFishHistory(fishHistory)
        dialog.dismiss()
    }

    btnMove.setSafeOnClickListener {
        navController.navigate(action)
        dialog.dismiss()
    }

    btnCancel.setSafeOnClickListener {
        dialog.dismiss()
    }

    dialog.show()
}

/**
 * Sheet for a plant inside a collection. It reuses the history plant layout, so it has the same
 * four buttons. Here, though, delete calls deletePlantCrossRef with the pair
 * collection.collectionId and plant.plantId, so the call is keyed by both ids and not by the plant
 * alone.
 */
fun showPlantOption(
    navController: NavController,
    action: NavDirections,
    context: Context,
    plant: RPlant,
    collection: RPlantCollection,
    plantCollectionViewModel: PlantCollectionViewModel,
    gardenViewmodel: MyGardenViewModel,
) {
    val dialog = Dialog(context)
    // This is the same layout as showHistoryPlantOption, so any change to its button ids affects
    // both sheets.
    dialog.setContentView(R.layout.layout_history_plant_option)
    val window = dialog.window ?: return
    window.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.WRAP_CONTENT
    )
    window.setBackgroundDrawable(ColorDrawable(Color.WHITE))
    window.attributes?.windowAnimations = R.style.animation_slide
    window.setGravity(Gravity.BOTTOM)
    dialog.setCancelable(true)

    val btnDelete = dialog.findViewById<MaterialButton>(R.id.btnDelete)
    val btnMove = dialog.findViewById<MaterialButton>(R.id.btnMove)
    val btnAddGarden = dialog.findViewById<MaterialButton>(R.id.btnAddGarden)
    val btnCancel = dialog.findViewById<MaterialButton>(R.id.btnCancel)

    btnDelete.setSafeOnClickListener {
        // Because the pair of ids is the key, the same plant in another collection is not named by
        // this call.
        plantCollectionViewModel.deletePlantCrossRef(collection.collectionId, plant.plantId)
        dialog.dismiss()
    }

    btnMove.setSafeOnClickListener {
        navController.navigate(action)
        dialog.dismiss()
    }

    btnAddGarden.setSafeOnClickListener {
        // Add garden
        val plantGarden = PlantGarden(
            plantId = 0,
            name = plant.name,
            common_names = plant.common_names,
            family = plant.family,
            full_desc = plant.full_desc,
            wiki_link = plant.wiki_link,
            images = plant.images
        )
        gardenViewmodel.insertPlantGarden(plantGarden)
        Toast.makeText(context, "Added to Garden", Toast.LENGTH_SHORT).show()
        dialog.dismiss()
    }

    btnCancel.setSafeOnClickListener {
        dialog.dismiss()
    }

    dialog.show()
}

/**
 * Options for a fish inside a collection: delete by collection id and fish id, or add it to
 * another collection with action.
 */
fun showFishOption(
    navController: NavController,
    action: NavDirections,
    context: Context,
    fish: RFish,
    collection: RFishCollection,
    fishCollectionViewModel: FishCollectionViewModel,
) {
    // Delete and move mirror showPlantOption, but this sheet uses its own fish layout, which has
    // no garden button.
    val dialog = Dialog(context)
    dialog.setContentView(R.layout.layout_fish_option)
    val window = dialog.window ?: return
    window.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    window.setBackgroundDrawable(ColorDrawable(Color.WHITE))
    window.attributes?.windowAnimations = R.style.animation_slide
    window.setGravity(Gravity.BOTTOM)
    dialog.setCancelable(true)

    val btnDelete = dialog.findViewById<MaterialButton>(R.id.btnDelete)
    val btnMove = dialog.findViewById<MaterialButton>(R.id.btnMove)
    val btnCancel = dialog.findViewById<MaterialButton>(R.id.btnCancel)

    btnDelete.setSafeOnClickListener {
        // Keyed by the collection id and fish id together, matching deletePlantCrossRef on the
        // plant side.
        fishCollectionViewModel.deleteFishCrossRef(collection.collectionId, fish.fishId)
        dialog.dismiss()
    }

    btnMove.setSafeOnClickListener {
        navController.navigate(action)
        dialog.dismiss()
    }

    btnCancel.setSafeOnClickListener {
        dialog.dismiss()
    }

    dialog.show()
}


/**
 * Sheet with three ways to add a plant: identify with the camera, search through discover, or pick
 * from collections. The context must be a MainActivity. Any other Context makes the cast throw
 * before a dialog is created.
 */
fun showAddPlantOption(
    navController: NavController,
    context: Context,
    cameraViewModel: CameraViewModel,
    iapViewModel: IAPViewModel
) {
    // Both flags are read once, before the dialog is built. A change while the sheet is open is
    // not seen by the click handlers, which compare with == true, so a null value acts like false.
    val isFreeUse = iapViewModel.isFreeUseIAP.value
    val premiumStatus = (context as MainActivity).premiumStatusLiveData.value
    val dialog = Dialog(context)
    dialog.setContentView(R.layout.layout_add_plant_option)
    val window = dialog.window ?: return
    window.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.WRAP_CONTENT
    )
    window.setBackgroundDrawable(ColorDrawable(Color.WHITE))
    window.attributes?.windowAnimations = R.style.animation_slide
    window.setGravity(Gravity.BOTTOM)
    dialog.setCancelable(true)

    val btnIdentify = dialog.findViewById<MaterialButton>(R.id.identifyBtn)
    val btnDiscover = dialog.findViewById<MaterialButton>(R.id.discoverBtn)
    val btnCollection = dialog.findViewById<MaterialButton>(R.id.collectionBtn)

    btnIdentify.setSafeOnClickListener {
        // Plant mode is set before branching, so it stays set even when the user is sent to the
        // IAP screen instead of the camera.
        cameraViewModel.setPlantDetect(true)
        // Premium is checked first. Premium true opens the camera, whatever isFreeUse is. Premium
        // null with isFreeUse true opens IAP with true. Both false or null opens IAP with false.
        when {
            premiumStatus == true -> {
                val action = CollectionDetailFragmentDirections.actionGlobalCameraFragment()
                navController.navigate(action)
            }

            isFreeUse == true -> {
                val actionToIAP =
                    CollectionDetailFragmentDirections.actionGlobalIAPFragment(true)
                navController.navigate(actionToIAP)
            }

            else -> {
                val actionToIAP =
                    CollectionDetailFragmentDirections.actionGlobalIAPFragment(false)
                navController.navigate(actionToIAP)
            }
        }

        dialog.dismiss()
    }

    btnDiscover.setSafeOnClickListener {
        // Discover has no free-use branch. Only premium true opens search; anything else,
        // including isFreeUse true, goes to IAP with false.
        if (premiumStatus == true) {
            val action =
                CollectionDetailFragmentDirections.actionGlobalSearchPlantFragment(
                    CommonEvent.ADD_PLANT.toString()
                )
            navController.navigate(action)
        } else {
            val actionToIAP =
                CollectionDetailFragmentDirections.actionGlobalIAPFragment(false)
            navController.navigate(actionToIAP)
        }
        dialog.dismiss()
    }

    btnCollection.setSafeOnClickListener {
        // The collection route always passes an all-zero, empty Plant as the plant argument
        // together with a null fish, plus the ADD_FROM_COLLECTION event string. No premium check
        // is made on this path.
        var plant = Plant(
            0,
            0.0,
            "",
            listOf(),
            "",
            "",
            "",
            listOf()
        )
        val action =
            CollectionDetailFragmentDirections.actionGlobalCollectionOptionFragment(
                plant,
                null,
                CommonEvent.ADD_FROM_COLLECTION.toString()
            )
        navController.navigate(action)
        dialog.dismiss()
    }
    dialog.show()
}

/**
 * Fish version of showAddPlantOption with the same MainActivity cast and the same premium,
 * free-use and IAP routing for identify. It has no discover button, and its collection route
 * passes null for the plant and an empty Fish.
 */
fun showAddFishOption(
    navController: NavController,
    context: Context,
    cameraViewModel: CameraViewModel,
    iapViewModel: IAPViewModel
) {
    val isFreeUse = iapViewModel.isFreeUseIAP.value
    val premiumStatus = (context as MainActivity).premiumStatusLiveData.value
    val dialog = Dialog(context)
    dialog.setContentView(R.layout.layout_add_fish_option)
    val window = dialog.window ?: return
    window.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.WRAP_CONTENT
    )
    window.setBackgroundDrawable(ColorDrawable(Color.WHITE))
    window.attributes?.windowAnimations = R.style.animation_slide
    window.setGravity(Gravity.BOTTOM)
    dialog.setCancelable(true)

    val btnIdentify = dialog.findViewById<MaterialButton>(R.id.identifyBtn)
    val btnCollection = dialog.findViewById<MaterialButton>(R.id.collectionBtn)

    btnIdentify.setSafeOnClickListener {
        // false is passed here, where the plant sheets pass true, so the camera receives the
        // non-plant setting before any branch runs.
        cameraViewModel.setPlantDetect(false)
        when {
            premiumStatus == true -> {
                val action = CollectionDetailFragmentDirections.actionGlobalCameraFragment()
                navController.navigate(action)
            }

            isFreeUse == true -> {
                val actionToIAP =
                    CollectionDetailFragmentDirections.actionGlobalIAPFragment(true)
                navController.navigate(actionToIAP)
            }

            else -> {
                val actionToIAP =
                    CollectionDetailFragmentDirections.actionGlobalIAPFragment(false)
                navController.navigate(actionToIAP)
            }
        }
        dialog.dismiss()
    }

    btnCollection.setSafeOnClickListener {
        // The Fish constructor differs from Plant: its fourth argument is a string, not a list.
        // Only the last argument is an empty list.
        var fish = Fish(
            0,
            0.0,
            "",
            "",
            "",
            "",
            "",
            listOf()
        )
        val action =
            CollectionDetailFragmentDirections.actionGlobalCollectionOptionFragment(
                null,
                fish,
                CommonEvent.ADD_FROM_COLLECTION.toString()
            )
        navController.navigate(action)
        dialog.dismiss()
    }
    dialog.show()
}
/**
 * Sheet for a garden plant, with delete, rename and a reminder button that follows the caller's
 * action. It never calls setCancelable, so it keeps the Dialog default of being cancelable, and it
 * has no cancel button.
 */
fun showOptionPlantGarden(
    navController: NavController,
    action: NavDirections,
    context: Context,
    plantGarden: PlantGarden,
    gardenViewmodel: MyGardenViewModel,
    reminderViewmodel: ReminderViewModel
) {
    val dialog = Dialog(context)
    dialog.setContentView(R.layout.layout_plant_garden_option)
    val window = dialog.window ?: return
    window.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.WRAP_CONTENT
    )
    window.setBackgroundDrawable(ColorDrawable(Color.WHITE))
    window.attributes?.windowAnimations = R.style.animation_slide
    window.setGravity(Gravity.BOTTOM)

    val btnDelete = dialog.findViewById<MaterialButton>(R.id.btnDelete)
    val btnChangeName = dialog.findViewById<MaterialButton>(R.id.btnEdit)
    val btnRemind = dialog.findViewById<MaterialButton>(R.id.btnRemind)

    btnDelete.setSafeOnClickListener {
        // The reminder cleanup runs in a new CoroutineScope on the IO dispatcher that nothing
        // holds a reference to. It is therefore not tied to the dialog or screen and keeps running
        // after dismiss.
        CoroutineScope(Dispatchers.IO).launch {
            cancelPlantGardenReminderWork(
                gardenViewmodel,
                plantGarden,
                reminderViewmodel,
                context
            )
        }

        // Remove the plant and its reminders shortly after the background cleanup has started
        val handler = Handler()
        // The Handler uses the Looper of the clicking thread, and a click handler runs on the main
        // thread. The delete runs 300 ms later, after the launch above. The launched job is never
        // joined, so the delay is the only thing ordering these two steps.
        handler.postDelayed({
            gardenViewmodel.deletePlantandReminders(plantGarden.plantId)
        }, 300)
        // Dismiss happens at once; both the coroutine and the delayed delete still run after the
        // sheet is gone.
        dialog.dismiss()
    }

    btnChangeName.setSafeOnClickListener {
        // Opens the garden rename dialog first and then closes this sheet, as the collection sheet
        // does.
        showEditPlantGardenDialog(context, plantGarden, gardenViewmodel)
        dialog.dismiss()
    }

    btnRemind.setSafeOnClickListener {
        navController.navigate(action)
        dialog.dismiss()
    }
    dialog.show()
}

/**
 * Rename dialog for a garden plant that reuses the collection rename layout and ids. It is
 * pre-filled with the current name. A non-empty entry updates by plantId and closes the dialog.
 * Empty input shows a toast and keeps the dialog open.
 */
fun showEditPlantGardenDialog(context: Context, plantGarden: PlantGarden, gardenViewmodel: MyGardenViewModel) {
    val dialog = Dialog(context)
    dialog.setContentView(R.layout.layout_edit_name_collection)
    val window = dialog.window ?: return
    window.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.WRAP_CONTENT
    )
    window.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
    window.attributes?.windowAnimations = R.style.animation_fade
    window.setGravity(Gravity.CENTER)
    dialog.setCancelable(true)

    val btnDone = dialog.findViewById<MaterialButton>(R.id.btnChange)
    val edtChange = dialog.findViewById<EditText>(R.id.edtChangeName)

    // Unlike showEditCollectionDialog, the field is always pre-filled, because the type is fixed
    // as PlantGarden.
    edtChange.setText(plantGarden.name)

    btnDone.setSafeOnClickListener {
        val newName = edtChange.text.toString()
        if (newName.isEmpty()) {
            Toast.makeText(context, "Please enter name", Toast.LENGTH_SHORT).show()
        } else {
            // The update is keyed by plantId alone, and an unchanged name is still sent.
            gardenViewmodel.updatePlantGardenName(plantGarden.plantId, newName)
            dialog.dismiss()
        }
    }

    dialog.show()
}

/**
 * Same three-button sheet, layout and identify routing as showAddPlantOption, including the
 * MainActivity cast and the one-time reads of both flags. Discover and collection pass
 * CommonEvent.ADD_TO_GRARDEN instead of the plant events. The identify route passes no event, so
 * nothing on that path marks the flow as a garden add.
 */
fun showAddToGardenOption(
    navController: NavController,
    context: Context,
    cameraViewModel: CameraViewModel,
    iapViewModel: IAPViewModel
) {
    val isFreeUse = iapViewModel.isFreeUseIAP.value
    val premiumStatus = (context as MainActivity).premiumStatusLiveData.value
    val dialog = Dialog(context)
    dialog.setContentView(R.layout.layout_add_plant_option)
    val window = dialog.window ?: return
    window.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.WRAP_CONTENT
    )
    window.setBackgroundDrawable(ColorDrawable(Color.WHITE))
    window.attributes?.windowAnimations = R.style.animation_slide
    window.setGravity(Gravity.BOTTOM)
    dialog.setCancelable(true)

    val btnIdentify = dialog.findViewById<MaterialButton>(R.id.identifyBtn)
    val btnDiscover = dialog.findViewById<MaterialButton>(R.id.discoverBtn)
    val btnCollection = dialog.findViewById<MaterialButton>(R.id.collectionBtn)

    btnIdentify.setSafeOnClickListener {
        // This is the same plant-mode setting and premium-first order as showAddPlantOption; the
        // add events do not change it.
        cameraViewModel.setPlantDetect(true)
        when {
            premiumStatus == true -> {
                val action = CollectionDetailFragmentDirections.actionGlobalCameraFragment()
                navController.navigate(action)
            }

            isFreeUse == true -> {
                val actionToIAP =
                    CollectionDetailFragmentDirections.actionGlobalIAPFragment(true)
                navController.navigate(actionToIAP)
            }

            else -> {
                val actionToIAP =
                    CollectionDetailFragmentDirections.actionGlobalIAPFragment(false)
                navController.navigate(actionToIAP)
            }
        }

        dialog.dismiss()
    }

    btnDiscover.setSafeOnClickListener {
        if (premiumStatus == true) {
            // The premium check is the same as in showAddPlantOption; only the event string handed
            // to search differs.
            val action =
                CollectionDetailFragmentDirections.actionGlobalSearchPlantFragment(
                    CommonEvent.ADD_TO_GRARDEN.toString()
                )
            navController.navigate(action)
        } else {
            val actionToIAP =
                CollectionDetailFragmentDirections.actionGlobalIAPFragment(false)
            navController.navigate(actionToIAP)
        }
        dialog.dismiss()
    }

    btnCollection.setSafeOnClickListener {
        var plant = Plant(
            0,
            0.0,
            "",
            listOf(),
            "",
            "",
            "",
            listOf()
        )
        // The same empty Plant and null fish as in showAddPlantOption are passed; only the event
        // string differs.
        val action =
            CollectionDetailFragmentDirections.actionGlobalCollectionOptionFragment(
                plant,
                null,
                CommonEvent.ADD_TO_GRARDEN.toString()
            )
        navController.navigate(action)
        dialog.dismiss()
    }
    dialog.show()
}
