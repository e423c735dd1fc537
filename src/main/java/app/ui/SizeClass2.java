package app.ui;

/**
 * The size of a nudge card's leading icon (LeadingIconConfig); the top-up nudge takes Medium.
 */
public enum SizeClass2 {
    Medium
}
