/*
 * Abstract base that adds nothing of its own to FontDefaults.
 */
package app.ui;

public abstract class BaseScreen extends FontDefaults {
}
