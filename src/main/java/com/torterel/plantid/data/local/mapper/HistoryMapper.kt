/*
 * Converts plant and fish history records between Room entities and domain models, copying every
 * field, including date and time, unchanged. The plant pair uses common_names and the fish pair
 * uses a single common_name, so each kind needs its own pair of functions.
 */
package com.torterel.plantid.data.local.mapper

import com.torterel.plantid.data.local.entity.RFishHistory
import com.torterel.plantid.data.local.entity.RPlantHistory
import com.torterel.plantid.data.model.FishHistory
import com.torterel.plantid.data.model.PlantHistory

//#History
fun RPlantHistory.asDomain() : PlantHistory =
    PlantHistory(
        plantHistoryId = plantHistoryId,
        score = score,
        name = name,
        common_names = common_names,
        family = family,
        full_desc = full_desc,
        wiki_link = wiki_link,
        images = images,
        date = date,
        time = time

    )

/**
 * This is the inverse of RPlantHistory.asDomain. plantHistoryId is passed through as is, so
 * converting back and forth keeps the same id on the record.
 */
fun PlantHistory.asRoom() : RPlantHistory =
    RPlantHistory(
        plantHistoryId = plantHistoryId,
        score = score,
        name = name,
        common_names = common_names,
        family = family,
        full_desc = full_desc,
        wiki_link = wiki_link,
        images = images,
        date = date,
        time = time

    )

/**
 * The fish pair follows the same pattern as the plant pair. Both directions list the same ten
 * fields, and any field added to the entity or the model has to be added to both functions here.
 */
fun RFishHistory.asDomain() : FishHistory =
    FishHistory(
        fishHistoryId = fishHistoryId,
        score = score,
        name = name,
        common_name = common_name,
        family = family,
        full_desc = full_desc,
        wiki_link = wiki_link,
        images = images,
        date = date,
        time = time
    )

fun FishHistory.asRoom() : RFishHistory =
    RFishHistory(
        fishHistoryId = fishHistoryId,
        score = score,
        name = name,
        common_name = common_name,
        family = family,
        full_desc = full_desc,
        wiki_link = wiki_link,
        images = images,
        date = date,
        time = time
    )
