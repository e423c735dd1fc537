package app.ui;

/**
 * The outcome AssetRenderer reports to its callback once an asset is rendered into its view:
 * value is true when the image or animation is shown.
 */
public final class RenderResult {
    public final boolean value;

    public RenderResult(boolean value) {
        this.value = value;
    }
}
