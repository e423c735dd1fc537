/*
 * A Kotlin zero-argument function that reads densityDpi from the display metrics on every invoke
 * and returns the bucket name as a String.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DpiBucketProvider extends Lambda implements Function0 {
    public final DisplayInfo displayInfo;

    public DpiBucketProvider(DisplayInfo displayInfo) {
        super(0);
        this.displayInfo = displayInfo;
    }

    @Override
    public final Object invoke() {
        // maps the screen density to its resource bucket name
        int densityDpi = this.displayInfo.metrics.densityDpi();
        // Each threshold is an inclusive upper bound: 160 dpi gives mdpi, 320 gives xhdpi, and
        // anything above 500 gives xxxhdpi.
        return densityDpi <= 140 ? "ldpi" : densityDpi <= 180 ? "mdpi" : densityDpi <= 260 ? "hdpi" : densityDpi <= 340 ? "xhdpi" : densityDpi <= 500 ? "xxhdpi" : "xxxhdpi";
    }
}
