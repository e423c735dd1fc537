/*
 * Immutable settings for a text field, built by a constructor that follows the Kotlin
 * default-argument pattern. Bits of the last int mask choose which arguments are replaced by
 * defaults, then the required values are checked for null before the fields are set. The mode, the
 * single-line flag, onClear and the supporting text don't come from the arguments.
 */
package app.ui;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.input.VisualTransformation;
import ovo.id.ravier.widgets.EditTextMode;

public final class TextFieldConfig {
    public final KeyboardActions keyboardActions;
    public final KeyboardOptions keyboardOptions;
    public final Function3<String, Composer, Integer, Unit> leadingIcon;
    public final String label;
    public final VisualTransformation maskFilter;
    public final Function0<Unit> onClear;
    public final Function3<String, Composer, Integer, Unit> supportingText;
    public final Function3<String, Composer, Integer, Unit> trailingIcon;
    public final EditTextMode mode;
    public final boolean isSingleLine;
    public final int maxLength;

    public TextFieldConfig(String str, String str2, int i, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, VisualTransformation inputMask, ComposableLambda composableLambda, ComposableLambda composableLambda2, int i2) {
        VisualTransformation serviceLocator = inputMask;
        ComposableLambda composableLambdaA;
        // Mask bit 1 sets the label to empty and bit 2 sets the hint to empty; a set bit wins over
        // any value passed.
        String str3 = (i2 & 1) != 0 ? "" : str;
        str2 = (i2 & 2) != 0 ? "" : str2;
        EditTextMode editTextMode = EditTextMode.OUTLINE;
        // Bit 16 removes the length limit by using Integer.MAX_VALUE; bits 32 and 64 take the
        // library's default keyboard options and actions.
        i = (i2 & 16) != 0 ? Integer.MAX_VALUE : i;
        keyboardOptions = (i2 & 32) != 0 ? KeyboardOptions.Companion.getDefault() : keyboardOptions;
        keyboardActions = (i2 & 64) != 0 ? KeyboardActions.Companion.getDefault() : keyboardActions;
        // Bit 128 replaces the mask with a new ItemMapper; bits 256 and 512 set the leading and
        // trailing icons to null.
        serviceLocator = (i2 & 128) != 0 ? new ItemMapper() : serviceLocator;
        composableLambda = (i2 & 256) != 0 ? null : composableLambda;
        composableLambda2 = (i2 & 512) != 0 ? null : composableLambda2;
        if ((i2 & 1024) != 0) {
            composableLambdaA = TextFieldSingletons.defaultExtraInfo;
        } else {
            composableLambdaA = TextFieldSingletons.defaultExtraInfo;
        }
        // The checks run after the defaults are applied, so a null passed where the bit is set
        // never reaches them; for example, mask 3 with a null label and hint gives two empty
        // strings.
        Checks.checkParameterNotNull(str3, "label");
        Checks.checkParameterNotNull(str2, "hint");
        Checks.checkParameterNotNull(editTextMode, "mode");
        Checks.checkParameterNotNull(keyboardOptions, "keyboardOption");
        Checks.checkParameterNotNull(keyboardActions, "keyboardActions");
        Checks.checkParameterNotNull(serviceLocator, "maskFilter");
        Checks.checkParameterNotNull(composableLambdaA, "extraInfo");
        this.label = str3;
        this.hint = str2;
        this.mode = editTextMode;
        this.isSingleLine = false;
        this.maxLength = i;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.maskFilter = serviceLocator;
        // Both icon lambdas are stored through unchecked casts and may be null; the casts don't
        // verify the generic parameters.
        this.leadingIcon = (Function3<String, Composer, Integer, Unit>) (Function3) composableLambda;
        this.trailingIcon = (Function3<String, Composer, Integer, Unit>) (Function3) composableLambda2;
        this.supportingText = (Function3<String, Composer, Integer, Unit>) (Function3) composableLambdaA;
        this.onClear = null;
    }

    public final String hint;
}
