/*
 * Stateless singleton that parses a flash-mode string into the matching FlashMode object and
 * returns null for any text it does not recognise.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import garteto.FlashMode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FlashModeMapper extends Lambda implements Function1 {
    public static final FlashModeMapper INSTANCE = new FlashModeMapper();

    public FlashModeMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // A null input throws here, before the switch.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // Matching is exact and case-sensitive, so "Auto" or " on" falls to the default and yields
        // null.
        switch (it) {
                case "off":
                    return FlashMode.Off.INSTANCE;
                case "on":
                    return FlashMode.On.INSTANCE;
                case "torch":
                    return FlashMode.Torch.INSTANCE;
                case "red-eye":
                    return FlashMode.RedEye.INSTANCE;
                case "auto":
                    return FlashMode.Auto.INSTANCE;
                default:
                    break;
            }
        return null;
    }
}
