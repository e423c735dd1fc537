package app.ui;

import androidx.fragment.app.FragmentManager;

/**
 * An in-app message dialog (the popup or the bottom sheet) as its shower sees it: whether one is
 * already up in a fragment manager, and showing it there.
 */
public interface InAppMessageDialog {
    boolean canShowIn(FragmentManager fragmentManager);

    void show(FragmentManager fragmentManager);
}
