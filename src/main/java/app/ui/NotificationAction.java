/*
 * Holds the data for one notification action: icon, label, intent, extras, remote inputs and
 * behavior flags. The constructor normalizes its inputs: the label passes through a length limit,
 * null extras become an empty Bundle, and a resource-backed icon also records its resource id.
 */
package app.ui;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {
    public boolean allowGeneratedReplies;
    public final PendingIntent actionIntent;
    public final Bundle extras;
    public IconCompat icon;
    @Deprecated
    public int iconResId;
    public final boolean isAuthenticationRequired;
    public final boolean isContextual;
    public final CharSequence label;
    public final NotificationRemoteInput[] remoteInputs;
    public final int semanticAction;
    public final boolean showsUserInterface;

    public NotificationAction(IconCompat iconCompat, CharSequence charSequence, PendingIntent pendingIntent, Bundle bundle, NotificationRemoteInput[] remoteInputs, NotificationRemoteInput[] dataOnlyRemoteInputs, boolean z, int i, boolean z2, boolean z3, boolean z4) {
        // Set to true first and then overwritten by z2 further down, so the argument always
        // decides the value.
        this.allowGeneratedReplies = true;
        this.icon = iconCompat;
        // Resource-backed icons also expose their resource id
        if (iconCompat != null && iconCompat.getType() == 2) {
            this.iconResId = iconCompat.getResId();
        }
        // The label is stored after the length limit has been applied, so it may be shorter than
        // the text passed in.
        this.label = NotificationTextUtils.limitLength(charSequence);
        this.actionIntent = pendingIntent;
        // extras is never null, so callers can write into it without a null check.
        this.extras = bundle == null ? new Bundle() : bundle;
        this.remoteInputs = remoteInputs;
        this.showsUserInterface = z;
        this.semanticAction = i;
        this.allowGeneratedReplies = z2;
        this.isContextual = z3;
        this.isAuthenticationRequired = z4;
    }
}
