package app.ui;

/**
 * Filters a text field's input before it is taken as the field's value (DigitsFilter keeps the
 * digits).
 */
public interface StringFilter {
    String filter(String str);
}
