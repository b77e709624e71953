/*
 * Converts a garden plant between the Room entity RPlantGarden and the domain PlantGarden in both
 * directions. Unlike the Plant mappers it has no score field but adds isReminder, which is copied
 * unchanged so the reminder state survives a round trip.
 */
package com.torterel.plantid.data.local.mapper

import com.torterel.plantid.data.local.entity.RPlantGarden
import com.torterel.plantid.data.model.PlantGarden

//#PlantGarden
fun RPlantGarden.asDomain() : PlantGarden =
    PlantGarden(
        plantId = plantId,
        name = name,
        common_names = common_names,
        family = family,
        full_desc = full_desc,
        wiki_link = wiki_link,
        images = images,
        isReminder = isReminder
    )

fun PlantGarden.asRoom() : RPlantGarden =
    RPlantGarden(
        plantId = plantId,
        name = name,
        common_names = common_names,
        family = family,
        full_desc = full_desc,
        wiki_link = wiki_link,
        images = images,
        isReminder = isReminder
    )
