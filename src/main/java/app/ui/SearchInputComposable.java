/*
 * Re-runs the SearchInputs.l composable with the same arguments it was first called with. It
 * captures every parameter of that call together with its changed and default flag words. On
 * invoke it unpacks them and calls SearchInputs.l again with the supplied composer, matching the
 * composer-and-int shape of a recompose-scope update lambda.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class SearchInputComposable extends Lambda implements Function2 {

    public final TextInputValue value;
    public final ValueChangeHandler valueChangeHandler;
    public final String hint;
    public final TextStyleSpec textStyle;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final InputDecoration decoration;
    public final KeyboardSettings keyboardSettings;
    public final KeyboardActionSet keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final VisualTransform visualTransform;
    public final LayoutCallback layoutCallback;
    public final InputInteractionSource interactionSource;
    public final InputShape shape;
    public final InputTrailing trailing;
    /**
     * Both flag words are the caller's original values and are replayed on each invoke rather than
     * recomputed from current state.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public SearchInputComposable(TextInputValue value, ValueChangeHandler valueChangeHandler, String str, TextStyleSpec textStyle, androidx.compose.ui.Modifier e_2, boolean z, boolean z2, InputDecoration decoration, KeyboardSettings keyboardSettings, KeyboardActionSet keyboardActions, boolean z3, int i, VisualTransform visualTransform, LayoutCallback layoutCallback, InputInteractionSource interactionSource, InputShape shape, InputTrailing trailing, int i2, int i3) {
        super(2);
        this.value = value;
        this.valueChangeHandler = valueChangeHandler;
        this.hint = str;
        this.textStyle = textStyle;
        this.modifier = e_2;
        this.enabled = z;
        this.readOnly = z2;
        this.decoration = decoration;
        this.keyboardSettings = keyboardSettings;
        this.keyboardActions = keyboardActions;
        this.singleLine = z3;
        this.maxLines = i;
        this.visualTransform = visualTransform;
        this.layoutCallback = layoutCallback;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.trailing = trailing;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        TextInputValue value = this.value;
        ValueChangeHandler valueChangeHandler = this.valueChangeHandler;
        String str = this.hint;
        TextStyleSpec textStyle = this.textStyle;
        androidx.compose.ui.Modifier e_2 = this.modifier;
        boolean z = this.enabled;
        boolean z2 = this.readOnly;
        InputDecoration decoration = this.decoration;
        KeyboardSettings keyboardSettings = this.keyboardSettings;
        KeyboardActionSet keyboardActions = this.keyboardActions;
        boolean z3 = this.singleLine;
        int i = this.maxLines;
        VisualTransform visualTransform = this.visualTransform;
        LayoutCallback layoutCallback = this.layoutCallback;
        InputInteractionSource interactionSource = this.interactionSource;
        InputShape shape = this.shape;
        InputTrailing trailing = this.trailing;
        // OR-ing in 1 sets the lowest bit, which Compose uses to force recomposition, before
        // updateChangedFlags normalizes the word. The defaults word is normalized without that
        // bit.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int defaults = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        // Arguments follow the captured order, then the composer and the two flag words.
        // Reordering either list would misalign parameters in this positional call.
        SearchInputs.l(value, valueChangeHandler, str, textStyle, e_2, z, z2, decoration, keyboardSettings, keyboardActions, z3, i, visualTransform, layoutCallback, interactionSource, shape, trailing, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
