package app.ui;

/**
 * An option of a picker, shown by its label (see OptionLabelSelector).
 */
public interface SelectableOption {
    String label();

    /** The option's value, its key in an option list (see OptionValueSelector). */
    String getValue();
}
