package app.ui;

/**
 * A small progress icon drawn over a leading icon: its tint and its image. The last constructor
 * argument marks the arguments left at their default (bit 1: the tint, which then is none).
 */
public final class ProgressIconModel {
    public final ColorSource tint;
    public final ImageState.ContentScaleState icon;

    public ProgressIconModel(ColorSource tint, ImageState.ContentScaleState icon) {
        this.tint = tint;
        this.icon = icon;
    }

    public ProgressIconModel(ColorSource tint, ImageState.ContentScaleState icon, int defaults) {
        this((defaults & 1) != 0 ? null : tint, icon);
    }
}
