/*
 * Bottom sheet state for updating personal info, carrying only a visibility flag and compared by
 * value.
 */
package app.ui;

public final class UpdatePersonalInfoBottomSheetState extends BottomSheetState {

    public final boolean visible;

    public UpdatePersonalInfoBottomSheetState(boolean visible) {
        this.visible = visible;
    }

    @Override
    public final boolean isVisible() {
        return this.visible;
    }

    @Override
    public final BottomSheetState toHidden() {
        // Always a new instance with visible false, even when this one is already hidden.
        return new UpdatePersonalInfoBottomSheetState(false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdatePersonalInfoBottomSheetState)) {
            return false;
        }
        return this.visible == ((UpdatePersonalInfoBottomSheetState) other).visible;
    }

    @Override
    public final int hashCode() {
        // Same numbers as Boolean.hashCode, so equal states hash alike.
        return this.visible ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return MiscHelpers.appendBoolAndString(new StringBuilder("UpdatePersonalInfoBottomSheetState(isVisible="), this.visible, ")");
    }
}
