package app.ui;

/**
 * The item that NotificationTabsBinding shows as selected (its selectedItem variable). The
 * binding only holds it; no caller reads a member of it.
 */
public class TabsViewState {
}
