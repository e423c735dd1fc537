/*
 * Mutable holder for one item's fields; the boxed Boolean and Integer fields can stay null, unlike
 * primitives.
 */
package app.ui;

public final class ItemFields {
    public String name;
    public String description;
    public String label;
    public String link;
    public ItemType type;
    public String imageUrl;
    public Boolean enabled;
    public Boolean required;
    public Boolean visible;
    public Integer priority;
    public Integer maxLength;
}
