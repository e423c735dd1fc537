package app.ui;

/**
 * A screen exposing its navigator and whether it is visible.
 */
public interface ScreenContract extends AnnotatedType {
    AnnotatedReflectType getNavigator();

    boolean isVisible();
}
