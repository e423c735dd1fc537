package app.ui;

/**
 * Marker interface that adds nothing beyond ViewStateHolder.
 */
public interface ViewStateHolder2 extends ViewStateHolder {
}
