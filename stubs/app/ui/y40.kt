// Stands for androidx.compose.foundation.layout.Arrangement, which the Java files name y40 with
// short member names: a is Start, c is Top, g is SpaceBetween, h(space) is spacedBy(space.dp),
// h(space, alignment) spacedBy(space.dp, alignment).
// Each member hands on to the library's own arrangement; the callers hold them under the
// library's types (Arrangement.Horizontal, Vertical, HorizontalOrVertical). The Java files that
// name the library's Arrangement also call spacedBy through h: its JVM name is mangled (it takes a
// Dp), so Java cannot call it directly.
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

object y40 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmStatic fun h(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
    @JvmStatic fun h(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(space.dp, alignment)
}
