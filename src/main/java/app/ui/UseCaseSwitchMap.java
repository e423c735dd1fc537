/*
 * Maps CaptureType ordinals to fixed case numbers 1 to 5 for switch lookups. The array is sized to
 * the enum's current value count and filled once in the static initializer. If a constant is
 * missing at run time, its NoSuchFieldError is caught and that constant gets no case number; any
 * slot left unfilled stays 0.
 */
package app.ui;

public final class UseCaseSwitchMap {
    public static final int[] $SwitchMap$app$ui$CaptureConfigFactory$CaptureType = new int[CaptureConfigFactory.CaptureType.values().length];

    static {
        try {
            $SwitchMap$app$ui$CaptureConfigFactory$CaptureType[CaptureConfigFactory.CaptureType.IMAGE_CAPTURE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$CaptureConfigFactory$CaptureType[CaptureConfigFactory.CaptureType.VIDEO_CAPTURE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$CaptureConfigFactory$CaptureType[CaptureConfigFactory.CaptureType.STREAM_SHARING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$CaptureConfigFactory$CaptureType[CaptureConfigFactory.CaptureType.PREVIEW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$CaptureConfigFactory$CaptureType[CaptureConfigFactory.CaptureType.IMAGE_ANALYSIS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
