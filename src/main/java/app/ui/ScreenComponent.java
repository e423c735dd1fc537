/*
 * Contract exposing a screen's action, model and state objects.
 */
package app.ui;

public interface ScreenComponent extends ComponentBase {
    ScreenAction getScreenAction();

    ModuleDescriptor getScreenModel();

    FqName getScreenState();
}
