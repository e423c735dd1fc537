package com.pandulapeter.beagle.common.contracts.module

/**
 * Stands for the Beagle debug menu's Module contract (com.pandulapeter.beagle, not served): one
 * entry of the debug menu, known by its id.
 */
interface Module<M : Module<M>> {
    val id: String
}
