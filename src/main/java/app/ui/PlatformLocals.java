package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * The platform composition locals that composables consume (density, keyboard, clipboard),
 * held under the names their callers read.
 */
public final class PlatformLocals {
    public static final ProvidableCompositionLocal LOCAL_DENSITY = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal LocalSoftwareKeyboardController = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    public static final ProvidableCompositionLocal clipboard = CompositionLocalsKt.getLocalClipboardManager();

    private PlatformLocals() {
    }
}
