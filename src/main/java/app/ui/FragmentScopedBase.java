/*
 * Abstract subclass that only forwards a Fragment and a String to FragmentScopedValue.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public abstract class FragmentScopedBase extends FragmentScopedValue {
    public FragmentScopedBase(Fragment fragment, String s) {
        super(fragment, s);
    }
}
