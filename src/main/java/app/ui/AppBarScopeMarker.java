package app.ui;

/**
 * Marks an app bar scope.
 */
public interface AppBarScopeMarker extends BasicAppBarScope {}
