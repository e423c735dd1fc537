@file:JvmName("ContentSections")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * A section of the add-funds sheet: draws the given section content (SectionContent, the amount
 * section over the screen's state) in place. ComposeRecomposeLambda2 is its restart lambda and
 * calls it again with the same content.
 */
@Composable
fun Section(content: SectionContent) {
    // Changed flags 0: the content decides for itself whether it can skip.
    content.invoke(currentComposer, 0)
}
