/*
 * Single-method callback interface taking a FragmentManager and a Fragment and returning nothing.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public interface FragmentTransactionHandler {
    void onAttachFragment(FragmentManager fragmentManager, Fragment fragment);
}
