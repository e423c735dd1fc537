package app.ui;

/**
 * One action of a ScreenHeader (its primary or secondary action).
 */
public interface HeaderAction {
}
