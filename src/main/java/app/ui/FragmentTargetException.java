/*
 * Builds a BaseFragmentDelegate whose message names the fragment that was asked for its target
 * fragment.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class FragmentTargetException extends BaseFragmentDelegate {
    public FragmentTargetException(Fragment fragment) {
        super(fragment,
                "Attempting to get target fragment from fragment " + fragment);
    }
}
