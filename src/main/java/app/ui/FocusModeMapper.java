/*
 * Converts a focus-mode string into the matching FocusMode singleton. The function is stateless
 * and is shared through INSTANCE.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FocusModeMapper extends Lambda implements Function1 {
    public static final FocusModeMapper INSTANCE = new FocusModeMapper();

    public FocusModeMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null argument fails this parameter check before the switch is reached.
        Intrinsics.checkParameterIsNotNull(str, "it");
        switch (str) {
            case "auto":
                return FocusMode.Auto.INSTANCE;
            case "continuous-picture":
                return FocusMode.ContinuousPicture.INSTANCE;
            case "continuous-video":
                return FocusMode.ContinuousVideo.INSTANCE;
            case "edof":
                return FocusMode.Edof.INSTANCE;
            case "fixed":
                return FocusMode.Fixed.INSTANCE;
            case "infinity":
                return FocusMode.Infinity.INSTANCE;
            case "macro":
                return FocusMode.Macro.INSTANCE;
            // Any unrecognised string, including a case variant such as "Auto", yields null rather
            // than throwing, so callers must handle a missing mode.
            default:
                return null;
        }
    }
}
