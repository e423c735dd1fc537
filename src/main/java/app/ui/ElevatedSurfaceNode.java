/*
 * Surface node that stores an interaction source, clip flag, elevation and color provider, and
 * repaints by running a SheetPainter for itself under read observation. The data-changed and
 * deferred callbacks start the same observation, so either path re-registers the reads the painter
 * makes.
 */
package app.ui;

public final class ElevatedSurfaceNode extends BaseContent implements DataListener, DeferredHandler {
    public Job sheet;
    public final InteractionSource content;
    public final boolean clipped;
    public final float elevation;
    public final ColorProvider shape;
    public ElevatedSurfaceNode(InteractionSource androidEffectNode, boolean z, float f2, ColorProvider nativeShader) {
        this.content = androidEffectNode;
        this.clipped = z;
        this.elevation = f2;
        this.shape = nativeShader;
    }
    @Override
    public final void onDataChanged() {
        SheetPainter drawContentNode = new SheetPainter(this);
        ObserverScopes.observeReads(this, drawContentNode);
    }
    @Override
    public final void onDeferred() {
        SheetPainter drawContentNode = new SheetPainter(this);
        ObserverScopes.observeReads(this, drawContentNode);
    }
}
