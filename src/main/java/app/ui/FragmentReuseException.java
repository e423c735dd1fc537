package app.ui;

import androidx.fragment.app.Fragment;

public final class FragmentReuseException extends FragmentViolation {
    public FragmentReuseException(Fragment fragment, String previousFragmentId) {
        super(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + previousFragmentId);
        mb8.f(fragment, "fragment");
        mb8.f(previousFragmentId, "previousFragmentId");
        // The message embeds the fragment's toString and the previous ID; both arguments must not
        // be null.
    }
}
