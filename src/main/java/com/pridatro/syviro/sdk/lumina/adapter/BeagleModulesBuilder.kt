/*
 * Turns the repo's flag collections into Beagle debug-menu modules. build walks each
 * FlagCollectionInfo and emits a divider, then a section header with the collection's description,
 * then one switch per Boolean flag. Toggling a switch only reports the flag name and new value to
 * onValueChanged.
 */
package com.pridatro.syviro.sdk.lumina.adapter

import com.pridatro.syviro.sdk.lumina.data.FeatureFlagRepo
import com.pridatro.syviro.sdk.lumina.domain.FlagCollectionInfo
import com.pandulapeter.beagle.common.contracts.module.Module
import com.pandulapeter.beagle.modules.DividerModule
import com.pandulapeter.beagle.modules.SwitchModule
import com.pandulapeter.beagle.modules.TextModule

class BeagleModulesBuilder (
    private val flagRepo: FeatureFlagRepo,
    private val onValueChanged: (name: String, value: Any) -> Unit
) {

    /**
     * Flags with non-Boolean values map to null and are dropped by filterNotNull. A collection
     * with no Boolean flags still gets its divider and header.
     */
    private fun getBeagleModulesFromCollection(info: FlagCollectionInfo) =
        info.flags.map { flag ->
            when (flag.value) {
                is Boolean -> {
                    SwitchModule(
                        flag.description,
                        flag.value
                    ) {
                        onValueChanged(flag.name, it)
                    }
                }
                else -> null
            }
        }
            .filterNotNull()
            .toTypedArray()

    fun build(): List<Module<*>> =  flagRepo
        .flagsInfo
        .map { info ->
            listOf(
                DividerModule(),
                TextModule(
                    text = info.description,
                    type = TextModule.Type.SECTION_HEADER
                ),
                *getBeagleModulesFromCollection(info)
            )
        }
        .flatten()

}
