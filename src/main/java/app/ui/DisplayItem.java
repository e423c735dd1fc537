package app.ui;

/**
 * The type that LabeledValue names; they use no member of it.
 */
public class DisplayItem {
}
