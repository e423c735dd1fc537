/*
 * Mutable holder for a form field's texts, length limits, flags and mode. Every field starts as
 * null, so each value can be absent.
 */
package app.ui;

public final class FormData {
    public String label;
    public String hint;
    public String title;
    public String subtitle;
    public String description;
    public Integer minLength;
    public Integer maxLength;
    public Boolean isRequired;
    public Boolean isEnabled;
    public Boolean isVisible;
    public FormMode mode;

    public FormData() {}
}
