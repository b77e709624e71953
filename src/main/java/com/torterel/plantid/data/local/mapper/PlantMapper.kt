/*
 * Converts a plant between the Room entity RPlant and the domain Plant, copying all eight fields
 * by name in both directions. It matches the fish mapper except that plants carry common_names
 * where fish carry common_name.
 */
package com.torterel.plantid.data.local.mapper

import com.torterel.plantid.data.local.entity.RPlant
import com.torterel.plantid.data.model.Plant

//#Plant
fun RPlant.asDomain() : Plant =
    Plant(
        plantId = plantId,
        score = score,
        name = name,
        common_names = common_names,
        family = family,
        full_desc = full_desc,
        wiki_link = wiki_link,
        images = images
    )

fun Plant.asRoom() : RPlant =
    RPlant(
        plantId = plantId,
        score = score,
        name = name,
        common_names = common_names,
        family = family,
        full_desc = full_desc,
        wiki_link = wiki_link,
        images = images
    )
