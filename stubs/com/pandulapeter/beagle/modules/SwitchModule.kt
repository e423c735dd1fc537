// Stand-in for Beagle's (com.pandulapeter.beagle, not served) SwitchModule: a labelled switch in
// the debug menu that starts at its initial value and tells onValueChanged each new value. There is
// no debug menu here to draw it: it keeps none of what it is given.
package com.pandulapeter.beagle.modules

import com.pandulapeter.beagle.common.contracts.module.Module

class SwitchModule(
    text: CharSequence,
    initialValue: Boolean,
    onValueChanged: (Boolean) -> Unit,
) : Module<SwitchModule>
