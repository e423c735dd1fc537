/*
 * Identity transformation: transform returns the same view object it receives, unchanged.
 */
package app.ui;

public final class NoOpTransformation implements Transformation2 {
    @Override
    public final ViewTransformable transform(ViewTransformable view) {
        return view;
    }
}
