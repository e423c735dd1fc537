package app.ui;

/**
 * The supporting-content slot of a Duxton ListItemV3 main content (ListItemMainContent, "DuxtonListItemV3MainContent");
 * ListItemMainContent holds it and compares it by equals and hashCode only.
 */
public final class ListItemSupportingContent {
}
