/*
 * Fragment exception raised for the inner fragment when it sits in a container inside the outer
 * fragment's view rather than going through the child fragment manager; its message names both
 * fragments and the container ID.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import io.sentry.config.StringBuilderSupport;

public final class NestedFragmentException extends FragmentException2 {
    public NestedFragmentException(Fragment inner, Fragment outer, int containerId) {
        super(inner, StringBuilderSupport.appendAndBuild(new StringBuilder("Attempting to nest fragment ").append(inner).append(" within the view of parent fragment ").append(outer).append(" via container with ID "), containerId, " without using parent's childFragmentManager"));
    }
}
