package app.ui;

/**
 * The kinds of text an input field takes; InputTypeSwitchMap numbers them for switches.
 */
public enum InputFieldType {
    Text,
    Email,
    Number,
    NumberDecimal,
    NumberPassword,
    Password,
    Phone
}
