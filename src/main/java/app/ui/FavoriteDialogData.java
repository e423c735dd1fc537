/*
 * Mutable value holder for one dialog: optional title and description wrappers, a drawable name, a
 * closable flag, optional button text and an action name. Equality, hashing and toString all cover
 * the same six fields in the same order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import ovo.id.base.utils.StringWrapper;

public final class FavoriteDialogData {
    public StringWrapper title = null;
    public StringWrapper description = null;
    public String drawable = "img_in_line_general_error_message";
    public boolean closable = false;
    public StringWrapper textButton = null;
    public String action = "doDismiss";

    /**
     * Delegates to the int constructor, which ignores its argument, so the field initializers
     * supply every default: null texts, closable false and action "doDismiss".
     */
    public FavoriteDialogData() {
        this(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteDialogData)) {
            return false;
        }
        FavoriteDialogData data = (FavoriteDialogData) other;
        // Intrinsics.areEqual treats two nulls as equal, so unset optional fields match each
        // other.
        if (!Intrinsics.areEqual(title, data.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, data.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(drawable, data.drawable)) {
            return false;
        }
        if (closable != data.closable) {
            return false;
        }
        if (!Intrinsics.areEqual(textButton, data.textButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(action, data.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        StringWrapper title = this.title;
        // Standard 31-multiplier chain in which null fields contribute 0; the fields are public
        // and writable, so changing one after storing the object in a hash-based collection breaks
        // lookup.
        int titleHash = (title == null ? 0 : title.hashCode()) * 31;
        StringWrapper description = this.description;
        int descriptionHash = (titleHash + (description == null ? 0 : description.hashCode())) * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int closableHash = (HashCodes.combine(drawable, descriptionHash, 31) + (closable ? 1231 : 1237)) * 31;
        StringWrapper textButton = this.textButton;
        int textButtonHash = (closableHash + (textButton != null ? textButton.hashCode() : 0)) * 31;
        // action is dereferenced without a null check, so it must be non-null when hashing.
        return action.hashCode() + textButtonHash;
    }

    @Override
    public final String toString() {
        StringWrapper title = this.title;
        StringWrapper description = this.description;
        String drawable = this.drawable;
        boolean closable = this.closable;
        StringWrapper textButton = this.textButton;
        String action = this.action;
        return "FavoriteDialogData(title=" + title + ", description=" + description + ", drawable=" + drawable
                + ", closable=" + closable + ", textButton=" + textButton + ", action=" + action + ")";
    }

    public FavoriteDialogData(int flags) {}
}
