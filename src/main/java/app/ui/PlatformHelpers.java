/*
 * Static wrappers around Android color-space and job-scheduling calls.
 */
package app.ui;

import android.app.job.JobInfo;
import android.graphics.ColorSpace;

/**
 * Helper methods that invoke platform functionality.
 */
public final class PlatformHelpers {
    /**
     * Arguments pass straight to ColorSpace.Rgb: name, primaries, white point, the two transfer
     * functions, then the value range.
     */
    public static ColorSpace.Rgb createRgbColorSpace(String str, float[] fArr, float[] fArr2, DoubleFunctionAdapter doubleFunctionAdapter, DoubleFunctionAdapter inverseFunctionAdapter, float f, float f2) {
        ColorSpace.Rgb rgb = new ColorSpace.Rgb(str, fArr, fArr2, doubleFunctionAdapter, inverseFunctionAdapter, f, f2);
        return rgb;
    }

    /**
     * Sets whether the job waits for the battery to not be low.
     */
    public static void setRequiresBatteryNotLow(JobInfo.Builder builder, boolean z) {
        builder.setRequiresBatteryNotLow(z);
    }
}
