package app.ui;

/**
 * One choice of a single-choice list (ChoiceOptionsContent): the label shown beside its checkbox
 * and the value handed to the OptionSelectionHandler when it is picked, as the built
 * RadioGroupField (WidgetComponents.kt) shows option.label and hands on option.key.
 */
public final class ChoiceOption {
    private final String label;
    private final String value;

    public ChoiceOption(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChoiceOption)) {
            return false;
        }
        ChoiceOption that = (ChoiceOption) other;
        return java.util.Objects.equals(this.label, that.label) && java.util.Objects.equals(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.label, this.value);
    }

    @Override
    public final String toString() {
        return "ChoiceOption(label=" + this.label + ", value=" + this.value + ")";
    }
}
