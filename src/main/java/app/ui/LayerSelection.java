/*
 * Mutable holder for two layer choices, each with its own list of options, plus an expanded flag.
 */
package app.ui;

public final class LayerSelection {
    public ItemList<LayerHandle> firstOptions;
    public LayerHandle first;
    public boolean expanded;
    public ItemList<LayerHandle> secondOptions;
    public LayerHandle second;
}
