/*
 * Holds one Compose content block, built once at class load around ContentLambda.
 */
package app.ui;

public final class ComposeLambdas {
    public static final ComposableBlock lambda1;

    static {
        Object marker = ComposableGroupMarker.marker;
        lambda1 = new ComposableBlock(-697028522, ContentLambda.INSTANCE, false);
    }
}
