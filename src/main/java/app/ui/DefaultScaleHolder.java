/*
 * Static composition local whose value is 1.0F unless an ancestor provides a different one.
 */
package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class DefaultScaleHolder {
    public static final ProvidableCompositionLocal defaultScale = CompositionLocalKt.staticCompositionLocalOf(DefaultScaleFactory.INSTANCE);
}
