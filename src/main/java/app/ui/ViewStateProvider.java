/*
 * Generic contract that exposes the current ViewState through getState.
 */
package app.ui;

public interface ViewStateProvider<T> {

   ViewState getState();
}
