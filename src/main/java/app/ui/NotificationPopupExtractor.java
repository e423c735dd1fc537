/*
 * Reads the NotificationPopupModel parcelable stored under the key notification in a Bundle,
 * returning null when nothing is stored there.
 */
package app.ui;

import android.os.Bundle;

import ovo.id.user.notification.domain.entity.model.NotificationPopupModel;

public final class NotificationPopupExtractor {
    public static Object getNotificationPopup(Bundle bundle) {
        return bundle.getParcelable("notification", NotificationPopupModel.class);
    }
}
