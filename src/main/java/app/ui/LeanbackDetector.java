package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LeanbackDetector extends Lambda implements Function1 {
    public static final LeanbackDetector INSTANCE = new LeanbackDetector();

    public LeanbackDetector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Devices without the leanback feature get the default i01.a.c. Leanback devices get the
        // ease-out spec.
        if (!((Context) ((Converter2) obj).b(AndroidCompositionLocals_androidKt.b_5)).getPackageManager().hasSystemFeature("android.software.leanback")) {
            app.ui.i01.a_4.getClass();
            return i01.a.c;
        }
        return PlatformAnimationSpecs.easeOutInterpolator;
    }
}
