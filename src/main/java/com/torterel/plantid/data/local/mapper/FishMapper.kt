/*
 * Converts one fish between the Room entity RFish and the domain Fish by copying all eight fields
 * by name. A field added to either class must be added to both functions, or it will not make the
 * trip.
 */
package com.torterel.plantid.data.local.mapper

import com.torterel.plantid.data.local.entity.RFish
import com.torterel.plantid.data.model.Fish

//#Fish
fun RFish.asDomain() : Fish =
    Fish(
        fishId = fishId,
        score = score,
        name = name,
        common_name = common_name,
        family = family,
        full_desc = full_desc,
        wiki_link = wiki_link,
        images = images
    )

fun Fish.asRoom() : RFish =
    RFish(
        fishId = fishId,
        score = score,
        name = name,
        common_name = common_name,
        family = family,
        full_desc = full_desc,
        wiki_link = wiki_link,
        images = images
    )
