/*
 * Maps each ComponentSize ordinal to a case number from 1 to 4, in the order Small, Medium, Large,
 * Xlarge, for use by switch statements over the enum.
 */
package app.ui;

public final class SizeSwitchMap {
    public static final int[] $SwitchMap$app$ui$SizeVariant;

    static {
        int[] ordinals = new int[ComponentSize.values().length];
        try {
            ordinals[ComponentSize.Small.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ComponentSize.Medium.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ComponentSize.Large.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ComponentSize.Xlarge.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$SizeVariant = ordinals;
    }
}
