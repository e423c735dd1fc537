/*
 * Maps each InputFieldType ordinal to a case number from 1 for Text to 7 for Phone, so switch
 * statements keep branching on the same numbers even if the enum is reordered.
 */
package app.ui;

public final class InputTypeSwitchMap {
    public static final int[] $SwitchMap$app$ui$InputFieldType;

    static {
        int[] ordinals = new int[InputFieldType.values().length];
        // Each entry has its own catch, so a constant missing at run time throws NoSuchFieldError,
        // is skipped, and leaves its slot at 0, which matches no case.
        try {
            ordinals[InputFieldType.Text.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[InputFieldType.Email.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[InputFieldType.Number.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[InputFieldType.NumberDecimal.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[InputFieldType.NumberPassword.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[InputFieldType.Password.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[InputFieldType.Phone.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$InputFieldType = ordinals;
    }
}
