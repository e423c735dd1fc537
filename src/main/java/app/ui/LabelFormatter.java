package app.ui;

/**
 * Turns an integer into display text.
 */
public interface LabelFormatter {
    String format(int i);
}
