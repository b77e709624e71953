package com.torterel.plantid.data.model

import com.torterel.plantid.data.local.entity.RFish
import com.torterel.plantid.data.local.entity.RFishCollection

/**
 * This holds entity types, not domain models. Use asDomain where models are needed.
 */
data class CollectionWithFishs (
    val collection: RFishCollection,
    val fishs : List<RFish>
)
