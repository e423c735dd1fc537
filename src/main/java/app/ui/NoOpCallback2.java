package app.ui;

/**
 * Empty implementation.
 */
public final class NoOpCallback2 implements NestedScrollDragger.ScrollEdgeEffects {}
