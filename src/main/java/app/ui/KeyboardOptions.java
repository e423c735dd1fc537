/*
 * Immutable keyboard settings for a text field, turned into ImeOptions for the input method. Unset
 * values are kept as sentinels: -1 for capitalization and imeAction, 0 for keyboardType, and null
 * for the Boolean and locale fields. toImeOptions replaces each sentinel with a default. The mask
 * constructor and copy$default use bit flags to say which arguments take their default.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardOptions {
    public final Boolean autoCorrectEnabled;
    public final LocaleSet hintLocales;
    public final int imeAction;
    public final int keyboardType;
    public final Boolean showKeyboardOnFocus;
    public final int capitalization;
    /**
     * Mask 127 sets every default bit, giving capitalization -1, autoCorrectEnabled null,
     * keyboardType 0, imeAction -1, and null showKeyboardOnFocus and hintLocales.
     */
    public static final KeyboardOptions DEFAULT = new KeyboardOptions(0, null, 0, 0, 127);

    public KeyboardOptions(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction, Boolean showKeyboardOnFocus, LocaleSet hintLocales) {
        this.capitalization = capitalization;
        this.autoCorrectEnabled = autoCorrectEnabled;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.showKeyboardOnFocus = showKeyboardOnFocus;
        this.hintLocales = hintLocales;
    }

    /**
     * Bits 1, 2, 4 and 8 of defaultsMask replace capitalization, autoCorrectEnabled, keyboardType
     * and imeAction with their unset values, and showKeyboardOnFocus and hintLocales are always
     * null; for example, mask 4 with keyboardType 3 keeps the other arguments and stores
     * keyboardType 0.
     */
    public KeyboardOptions(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? -1 : capitalization, (defaultsMask & 2) != 0 ? null : autoCorrectEnabled, (defaultsMask & 4) != 0 ? 0 : keyboardType, (defaultsMask & 8) != 0 ? -1 : imeAction, null, null);
    }

    /**
     * Here a set bit keeps the source's value, and a clear bit takes the argument, or 0 for
     * capitalization and imeAction, which have no argument; the copy always has null
     * showKeyboardOnFocus and hintLocales. For example, mask 13 (1+4+8) keeps capitalization,
     * keyboardType and imeAction and takes the new autoCorrectEnabled.
     */
    public static KeyboardOptions copy$default(KeyboardOptions keyboardOptions, Boolean autoCorrectEnabled, int keyboardType, int mask) {
        int newCapitalization = (mask & 1) != 0 ? keyboardOptions.capitalization : 0;
        Boolean newAutoCorrect = (mask & 2) != 0 ? keyboardOptions.autoCorrectEnabled : autoCorrectEnabled;
        int newKeyboardType = (mask & 4) != 0 ? keyboardOptions.keyboardType : keyboardType;
        int newImeAction = (mask & 8) != 0 ? keyboardOptions.imeAction : 0;
        if ((mask & 16) != 0) {
            keyboardOptions.getClass();
        }
        keyboardOptions.getClass();
        return new KeyboardOptions(newCapitalization, newAutoCorrect, newKeyboardType, newImeAction, null, null);
    }

    /**
     * Fills each unset value with a default: capitalization -1 becomes 0, null autoCorrectEnabled
     * becomes true, keyboardType 0 becomes 1, imeAction -1 becomes 1 and null locales become
     * LocaleSet.DEFAULT, so DEFAULT maps to (singleLine, 0, true, 1, 1, LocaleSet.DEFAULT).
     */
    public final ImeOptions toImeOptions(boolean singleLine) {
        Object defaultOptions = ImeOptions.g;
        KeyboardCapitalization keyboardCapitalization = new KeyboardCapitalization(this.capitalization);
        if (this.capitalization == -1) {
            keyboardCapitalization = null;
        }
        int capitalizationValue = keyboardCapitalization != null ? keyboardCapitalization.a : 0;
        Boolean bool = this.autoCorrectEnabled;
        boolean autoCorrect = bool != null ? bool.booleanValue() : true;
        InputType inputType = new InputType(this.keyboardType);
        if (this.keyboardType == 0) {
            inputType = null;
        }
        int keyboardTypeValue = inputType != null ? inputType.value : 1;
        ImeAction action = new ImeAction(this.imeAction);
        if (this.imeAction == -1) {
            action = null;
        }
        int imeActionValue = action != null ? action.a : 1;
        LocaleSet localeSet = this.hintLocales;
        if (localeSet == null) {
            localeSet = LocaleSet.DEFAULT;
        }
        return new ImeOptions(singleLine, capitalizationValue, autoCorrect, keyboardTypeValue, imeActionValue, localeSet);
    }

    public final String toString() {
        return "KeyboardOptions(capitalization=" + KeyboardCapitalization.a(this.capitalization) + ", autoCorrectEnabled=" + this.autoCorrectEnabled + ", keyboardType=" + InputType.nameOf(this.keyboardType) + ", imeAction=" + ImeAction.a(this.imeAction) + ", platformImeOptions=nullshowKeyboardOnFocus=" + this.showKeyboardOnFocus + ", hintLocales=" + this.hintLocales + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardOptions)) {
            return false;
        }
        KeyboardOptions keyboardOptions = (KeyboardOptions) obj;
        if (this.capitalization != keyboardOptions.capitalization || !Intrinsics.areEqual(this.autoCorrectEnabled, keyboardOptions.autoCorrectEnabled) || this.keyboardType != keyboardOptions.keyboardType || this.imeAction != keyboardOptions.imeAction) {
            return false;
        }
        keyboardOptions.getClass();
        return Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual(this.showKeyboardOnFocus, keyboardOptions.showKeyboardOnFocus) && Intrinsics.areEqual(this.hintLocales, keyboardOptions.hintLocales);
    }

    /**
     * Combines the same fields as equals with multiplier 31, counting null Booleans and locales as
     * 0 and keeping a constant 0 slot.
     */
    public final int hashCode() {
        int hash = this.capitalization * 31;
        Boolean bool = this.autoCorrectEnabled;
        int hash2 = ((((hash + (bool != null ? bool.hashCode() : 0)) * 31 + this.keyboardType) * 31 + this.imeAction) * 31 + 0) * 31;
        Boolean bool2 = this.showKeyboardOnFocus;
        int hash3 = (hash2 + (bool2 != null ? bool2.hashCode() : 0)) * 31;
        LocaleSet localeSet = this.hintLocales;
        return hash3 + (localeSet != null ? localeSet.hashCode() : 0);
    }
}
