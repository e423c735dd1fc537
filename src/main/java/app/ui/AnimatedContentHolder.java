/*
 * A node that keeps an interaction source, a clip flag, an elevation and a ColorProvider named
 * shape, and passes itself with a fresh ContentLambda24 to ComposeUtils2.attach on both attach and
 * resume, so the same setup runs on each event.
 */
package app.ui;

public final class AnimatedContentHolder extends BaseContent implements DataListener, DeferredHandler {

    public Job owner;
    public final InteractionSource content;
    public final boolean clipToBounds;
    public final float elevation;
    public final ColorProvider shape;

    public AnimatedContentHolder(
        InteractionSource content,
        boolean clipToBounds,
        float elevation,
        ColorProvider shape) {
        this.content = content;
        this.clipToBounds = clipToBounds;
        this.elevation = elevation;
        this.shape = shape;
    }

    @Override
    public final void onAttach() {
        ComposeUtils2.attach(this, new ContentLambda24(this));
    }

    @Override
    public final void onResume() {
        ComposeUtils2.attach(this, new ContentLambda24(this));
    }
}
