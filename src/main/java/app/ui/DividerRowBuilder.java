package app.ui;

/**
 * The builder of one row of an item list (the other version's ItemList.ItemBuilder): the row's
 * drawable and title resources and its four margins as dimension resources. DividerItemBuilder
 * fills it for a divider row.
 */
public class DividerRowBuilder {
    public int drawable;
    public int title;
    public int marginStart;
    public int marginEnd;
    public int marginTop;
    public int marginBottom;
}
