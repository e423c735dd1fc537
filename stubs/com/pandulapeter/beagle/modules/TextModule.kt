// Stand-in for Beagle's (com.pandulapeter.beagle, not served) TextModule: a line of text in the
// debug menu, drawn in the style its type names. There is no debug menu here to draw it: it keeps
// neither the text nor the type.
package com.pandulapeter.beagle.modules

import com.pandulapeter.beagle.common.contracts.module.Module

class TextModule(
    text: CharSequence,
    type: Type,
) : Module<TextModule> {

    enum class Type {
        SECTION_HEADER,
    }
}
