// Stand-in for Beagle's (com.pandulapeter.beagle, not served) SwitchModule: a labelled switch in
// the debug menu that starts at its initial value and tells onValueChanged each new value.
package com.pandulapeter.beagle.modules

import com.pandulapeter.beagle.common.contracts.module.Module

class SwitchModule(
    val text: CharSequence,
    val initialValue: Boolean,
    val onValueChanged: (Boolean) -> Unit,
) : Module<SwitchModule>
