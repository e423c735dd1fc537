/*
 * Immutable set of 36 long color values covering four button styles, text fields, checkboxes,
 * radio buttons and switches. equals compares every field through Color3.equalsImpl, hashCode
 * folds every field into one int, and toString writes every field, each method visiting the fields
 * in declaration order. Callers build an instance once through the 36-argument constructor and
 * read the public fields directly.
 */
package app.ui;

public final class RavierComponentColors {

    /**
     * Primary button group: this background, then pressed and disabled backgrounds, then text and
     * disabled text. The secondary, tertiary and ghost groups below repeat these five slots in the
     * same order.
     */
    public final long colorButtonPrimary;

    public final long colorButtonPrimaryPressed;

    public final long colorButtonPrimaryDisabled;

    public final long colorButtonPrimaryText;

    public final long colorButtonPrimaryTextDisabled;

    /**
     * Secondary button group, laid out like the primary group. equals, hashCode and toString each
     * list every field by hand, so a color added here must be added to all three as well.
     */
    public final long colorButtonSecondary;

    public final long colorButtonSecondaryPressed;

    public final long colorButtonSecondaryDisabled;

    public final long colorButtonSecondaryText;

    public final long colorButtonSecondaryTextDisabled;

    /**
     * Tertiary button group, with the same five-slot layout.
     */
    public final long colorButtonTertiary;

    public final long colorButtonTertiaryPressed;

    public final long colorButtonTertiaryDisabled;

    public final long colorButtonTertiaryText;

    public final long colorButtonTertiaryTextDisabled;

    /**
     * Ghost button group, with the same five-slot layout; it ends the twenty button colors.
     */
    public final long colorButtonGhost;

    public final long colorButtonGhostPressed;

    public final long colorButtonGhostDisabled;

    public final long colorButtonGhostText;

    public final long colorButtonGhostTextDisabled;

    /**
     * Text field colors start here: resting, focused, pressed, disabled, error and error-pressed
     * states, then cursor, active text, inactive text and hint, ten in all.
     */
    public final long colorEditText;

    public final long colorEditTextFocused;

    public final long colorEditTextPressed;

    public final long colorEditTextDisabled;

    public final long colorEditTextError;

    public final long colorEditTextErrorPressed;

    public final long colorEditTextCursor;

    public final long colorEditTextActiveText;

    public final long colorEditTextInactiveText;

    public final long colorEditTextHint;

    /**
     * Checkbox, radio button and switch colors close the set, two for each control.
     */
    public final long colorCheckboxActiveTint;

    public final long colorCheckboxActiveOutline;

    public final long colorRadioButtonActiveTint;

    public final long colorRadioButtonActiveOutline;

    public final long colorSwitchActiveTint;

    /**
     * Last field: hashCode adds its Color3 hash after all the others are folded in, and toString
     * ends with it.
     */
    public final long colorSwitchInactiveTint;

    /**
     * All 36 parameters are long and positional, so swapping two still compiles; each is stored
     * exactly as given, with no check, in the same order as the fields.
     */
    public RavierComponentColors(long colorButtonPrimary, long colorButtonPrimaryPressed, long colorButtonPrimaryDisabled, long colorButtonPrimaryText, long colorButtonPrimaryTextDisabled, long colorButtonSecondary, long colorButtonSecondaryPressed, long colorButtonSecondaryDisabled, long colorButtonSecondaryText, long colorButtonSecondaryTextDisabled, long colorButtonTertiary, long colorButtonTertiaryPressed, long colorButtonTertiaryDisabled, long colorButtonTertiaryText, long colorButtonTertiaryTextDisabled, long colorButtonGhost, long colorButtonGhostPressed, long colorButtonGhostDisabled, long colorButtonGhostText, long colorButtonGhostTextDisabled, long colorEditText, long colorEditTextFocused, long colorEditTextPressed, long colorEditTextDisabled, long colorEditTextError, long colorEditTextErrorPressed, long colorEditTextCursor, long colorEditTextActiveText, long colorEditTextInactiveText, long colorEditTextHint, long colorCheckboxActiveTint, long colorCheckboxActiveOutline, long colorRadioButtonActiveTint, long colorRadioButtonActiveOutline, long colorSwitchActiveTint, long colorSwitchInactiveTint) {
        this.colorButtonPrimary = colorButtonPrimary;
        this.colorButtonPrimaryPressed = colorButtonPrimaryPressed;
        this.colorButtonPrimaryDisabled = colorButtonPrimaryDisabled;
        this.colorButtonPrimaryText = colorButtonPrimaryText;
        this.colorButtonPrimaryTextDisabled = colorButtonPrimaryTextDisabled;
        this.colorButtonSecondary = colorButtonSecondary;
        this.colorButtonSecondaryPressed = colorButtonSecondaryPressed;
        this.colorButtonSecondaryDisabled = colorButtonSecondaryDisabled;
        this.colorButtonSecondaryText = colorButtonSecondaryText;
        this.colorButtonSecondaryTextDisabled = colorButtonSecondaryTextDisabled;
        this.colorButtonTertiary = colorButtonTertiary;
        this.colorButtonTertiaryPressed = colorButtonTertiaryPressed;
        this.colorButtonTertiaryDisabled = colorButtonTertiaryDisabled;
        this.colorButtonTertiaryText = colorButtonTertiaryText;
        this.colorButtonTertiaryTextDisabled = colorButtonTertiaryTextDisabled;
        this.colorButtonGhost = colorButtonGhost;
        this.colorButtonGhostPressed = colorButtonGhostPressed;
        this.colorButtonGhostDisabled = colorButtonGhostDisabled;
        this.colorButtonGhostText = colorButtonGhostText;
        this.colorButtonGhostTextDisabled = colorButtonGhostTextDisabled;
        this.colorEditText = colorEditText;
        this.colorEditTextFocused = colorEditTextFocused;
        this.colorEditTextPressed = colorEditTextPressed;
        this.colorEditTextDisabled = colorEditTextDisabled;
        this.colorEditTextError = colorEditTextError;
        this.colorEditTextErrorPressed = colorEditTextErrorPressed;
        this.colorEditTextCursor = colorEditTextCursor;
        this.colorEditTextActiveText = colorEditTextActiveText;
        this.colorEditTextInactiveText = colorEditTextInactiveText;
        this.colorEditTextHint = colorEditTextHint;
        this.colorCheckboxActiveTint = colorCheckboxActiveTint;
        this.colorCheckboxActiveOutline = colorCheckboxActiveOutline;
        this.colorRadioButtonActiveTint = colorRadioButtonActiveTint;
        this.colorRadioButtonActiveOutline = colorRadioButtonActiveOutline;
        this.colorSwitchActiveTint = colorSwitchActiveTint;
        this.colorSwitchInactiveTint = colorSwitchInactiveTint;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut skips the 36 comparisons when an object is compared with itself.
        if (this == obj) {
            return true;
        }
        // Rejects null and other types; because the class is final, only another instance of this
        // exact class can pass.
        if (!(obj instanceof RavierComponentColors)) {
            return false;
        }
        RavierComponentColors ravierComponentColors = (RavierComponentColors) obj;
        // Compares pairs through Color3.equalsImpl in declaration order and stops at the first
        // mismatch; two instances are equal only when all 36 pairs match.
        if (!Color3.equalsImpl(this.colorButtonPrimary, ravierComponentColors.colorButtonPrimary) || !Color3.equalsImpl(this.colorButtonPrimaryPressed, ravierComponentColors.colorButtonPrimaryPressed) || !Color3.equalsImpl(this.colorButtonPrimaryDisabled, ravierComponentColors.colorButtonPrimaryDisabled) || !Color3.equalsImpl(this.colorButtonPrimaryText, ravierComponentColors.colorButtonPrimaryText) || !Color3.equalsImpl(this.colorButtonPrimaryTextDisabled, ravierComponentColors.colorButtonPrimaryTextDisabled) || !Color3.equalsImpl(this.colorButtonSecondary, ravierComponentColors.colorButtonSecondary) || !Color3.equalsImpl(this.colorButtonSecondaryPressed, ravierComponentColors.colorButtonSecondaryPressed) || !Color3.equalsImpl(this.colorButtonSecondaryDisabled, ravierComponentColors.colorButtonSecondaryDisabled) || !Color3.equalsImpl(this.colorButtonSecondaryText, ravierComponentColors.colorButtonSecondaryText) || !Color3.equalsImpl(this.colorButtonSecondaryTextDisabled, ravierComponentColors.colorButtonSecondaryTextDisabled) || !Color3.equalsImpl(this.colorButtonTertiary, ravierComponentColors.colorButtonTertiary) || !Color3.equalsImpl(this.colorButtonTertiaryPressed, ravierComponentColors.colorButtonTertiaryPressed) || !Color3.equalsImpl(this.colorButtonTertiaryDisabled, ravierComponentColors.colorButtonTertiaryDisabled) || !Color3.equalsImpl(this.colorButtonTertiaryText, ravierComponentColors.colorButtonTertiaryText) || !Color3.equalsImpl(this.colorButtonTertiaryTextDisabled, ravierComponentColors.colorButtonTertiaryTextDisabled) || !Color3.equalsImpl(this.colorButtonGhost, ravierComponentColors.colorButtonGhost) || !Color3.equalsImpl(this.colorButtonGhostPressed, ravierComponentColors.colorButtonGhostPressed) || !Color3.equalsImpl(this.colorButtonGhostDisabled, ravierComponentColors.colorButtonGhostDisabled) || !Color3.equalsImpl(this.colorButtonGhostText, ravierComponentColors.colorButtonGhostText) || !Color3.equalsImpl(this.colorButtonGhostTextDisabled, ravierComponentColors.colorButtonGhostTextDisabled) || !Color3.equalsImpl(this.colorEditText, ravierComponentColors.colorEditText) || !Color3.equalsImpl(this.colorEditTextFocused, ravierComponentColors.colorEditTextFocused) || !Color3.equalsImpl(this.colorEditTextPressed, ravierComponentColors.colorEditTextPressed) || !Color3.equalsImpl(this.colorEditTextDisabled, ravierComponentColors.colorEditTextDisabled) || !Color3.equalsImpl(this.colorEditTextError, ravierComponentColors.colorEditTextError) || !Color3.equalsImpl(this.colorEditTextErrorPressed, ravierComponentColors.colorEditTextErrorPressed) || !Color3.equalsImpl(this.colorEditTextCursor, ravierComponentColors.colorEditTextCursor) || !Color3.equalsImpl(this.colorEditTextActiveText, ravierComponentColors.colorEditTextActiveText) || !Color3.equalsImpl(this.colorEditTextInactiveText, ravierComponentColors.colorEditTextInactiveText) || !Color3.equalsImpl(this.colorEditTextHint, ravierComponentColors.colorEditTextHint) || !Color3.equalsImpl(this.colorCheckboxActiveTint, ravierComponentColors.colorCheckboxActiveTint) || !Color3.equalsImpl(this.colorCheckboxActiveOutline, ravierComponentColors.colorCheckboxActiveOutline) || !Color3.equalsImpl(this.colorRadioButtonActiveTint, ravierComponentColors.colorRadioButtonActiveTint) || !Color3.equalsImpl(this.colorRadioButtonActiveOutline, ravierComponentColors.colorRadioButtonActiveOutline) || !Color3.equalsImpl(this.colorSwitchActiveTint, ravierComponentColors.colorSwitchActiveTint) || !Color3.equalsImpl(this.colorSwitchInactiveTint, ravierComponentColors.colorSwitchInactiveTint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fold starts from Color3.hashCodeImpl(colorButtonPrimary) * 31. The innermost
        // HashUtil.hashLong call folds in colorButtonPrimaryPressed with multiplier 31, and each
        // enclosing call folds in the next field. colorSwitchInactiveTint's Color3 hash is added
        // last, so 34 hashLong calls plus the two outer terms cover all 36 fields. The int
        // arithmetic wraps on overflow. Equal instances give the same hash because both methods
        // read the same fields.
        return Color3.hashCodeImpl(this.colorSwitchInactiveTint) + HashUtil.hashLong(this.colorSwitchActiveTint, HashUtil.hashLong(this.colorRadioButtonActiveOutline, HashUtil.hashLong(this.colorRadioButtonActiveTint, HashUtil.hashLong(this.colorCheckboxActiveOutline, HashUtil.hashLong(this.colorCheckboxActiveTint, HashUtil.hashLong(this.colorEditTextHint, HashUtil.hashLong(this.colorEditTextInactiveText, HashUtil.hashLong(this.colorEditTextActiveText, HashUtil.hashLong(this.colorEditTextCursor, HashUtil.hashLong(this.colorEditTextErrorPressed, HashUtil.hashLong(this.colorEditTextError, HashUtil.hashLong(this.colorEditTextDisabled, HashUtil.hashLong(this.colorEditTextPressed, HashUtil.hashLong(this.colorEditTextFocused, HashUtil.hashLong(this.colorEditText, HashUtil.hashLong(this.colorButtonGhostTextDisabled, HashUtil.hashLong(this.colorButtonGhostText, HashUtil.hashLong(this.colorButtonGhostDisabled, HashUtil.hashLong(this.colorButtonGhostPressed, HashUtil.hashLong(this.colorButtonGhost, HashUtil.hashLong(this.colorButtonTertiaryTextDisabled, HashUtil.hashLong(this.colorButtonTertiaryText, HashUtil.hashLong(this.colorButtonTertiaryDisabled, HashUtil.hashLong(this.colorButtonTertiaryPressed, HashUtil.hashLong(this.colorButtonTertiary, HashUtil.hashLong(this.colorButtonSecondaryTextDisabled, HashUtil.hashLong(this.colorButtonSecondaryText, HashUtil.hashLong(this.colorButtonSecondaryDisabled, HashUtil.hashLong(this.colorButtonSecondaryPressed, HashUtil.hashLong(this.colorButtonSecondary, HashUtil.hashLong(this.colorButtonPrimaryTextDisabled, HashUtil.hashLong(this.colorButtonPrimaryText, HashUtil.hashLong(this.colorButtonPrimaryDisabled, HashUtil.hashLong(this.colorButtonPrimaryPressed, Color3.hashCodeImpl(this.colorButtonPrimary) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Each color is first turned into text by Color3.toStringImpl, and the 36 strings are then
        // joined in declaration order.
        String buttonPrimary = Color3.toStringImpl(this.colorButtonPrimary);
        String buttonPrimaryPressed = Color3.toStringImpl(this.colorButtonPrimaryPressed);
        String buttonPrimaryDisabled = Color3.toStringImpl(this.colorButtonPrimaryDisabled);
        String buttonPrimaryText = Color3.toStringImpl(this.colorButtonPrimaryText);
        String buttonPrimaryTextDisabled = Color3.toStringImpl(this.colorButtonPrimaryTextDisabled);
        String buttonSecondary = Color3.toStringImpl(this.colorButtonSecondary);
        String buttonSecondaryPressed = Color3.toStringImpl(this.colorButtonSecondaryPressed);
        String buttonSecondaryDisabled = Color3.toStringImpl(this.colorButtonSecondaryDisabled);
        String buttonSecondaryText = Color3.toStringImpl(this.colorButtonSecondaryText);
        String buttonSecondaryTextDisabled = Color3.toStringImpl(this.colorButtonSecondaryTextDisabled);
        String buttonTertiary = Color3.toStringImpl(this.colorButtonTertiary);
        String buttonTertiaryPressed = Color3.toStringImpl(this.colorButtonTertiaryPressed);
        String buttonTertiaryDisabled = Color3.toStringImpl(this.colorButtonTertiaryDisabled);
        String buttonTertiaryText = Color3.toStringImpl(this.colorButtonTertiaryText);
        String buttonTertiaryTextDisabled = Color3.toStringImpl(this.colorButtonTertiaryTextDisabled);
        String buttonGhost = Color3.toStringImpl(this.colorButtonGhost);
        String buttonGhostPressed = Color3.toStringImpl(this.colorButtonGhostPressed);
        String buttonGhostDisabled = Color3.toStringImpl(this.colorButtonGhostDisabled);
        String buttonGhostText = Color3.toStringImpl(this.colorButtonGhostText);
        String buttonGhostTextDisabled = Color3.toStringImpl(this.colorButtonGhostTextDisabled);
        String editText = Color3.toStringImpl(this.colorEditText);
        String editTextFocused = Color3.toStringImpl(this.colorEditTextFocused);
        String editTextPressed = Color3.toStringImpl(this.colorEditTextPressed);
        String editTextDisabled = Color3.toStringImpl(this.colorEditTextDisabled);
        String editTextError = Color3.toStringImpl(this.colorEditTextError);
        String editTextErrorPressed = Color3.toStringImpl(this.colorEditTextErrorPressed);
        String editTextCursor = Color3.toStringImpl(this.colorEditTextCursor);
        String editTextActiveText = Color3.toStringImpl(this.colorEditTextActiveText);
        String editTextInactiveText = Color3.toStringImpl(this.colorEditTextInactiveText);
        String editTextHint = Color3.toStringImpl(this.colorEditTextHint);
        String checkboxActiveTint = Color3.toStringImpl(this.colorCheckboxActiveTint);
        String checkboxActiveOutline = Color3.toStringImpl(this.colorCheckboxActiveOutline);
        String radioButtonActiveTint = Color3.toStringImpl(this.colorRadioButtonActiveTint);
        String radioButtonActiveOutline = Color3.toStringImpl(this.colorRadioButtonActiveOutline);
        String switchActiveTint = Color3.toStringImpl(this.colorSwitchActiveTint);
        String switchInactiveTint = Color3.toStringImpl(this.colorSwitchInactiveTint);
        // StringBuilders.of seeds the builder with five pieces: the class-name prefix with the
        // first label, the first value, the second label, the second value and the third label.
        StringBuilder sb = StringBuilders.of("RavierComponentColors(colorButtonPrimary=", buttonPrimary, ", colorButtonPrimaryPressed=", buttonPrimaryPressed, ", colorButtonPrimaryDisabled=");
        // Each StringBuilderAppender.append call adds four pieces: a value, a label, a value and
        // the next label. Sixteen such calls of two values each, plus two values at each end, give
        // the 36 values, and every label ends with '=' right before its own value.
        StringBuilderAppender.append(sb, buttonPrimaryDisabled, ", colorButtonPrimaryText=", buttonPrimaryText, ", colorButtonPrimaryTextDisabled=");
        StringBuilderAppender.append(sb, buttonPrimaryTextDisabled, ", colorButtonSecondary=", buttonSecondary, ", colorButtonSecondaryPressed=");
        StringBuilderAppender.append(sb, buttonSecondaryPressed, ", colorButtonSecondaryDisabled=", buttonSecondaryDisabled, ", colorButtonSecondaryText=");
        StringBuilderAppender.append(sb, buttonSecondaryText, ", colorButtonSecondaryTextDisabled=", buttonSecondaryTextDisabled, ", colorButtonTertiary=");
        StringBuilderAppender.append(sb, buttonTertiary, ", colorButtonTertiaryPressed=", buttonTertiaryPressed, ", colorButtonTertiaryDisabled=");
        StringBuilderAppender.append(sb, buttonTertiaryDisabled, ", colorButtonTertiaryText=", buttonTertiaryText, ", colorButtonTertiaryTextDisabled=");
        StringBuilderAppender.append(sb, buttonTertiaryTextDisabled, ", colorButtonGhost=", buttonGhost, ", colorButtonGhostPressed=");
        StringBuilderAppender.append(sb, buttonGhostPressed, ", colorButtonGhostDisabled=", buttonGhostDisabled, ", colorButtonGhostText=");
        StringBuilderAppender.append(sb, buttonGhostText, ", colorButtonGhostTextDisabled=", buttonGhostTextDisabled, ", colorEditText=");
        StringBuilderAppender.append(sb, editText, ", colorEditTextFocused=", editTextFocused, ", colorEditTextPressed=");
        StringBuilderAppender.append(sb, editTextPressed, ", colorEditTextDisabled=", editTextDisabled, ", colorEditTextError=");
        StringBuilderAppender.append(sb, editTextError, ", colorEditTextErrorPressed=", editTextErrorPressed, ", colorEditTextCursor=");
        StringBuilderAppender.append(sb, editTextCursor, ", colorEditTextActiveText=", editTextActiveText, ", colorEditTextInactiveText=");
        StringBuilderAppender.append(sb, editTextInactiveText, ", colorEditTextHint=", editTextHint, ", colorCheckboxActiveTint=");
        StringBuilderAppender.append(sb, checkboxActiveTint, ", colorCheckboxActiveOutline=", checkboxActiveOutline, ", colorRadioButtonActiveTint=");
        StringBuilderAppender.append(sb, radioButtonActiveTint, ", colorRadioButtonActiveOutline=", radioButtonActiveOutline, ", colorSwitchActiveTint=");
        // appendStrings adds the last two values with the final label between them, then the
        // closing parenthesis. The result is shaped like
        // RavierComponentColors(colorButtonPrimary=..., colorButtonPrimaryPressed=..., ...,
        // colorSwitchInactiveTint=...).
        return StringBuilderUtils.appendStrings(sb, switchActiveTint, ", colorSwitchInactiveTint=", switchInactiveTint, ")");
    }
}
