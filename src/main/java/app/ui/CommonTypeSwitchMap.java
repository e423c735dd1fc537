/*
 * Maps each TypeMergeMode ordinal to a switch case: COMMON_SUPER_TYPE to 1, INTERSECTION_TYPE to
 * 2, and any other constant to 0.
 */
package app.ui;

public final class CommonTypeSwitchMap {
    public static final int[] $SwitchMap$app$ui$TypeMergeMode;

    static {
        int[] iArr = new int[TypeMergeMode.values().length];
        // If a constant is missing at runtime, the error is swallowed and its slot stays 0.
        try {
            iArr[TypeMergeMode.COMMON_SUPER_TYPE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TypeMergeMode.INTERSECTION_TYPE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$ui$TypeMergeMode = iArr;
    }
}
