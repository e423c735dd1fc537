package app.ui;

/**
 * A value entered in an onboarding form field (StringValue for text, EnumFormInput for a choice
 * with its nested form's values); getValue is the text the field holds.
 */
public abstract class FormInput {
    public abstract String getValue();
}
