package app.ui;

/**
 * What a sheet's button handler (RefreshTrigger) asks to refresh its content.
 */
public interface RefreshController {
    void refresh();
}
