/*
 * Signals an attempt to set retain instance on a fragment, and names that fragment in its message.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class SetRetainInstanceException extends FragmentScopedBase {
    public SetRetainInstanceException(Fragment fragment) {
        super(fragment, "Attempting to set retain instance for fragment " + fragment);
        NullChecks.checkNotNullParameter(fragment, "fragment");
    }
}
