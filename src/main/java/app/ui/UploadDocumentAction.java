/*
 * Onboarding action carrying a form field and a file path, compared and hashed by both values.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class UploadDocumentAction extends OnboardingAction {

    public final FormField field;

    public final String filePath;

    public UploadDocumentAction(FormField field, String filePath) {
        super();
        // Only the path is required; field may be null, and equals, hashCode and toString all
        // accept that.
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        this.field = field;
        this.filePath = filePath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadDocumentAction)) {
            return false;
        }
        UploadDocumentAction action = (UploadDocumentAction) obj;
        FormField field = action.field;
        if (!Intrinsics.areEqual(this.field, field)) {
            return false;
        }
        // Two actions are equal only when both field and path match, with two null fields counting
        // as equal.
        if (!Intrinsics.areEqual(filePath, action.filePath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field hashes as 0, consistent with equals, which
        // tolerates it.
        int hash = (this.field == null ? 0 : this.field.hashCode()) * 31;
        return filePath.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // A null field prints as "null".
        return "UploadDocumentAction(field=" + field + ", filePath=" + filePath + ")";
    }
}
