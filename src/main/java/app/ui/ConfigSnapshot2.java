/*
 * Copies eleven fields from an ItemFields into final fields, renaming name to title, description
 * to subtitle, link to linkUrl, type to badge, priority to minValue and maxLength to maxValue.
 */
package app.ui;

public final class ConfigSnapshot2 {
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final String linkUrl;
    public final ImmutableList4 badge;
    public final String label;
    public final Boolean enabled;
    public final Boolean visible;
    public final Boolean required;
    public final Integer minValue;
    public final Integer maxValue;

    /**
     * Boxed values are copied as given, so a null enabled, visible, required, minValue or maxValue
     * stays null here.
     */
    public ConfigSnapshot2(ItemFields itemFields) {
        this.title = itemFields.name;
        this.subtitle = itemFields.description;
        this.imageUrl = itemFields.imageUrl;
        this.linkUrl = itemFields.link;
        this.badge = itemFields.type;
        this.label = itemFields.label;
        this.enabled = itemFields.enabled;
        this.visible = itemFields.visible;
        this.required = itemFields.required;
        this.minValue = itemFields.priority;
        this.maxValue = itemFields.maxLength;
    }
}
