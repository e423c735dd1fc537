package garteto;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * A fragment transaction on a screen's fragment manager, as other versions' screens open one:
 * begun on the manager it is built with, each call adds a fragment to a container under a tag
 * (where the screen later finds it by that tag), and commit applies them.
 */
public final class FragmentTransaction {
    private final androidx.fragment.app.FragmentTransaction transaction;

    public FragmentTransaction(FragmentManager fragmentManager) {
        this.transaction = fragmentManager.beginTransaction();
    }

    /** Adds the fragment to the container under the tag. */
    public FragmentTransaction fragment(int containerViewId, Fragment fragment, String tag) {
        transaction.add(containerViewId, fragment, tag);
        return this;
    }

    /** The same as fragment: adds the fragment to the container under the tag. */
    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        return fragment(containerViewId, fragment, tag);
    }

    public int commit() {
        return transaction.commit();
    }
}
