/*
 * Holder for a list of notification items with value semantics. Two instances are equal when their
 * lists compare equal through Checks.areEqual, the hash is the hash of the list, and toString
 * prints NotificationList(notifications=...) with the list contents.
 */
package app.ui;

import garteto.StringBuilderFactory;

import java.util.List;

public final class NotificationList {
    public final List<NotificationItem> notifications;

    public NotificationList(List<NotificationItem> list) {
        this.notifications = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationList)) {
            return false;
        }
        return Checks.areEqual(this.notifications, ((NotificationList) obj).notifications);
    }

    @Override
    public final int hashCode() {
        return this.notifications.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.build(new StringBuilder("NotificationList(notifications="), this.notifications, ")");
    }
}
