package garteto;

/**
 * A screen with the bottom navigation that shows the inbox badge (InboxFragment tells it when the
 * unread count changes).
 */
public interface BottomNavHost {
    void refreshInboxBadge();
}
