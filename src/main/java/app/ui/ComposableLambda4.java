/*
 * Holds every argument of one baseTextField call so that the same call can be made again with a
 * new composer. invoke casts its first argument to the Composer. It then passes that composer to
 * baseTextField along with all stored values, in their original order. No field changes after
 * construction, so each invocation repeats an identical call, apart from the composer and the
 * adjusted change masks.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class ComposableLambda4 extends Lambda implements Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final PhoneNumberFormState formState;
    public final Function1 onStateChange;
    public final String hint;
    public final String supportingText;
    public final String errorText;
    public final String suffix;
    public final String prefix;
    public final String counter;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final boolean focusable;
    public final boolean visible;
    public final boolean required;
    public final boolean hasError;
    public final boolean showHelper;
    public final ServiceLocator serviceLocator;
    public final KeyboardOptions keyboardOptions;
    public final TextTransformation transformation;
    public final boolean expanded;
    public final int lines;
    public final int maxLines;
    public final boolean autoFocus;
    public final long textColor;
    public final TextStyle textStyle;
    public final ComposeLambda leadingIcon;
    public final Function2 labelContent;
    public final Function2 placeholderContent;
    public final TextFieldColors colors;
    public final OnboardingFlowHandler handler;
    public final Function1 onValueChange;
    /**
     * These are Compose change bit masks for the parameters of the original call. invoke passes
     * each one through updateChangedFlags before handing it back to baseTextField.
     */
    public final int changed1;
    public final int changed2;
    public final int changed3;
    public final int changed4;
    /**
     * defaultFlags and extraFlags are forwarded untouched, unlike the four change masks.
     */
    public final int defaultFlags;
    public final int extraFlags;
    public final String label;

    /**
     * Each argument is stored in the field for its role; label comes fourth here but is declared
     * last. The casts on labelContent, placeholderContent, handler and value only restate their
     * declared types.
     */
    public ComposableLambda4(final androidx.compose.ui.Modifier modifier, final PhoneNumberFormState phoneNumberFormState, final Function1 onStateChange, final String label, final String s, final String s2, final String s3, final String s4, final String s5, final String s6, final boolean b, final boolean b2, final boolean b3, final boolean b4, final boolean b5, final boolean b6, final boolean b7, final boolean b8, final ServiceLocator serviceLocator, final KeyboardOptions keyboardOptions, final TextTransformation transformation, final boolean b9, final int lines, final int maxLines, final boolean b10, final long textColor, final TextStyle textStyle2, final ComposeLambda icon, final Function2 labelContent, final Function2 placeholderContent, final TextFieldColors colors, final OnboardingFlowHandler handler, final Function1 value, final int n, final int n2, final int n3, final int n4, final int defaultFlags, final int extraFlags) {
        super(2);
        this.modifier = modifier;
        this.formState = phoneNumberFormState;
        this.onStateChange = onStateChange;
        this.label = label;
        this.hint = s;
        this.supportingText = s2;
        this.errorText = s3;
        this.suffix = s4;
        this.prefix = s5;
        this.counter = s6;
        this.enabled = b;
        this.readOnly = b2;
        this.singleLine = b3;
        this.focusable = b4;
        this.visible = b5;
        this.required = b6;
        this.hasError = b7;
        this.showHelper = b8;
        this.serviceLocator = serviceLocator;
        this.keyboardOptions = keyboardOptions;
        this.transformation = transformation;
        this.expanded = b9;
        this.lines = lines;
        this.maxLines = maxLines;
        this.autoFocus = b10;
        this.textColor = textColor;
        this.textStyle = textStyle2;
        this.leadingIcon = icon;
        this.labelContent = (Function2) labelContent;
        this.placeholderContent = (Function2) placeholderContent;
        this.colors = colors;
        this.handler = (OnboardingFlowHandler) handler;
        this.onValueChange = (Function1) value;
        this.changed1 = n;
        this.changed2 = n2;
        this.changed3 = n3;
        this.changed4 = n4;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The second argument, the caller's flags, is unboxed but its value is not used; the
        // stored masks are used instead.
        final Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // Only the first mask gets bit 0x1 set before conversion, so a stored 6 becomes 7. The
        // other three masks are converted as stored.
        BaseTextFieldKt.baseTextField(this.modifier, this.formState, this.onStateChange, this.label, this.hint, this.supportingText, this.errorText, this.suffix, this.prefix, this.counter, this.enabled, this.readOnly, this.singleLine, this.focusable, this.visible, this.required, this.hasError, this.showHelper, this.serviceLocator, this.keyboardOptions, this.transformation, this.expanded, this.lines, this.maxLines, this.autoFocus, this.textColor, this.textStyle, this.leadingIcon, (Function2) this.labelContent, (Function2) this.placeholderContent, this.colors, this.handler, this.onValueChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed1 | 0x1), RecomposeScopeImplKt.updateChangedFlags(this.changed2), RecomposeScopeImplKt.updateChangedFlags(this.changed3), RecomposeScopeImplKt.updateChangedFlags(this.changed4), this.defaultFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
