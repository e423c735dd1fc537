/*
 * An immutable value holding a snackbar's message, left-icon flag, optional action and size. The
 * one constructor takes only the message and fixes the rest: icon visible, no action and DEFAULT
 * size. equals, hashCode and toString all cover the same four fields, so two configs built from
 * equal messages are equal and hash alike.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.pridatro.duxton.common.TextValue;
import com.pridatro.duxton.snackbar.SnackbarConfig;

public final class SnackBarContentConfig {

    public final SnackbarConfig action;
    public final boolean isLeftIconVisible;

    public final TextValue messageTextResource;

    public final SizeVariant snackBarSize;

    public SnackBarContentConfig(TextValue textValue) {
        SizeVariant sizeVariant = SizeVariant.DEFAULT;
        Intrinsics.checkNotNullParameter(sizeVariant, "snackBarSize");
        this.messageTextResource = textValue;
        this.isLeftIconVisible = true;
        this.action = null;
        this.snackBarSize = sizeVariant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnackBarContentConfig)) {
            return false;
        }
        SnackBarContentConfig other = (SnackBarContentConfig) obj;
        // Intrinsics.areEqual treats two null actions as equal. It otherwise defers to equals.
        if (!Intrinsics.areEqual(this.messageTextResource, other.messageTextResource) || this.isLeftIconVisible != other.isLeftIconVisible || !Intrinsics.areEqual(this.action, other.action)) {
            return false;
        }
        if (this.snackBarSize != other.snackBarSize) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in with multiplier 31, using 1231 or 1237 for the flag and 0 for a null
        // action. For example, a message hash of 5, the flag true and no action give ((5·31 +
        // 1231)·31 + 0)·31 + size hash = 1331946 + size hash.
        int iHashCode = ((this.messageTextResource.hashCode() * 31) + (this.isLeftIconVisible ? 1231 : 1237)) * 31;
        SnackbarConfig c = this.action;
        return this.snackBarSize.hashCode() + ((iHashCode + (c == null ? 0 : c.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        TextValue messageTextResource = this.messageTextResource;
        boolean z = this.isLeftIconVisible;
        SnackbarConfig action = this.action;
        SizeVariant snackBarSize = this.snackBarSize;
        StringBuilder sb = new StringBuilder();
        // The text is printed under the label GDSSnackBarContentConfig.
        sb.append("GDSSnackBarContentConfig(messageTextResource=");
        sb.append(messageTextResource);
        sb.append(", isLeftIconVisible=");
        sb.append(z);
        sb.append(", action=");
        sb.append(action);
        sb.append(", snackBarSize=");
        sb.append(snackBarSize);
        sb.append(")");
        return sb.toString();
    }
}
