// Stands for androidx.compose.foundation.layout.IntrinsicKt (Intrinsic.kt), which the Java files call
// by the short name e_2: a(modifier, size) is height(IntrinsicSize), as ClickableContainer
// (app/ui/ComposeWidgetsKt.java) sizes its box to the content's min intrinsic height so that its
// click overlay covers the content. It hands on to the library's own.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object e_2 {
    @JvmStatic fun a(m: Modifier, size: IntrinsicSize): Modifier = m.height(size)
}
