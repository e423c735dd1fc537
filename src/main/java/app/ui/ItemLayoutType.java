package app.ui;

/**
 * How a CVP page section lays out its items (CvpComposables.renderItemGroup): each item as its own
 * row with icon, title and subtitle, or the items' texts as bullet points in one bordered box.
 */
public enum ItemLayoutType {
    ITEM_LIST,
    BULLET_LIST
}
