package app.ui;

/**
 * Told which value of a single-choice list (ChoiceOptionsContent) the user picked; the built
 * RadioGroupField (WidgetComponents.kt) hands the picked option's key to its onValueChange the
 * same way.
 */
public interface OptionSelectionHandler {
    void onOptionSelected(String value);
}
