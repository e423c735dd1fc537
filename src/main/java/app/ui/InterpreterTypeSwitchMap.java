/*
 * Maps InterpreterType ordinals to switch case numbers: UINT8 to 1, FLOAT32 to 2, and any other
 * type to the array default of 0.
 */
package app.ui;

public final class InterpreterTypeSwitchMap {
    public static final int[] $SwitchMap$app$ui$InterpreterType = new int[InterpreterType.values().length];

    static {
        // Each entry has its own try, so a missing enum constant leaves only its own slot at 0.
        try {
            $SwitchMap$app$ui$InterpreterType[InterpreterType.UINT8.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$InterpreterType[InterpreterType.FLOAT32.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
