package app.ui;

/**
 * The direction in which StackedButtonsConfig stacks its primary and secondary button.
 */
public enum StackedButtonsDirection {
    VERTICAL,
    HORIZONTAL
}
