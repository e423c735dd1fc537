/*
 * Immutable bottom sheet state that pairs a duration picker form field with a visibility flag.
 * Hiding returns a new instance that keeps the same field and sets visibility to false. Equality,
 * hashing and text output all cover both fields.
 */
package app.ui;

public final class DurationPickerBottomSheetState extends BottomSheetState {
    public final DurationPickerFormField durationPickerFormField;
    public final boolean isVisible;

    public DurationPickerBottomSheetState(DurationPickerFormField durationPickerFormField, boolean z) {
        this.durationPickerFormField = durationPickerFormField;
        this.isVisible = z;
    }

    @Override
    public final boolean isVisible() {
        return this.isVisible;
    }

    @Override
    public final BottomSheetState toHidden() {
        DurationPickerFormField durationPickerFormField = this.durationPickerFormField;
        Checks.checkParameter(durationPickerFormField, "durationPickerFormField");
        // A fresh instance is returned and this one is left unchanged, so callers must use the
        // result.
        return new DurationPickerBottomSheetState(durationPickerFormField, false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DurationPickerBottomSheetState)) {
            return false;
        }
        DurationPickerBottomSheetState durationPickerBottomSheetState = (DurationPickerBottomSheetState) obj;
        if (!Checks.areEqual(this.durationPickerFormField, durationPickerBottomSheetState.durationPickerFormField)) {
            return false;
        }
        if (this.isVisible != durationPickerBottomSheetState.isVisible) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. The form field
        // must be non-null here, or hashCode throws.
        return (this.durationPickerFormField.hashCode() * 31) + (this.isVisible ? 1231 : 1237);
    }

    public final String toString() {
        // The text label reads DurationPickerFieldBottomSheetState, so logs show that name rather
        // than the class name.
        StringBuilder sb = new StringBuilder("DurationPickerFieldBottomSheetState(durationPickerFormField=");
        sb.append(this.durationPickerFormField);
        sb.append(", isVisible=");
        sb.append(this.isVisible);
        sb.append(')');
        return sb.toString();
    }
}
