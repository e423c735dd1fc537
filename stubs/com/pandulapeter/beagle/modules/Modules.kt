package com.pandulapeter.beagle.modules

import com.pandulapeter.beagle.common.contracts.module.Module
import java.util.UUID

/*
 * Stand-ins for the Beagle debug menu's modules (com.pandulapeter.beagle, not served), as far as
 * BeagleModulesBuilder uses them: a divider, a line of text and a switch. Each holds what it was
 * given; the switch keeps its current value and tells its listener when it changes.
 */

private fun randomId(): String = UUID.randomUUID().toString()

/** A divider line between menu sections. */
class DividerModule(override val id: String = randomId()) : Module<DividerModule>

/** A line of text, plain or as a section's header. */
class TextModule(
    val text: CharSequence,
    val type: Type = Type.NORMAL,
    override val id: String = randomId()
) : Module<TextModule> {
    enum class Type { NORMAL, SECTION_HEADER, BUTTON }
}

/** A labelled switch: starts at [initialValue]; [onValueChanged] hears each new value. */
class SwitchModule(
    val text: CharSequence,
    val initialValue: Boolean = false,
    override val id: String = randomId(),
    val onValueChanged: (Boolean) -> Unit = {}
) : Module<SwitchModule> {
    var currentValue: Boolean = initialValue
        private set

    /** Sets the switch; the listener hears the value only when it differs from the current one. */
    fun setCurrentValue(value: Boolean) {
        if (value != currentValue) {
            currentValue = value
            onValueChanged(value)
        }
    }
}
