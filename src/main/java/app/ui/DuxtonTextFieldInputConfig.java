/*
 * Immutable value holder for a text field's settings: the text and its change callback,
 * placeholder, line limit, keyboard options and actions, visual transformation and optional
 * leading and trailing configs. The constructor fills the plain String input path, and
 * trailingIcon, textFieldValue and onTextFieldValueChange are always null from it, so configs
 * built here agree on those fields. equals, hashCode and toString cover every field, including the
 * function values, which are compared through Checks.areEqual like the rest.
 */
package app.ui;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import kotlin.Unit;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import com.pridatro.duxton.common.TextValue;

public final class DuxtonTextFieldInputConfig {
    public final String text;
    /**
     * Paired with text; the constructor passes both to Checks.checkParameter before storing them.
     */
    public final Function1<String, Unit> onValueChange;
    public final TrailingIcon trailingIcon;
    public final TextValue placeholderText;
    /**
     * Stored as given with no range check, so zero or negative values reach whatever reads the
     * config.
     */
    public final int maxLines;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final VisualTransformation visualTransformation;
    public final LeadingConfig leadingConfig;
    public final TrailingConfig trailingConfig;
    /**
     * Set to null by the only constructor that assigns fields, like onTextFieldValueChange below,
     * yet still part of equals, hashCode and toString.
     */
    public final TextFieldValue textFieldValue;
    public final Function1<TextFieldValue, Unit> onTextFieldValueChange;

    /**
     * The five values checked here are the ones hashCode dereferences directly; placeholderText,
     * leadingConfig and trailingConfig may be null and then hash as 0.
     */
    public DuxtonTextFieldInputConfig(
            String text,
            Function1 onValueChange,
            TextValue placeholderText,
            int maxLines,
            KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions,
            VisualTransformation visualTransformation,
            LeadingConfig leadingConfig,
            TrailingConfig trailingConfig) {
        Checks.checkParameter(text, "text");
        Checks.checkParameter(onValueChange, "onValueChange");
        Checks.checkParameter(keyboardOptions, "keyboardOptions");
        Checks.checkParameter(keyboardActions, "keyboardActions");
        Checks.checkParameter(visualTransformation, "visualTransformation");
        this.text = text;
        this.onValueChange = onValueChange;
        this.trailingIcon = null;
        this.placeholderText = placeholderText;
        this.maxLines = maxLines;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.visualTransformation = visualTransformation;
        this.leadingConfig = leadingConfig;
        this.trailingConfig = trailingConfig;
        this.textFieldValue = null;
        this.onTextFieldValueChange = null;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch; maxLines is
     * the only field compared with != as a primitive.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DuxtonTextFieldInputConfig)) {
            return false;
        }
        DuxtonTextFieldInputConfig config = (DuxtonTextFieldInputConfig) other;
        if (!Checks.areEqual(this.text, config.text)) {
            return false;
        }
        if (!Checks.areEqual(this.onValueChange, config.onValueChange)) {
            return false;
        }
        config.getClass();
        if (!Checks.areEqual(null, null)) {
            return false;
        }
        if (!Checks.areEqual(this.trailingIcon, config.trailingIcon)) {
            return false;
        }
        if (!Checks.areEqual(this.placeholderText, config.placeholderText)) {
            return false;
        }
        if (this.maxLines != config.maxLines) {
            return false;
        }
        if (!Checks.areEqual(this.keyboardOptions, config.keyboardOptions)) {
            return false;
        }
        if (!Checks.areEqual(this.keyboardActions, config.keyboardActions)) {
            return false;
        }
        if (!Checks.areEqual(this.visualTransformation, config.visualTransformation)) {
            return false;
        }
        if (!Checks.areEqual(this.leadingConfig, config.leadingConfig)) {
            return false;
        }
        if (!Checks.areEqual(this.trailingConfig, config.trailingConfig)) {
            return false;
        }
        if (!Checks.areEqual(this.textFieldValue, config.textFieldValue)) {
            return false;
        }
        if (!Checks.areEqual(this.onTextFieldValueChange, config.onTextFieldValueChange)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, so field
        // order matters: swapping two field values generally changes the result.
        int hashCode = this.text.hashCode() * 31;
        int hashCode2 = (this.onValueChange.hashCode() + hashCode) * 31;
        TrailingIcon trailingIcon = this.trailingIcon;
        int i = 0;
        // A constant 0 is mixed in where toString prints leadingIcon=null, followed by
        // trailingIcon and placeholderText, each contributing 0 when null.
        int hashCode3 = (((hashCode2 + 0) * 31 + (trailingIcon == null ? 0 : trailingIcon.hashCode())) * 31) + (this.placeholderText == null ? 0 : this.placeholderText.hashCode());
        int hashCode4 = this.keyboardOptions.hashCode();
        int hashCode5 = (((hashCode3 * 31) + this.maxLines) * 31) + hashCode4;
        int hashCode6 = this.keyboardActions.hashCode();
        int hashCode7 = (hashCode5 * 31) + hashCode6;
        int hashCode8 = this.visualTransformation.hashCode();
        int hashCode9 = (hashCode7 * 31) + hashCode8;
        LeadingConfig leadingConfig = this.leadingConfig;
        int hashCode10 = (hashCode9 * 31) + (leadingConfig == null ? 0 : leadingConfig.hashCode());
        TrailingConfig trailingConfig = this.trailingConfig;
        int hashCode11 = (hashCode10 * 31) + (trailingConfig == null ? 0 : trailingConfig.hashCode());
        TextFieldValue phoneNumberFormState = this.textFieldValue;
        int hashCode12 = (hashCode11 * 31) + (phoneNumberFormState == null ? 0 : phoneNumberFormState.hashCode());
        Function1<TextFieldValue, Unit> unaryFunction = this.onTextFieldValueChange;
        // i stays 0 when onTextFieldValueChange is null, which holds for every config built by the
        // field-assigning constructor.
        int hashCode13 = hashCode12 * 31;
        if (unaryFunction != null) {
            i = unaryFunction.hashCode();
        }
        return hashCode13 + i;
    }

    public final String toString() {
        // leadingIcon is printed as a literal null; no field backs it.
        return "DuxtonTextFieldInputConfig(text=" + this.text + ", onValueChange=" + this.onValueChange + ", leadingIcon=" + null + ", trailingIcon=" + this.trailingIcon + ", placeholderText=" + this.placeholderText + ", maxLines=" + this.maxLines + ", keyboardOptions=" + this.keyboardOptions + ", keyboardActions=" + this.keyboardActions + ", visualTransformation=" + this.visualTransformation + ", leadingConfig=" + this.leadingConfig + ", trailingConfig=" + this.trailingConfig + ", textFieldValue=" + this.textFieldValue + ", onTextFieldValueChange=" + this.onTextFieldValueChange + ")";
    }

    /**
     * throw null raises a NullPointerException, so calling this always fails and instances come
     * only from the nine-argument constructor.
     */
    public DuxtonTextFieldInputConfig() {
        throw null;
    }
}
