/*
 * Empty abstract base class that UI state types can extend so they share one type.
 */
package app.ui;

public abstract class UiStateBase {
}
