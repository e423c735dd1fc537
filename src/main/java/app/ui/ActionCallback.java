package app.ui;

/**
 * Receives the action a sheet or button reports (one of the Sentinel markers, or a sign-in sheet
 * action such as LoginSheetAction.Closed).
 */
public interface ActionCallback {
    void invoke(Object action);
}
