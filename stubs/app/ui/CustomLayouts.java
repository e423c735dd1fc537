package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

/**
 * Stands for Compose UI's {@code MultiMeasureLayout(modifier, content, measurePolicy)}
 * (LayoutKt.MultiMeasureLayout), the layout a constraint layout draws its children with; the PIN
 * screen calls it by this name, and it hands on to the library's own.
 */
public final class CustomLayouts {
    private CustomLayouts() {
    }

    public static void layout(Modifier modifier, Function2 content, MeasurePolicy measurePolicy, Composer composer, int changed, int defaults) {
        LayoutKt.MultiMeasureLayout(modifier, content, measurePolicy, composer, changed, defaults);
    }
}
