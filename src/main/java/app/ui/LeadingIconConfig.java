package app.ui;

/**
 * The leading icon of a nudge card, carried as the nudge's thumbnail: its shape, its size, the
 * page container it shows (background and image) and an optional progress icon. The last
 * constructor argument marks the arguments left at their default (bit 8: the progress icon, which
 * then is none).
 */
public final class LeadingIconConfig extends NudgeThumbnail {
    public final ShapeType shape;
    public final SizeClass2 size;
    public final PageContainerModel container;
    public final ProgressIconModel progressIcon;

    public LeadingIconConfig(ShapeType shape, SizeClass2 size, PageContainerModel container, ProgressIconModel progressIcon) {
        this.shape = shape;
        this.size = size;
        this.container = container;
        this.progressIcon = progressIcon;
    }

    public LeadingIconConfig(ShapeType shape, SizeClass2 size, PageContainerModel container, ProgressIconModel progressIcon, int defaults) {
        this(shape, size, container, (defaults & 8) != 0 ? null : progressIcon);
    }
}
