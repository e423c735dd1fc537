package app.ui;

/**
 * Contract for a sheet that can be shown, dismissed and checked for visibility, and that exposes
 * its list view.
 */
public interface DismissableSheet {
    void dismiss();

    DropDownListView getListView();

    boolean isShowing();

    void show();
}
