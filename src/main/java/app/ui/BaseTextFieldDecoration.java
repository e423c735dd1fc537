package app.ui;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The decoration box of TextFieldsKt.baseTextField (BasicTextField's decorationBox): it holds what
 * the field shows around its inner text field (label, icons, placeholder, helper, error,
 * supporting and counter texts, the indicator slot) with the field's colours and state, and draws
 * them through TextFieldDecorationKt.BaseTextFieldDecorationBox around the inner field it is given.
 */
public final class BaseTextFieldDecoration extends Lambda implements Function3 {
    public final String label;
    public final Function2 leadingIcon;
    public final String text;
    public final String placeholder;
    public final String helperText;
    public final TextFieldColors colors;
    public final boolean enabled;
    public final boolean isError;
    public final InteractionSource interactionSource;
    public final boolean showLabel;
    public final boolean large;
    public final boolean readOnly;
    public final State focusState;
    public final TextStyle textStyle;
    public final long labelTint;
    public final Function2 trailingIcon;
    public final long placeholderTint;
    public final String errorText;
    public final boolean showTrailing;
    public final ComposableLambda indicator;
    public final String supportingText;
    public final String counterText;

    public BaseTextFieldDecoration(String label, Function2 leadingIcon, String text, String placeholder, String helperText,
            TextFieldColors colors, boolean enabled, boolean isError, InteractionSource interactionSource, boolean showLabel,
            boolean large, boolean readOnly, State focusState, TextStyle textStyle, long labelTint, Function2 trailingIcon,
            long placeholderTint, String errorText, boolean showTrailing, ComposableLambda indicator, String supportingText,
            String counterText) {
        super(3);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.text = text;
        this.placeholder = placeholder;
        this.helperText = helperText;
        this.colors = colors;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.showLabel = showLabel;
        this.large = large;
        this.readOnly = readOnly;
        this.focusState = focusState;
        this.textStyle = textStyle;
        this.labelTint = labelTint;
        this.trailingIcon = trailingIcon;
        this.placeholderTint = placeholderTint;
        this.errorText = errorText;
        this.showTrailing = showTrailing;
        this.indicator = indicator;
        this.supportingText = supportingText;
        this.counterText = counterText;
    }

    /**
     * Draws the decoration around innerTextField (BasicTextField's inner field). The box gets no
     * change bits (0): a new decoration is built on each composition of the field, so it compares
     * its arguments itself.
     */
    @Override
    public final Object invoke(Object innerTextField, Object composer, Object changed) {
        TextFieldDecorationKt.BaseTextFieldDecorationBox(this, (Function2) innerTextField, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
