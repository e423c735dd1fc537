// Stand-in for Beagle's (com.pandulapeter.beagle, not served) TextModule: a line of text in the
// debug menu, drawn in the style its type names.
package com.pandulapeter.beagle.modules

import com.pandulapeter.beagle.common.contracts.module.Module

class TextModule(
    val text: CharSequence,
    val type: Type,
) : Module<TextModule> {

    enum class Type {
        SECTION_HEADER,
    }
}
