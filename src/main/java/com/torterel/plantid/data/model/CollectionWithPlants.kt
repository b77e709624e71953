package com.torterel.plantid.data.model

import com.torterel.plantid.data.local.entity.RPlant
import com.torterel.plantid.data.local.entity.RPlantCollection

/**
 * This holds entity types, not domain models. Use asDomain where models are needed.
 */
data class CollectionWithPlants (
    val collection: RPlantCollection,
    val plants : List<RPlant>
)
