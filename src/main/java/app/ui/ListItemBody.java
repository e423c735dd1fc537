package app.ui;

/**
 * The body slot of a Duxton ListItemV3 main content (ListItemMainContent,
 * "DuxtonListItemV3MainContent"); ListItemMainContent holds it and compares it by equals and
 * hashCode only. (The kept-out TopUpAccountNumberCardKt builds one from a TitleSlot, in no file.)
 */
public final class ListItemBody {
}
