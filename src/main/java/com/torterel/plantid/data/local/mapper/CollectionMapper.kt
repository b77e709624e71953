/*
 * Converts plant and fish collections between their Room entity form and the domain form. Each
 * direction copies collectionId and name unchanged, so a collection converted with asRoom and then
 * asDomain comes back with the same id and name.
 */
package com.torterel.plantid.data.local.mapper

import com.torterel.plantid.data.local.entity.RFishCollection
import com.torterel.plantid.data.local.entity.RPlantCollection
import com.torterel.plantid.data.model.FishCollection
import com.torterel.plantid.data.model.PlantCollection

//#Collection
fun RPlantCollection.asDomain(): PlantCollection =
    PlantCollection(
        collectionId = collectionId,
        name = name
    )


fun PlantCollection.asRoom(): RPlantCollection =
    RPlantCollection(
        collectionId = collectionId,
        name = name
    )

fun RFishCollection.asDomain() : FishCollection =
    FishCollection(
        collectionId = collectionId,
        name = name
    )

fun FishCollection.asRoom () : RFishCollection =
    RFishCollection(
        collectionId = collectionId,
        name = name
    )
