package app.ui;

/**
 * The base of the state holders that a screen's state is handed around in (FormStateHolder holds
 * a form's state). It declares no members: each holder carries its own state.
 */
public abstract class BaseStateHolder {
}
