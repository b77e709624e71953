/*
 * Defines five event constants for discovery and for adding to collections or the garden.
 */
package com.torterel.plantid.ui.collection

enum class CommonEvent {
    DISCOVER_PLANT,
    ADD_FROM_COLLECTION,
    ADD_PLANT,
    ADD_FISH,
    ADD_TO_GRARDEN
}
