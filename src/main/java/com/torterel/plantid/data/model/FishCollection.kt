/*
 * Domain form of a fish collection, which the collection mappers convert to and from
 * RFishCollection.
 */
package com.torterel.plantid.data.model

data class FishCollection(val collectionId : Int, val name:String)
