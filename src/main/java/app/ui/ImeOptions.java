/*
 * Immutable keyboard settings value. Equality and hashing cover its six fields plus a
 * platform-options slot that is fixed to null, and toString renders the int codes through their
 * formatters. DefaultImeOptions is the shared instance built once when the class loads.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.ui.f09;
import app.ui.gs7;

/**
 * Keyboard and input configuration for a text field.
 */
public final class ImeOptions {

    public final boolean singleLine;
    /**
     * capitalization, keyboardType and imeAction are int codes, and only their formatting in
     * toString gives them meaning here.
     */
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final HintLocales hintLocales;

    public ImeOptions(boolean singleLine,
                      int capitalization,
                      boolean autoCorrect,
                      int keyboardType,
                      int imeAction,
                      HintLocales hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof ImeOptions)) return false;

        ImeOptions other = (ImeOptions) o;

        // Fields are compared in declaration order and the first difference returns false;
        // hintLocales is compared last, with areEqual.
        if(this.singleLine != other.singleLine) {
            return false;

        } else if(this.capitalization != other.capitalization) {
            return false;

        } else if(this.autoCorrect != other.autoCorrect) {
            return false;

        } else if(this.keyboardType != other.keyboardType) {
            return false;

        } else if(this.imeAction != other.imeAction) {
            return false;

        } else if(!Intrinsics.areEqual((Object) null, null)) {
            // platform options are always null on both sides
            return false;

        }
        else return Intrinsics.areEqual(
                    this.hintLocales, other.hintLocales);
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false; singleLine false
        // and capitalization 0 give 1237*31 + 0 = 38347 before the later fields are mixed in.
        int result = this.singleLine ? 1231 : 1237;
        result = result * 31 + this.capitalization;
        result = result * 31 + (this.autoCorrect ? 1231 : 1237);
        result = result * 31 + this.keyboardType;
        result = result * 31 + this.imeAction;
        // platform options are always null
        result = result * 31 + 0;
        result = result * 31 + this.hintLocales.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ImeOptions(singleLine=" + this.singleLine +
                ", capitalization=" + Capitalization.toString(this.capitalization) +
                ", autoCorrect=" + this.autoCorrect +
                ", keyboardType=" + f09.a(this.keyboardType) +
                ", imeAction=" + gs7.a(this.imeAction) +
                ", platformImeOptions=" + null +
                ", hintLocales=" + this.hintLocales + ')';
    }

    static {
        // Not single line, capitalization code 0, autocorrect on, keyboard and IME codes 1, and no
        // hint locales.
        DefaultImeOptions = new ImeOptions(
                false,
                0,
                true,
                1,
                1,
                HintLocales.EMPTY);
    }

    /**
     * The static block above may set this final field before its declaration because that is a
     * plain assignment, not a read.
     */
    public static final ImeOptions DefaultImeOptions;
}
