/*
 * Reports an attempt to add the given fragment to a container that is not a FragmentContainerView;
 * the message includes both objects' toString.
 */
package app.ui;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class FragmentContainerException extends FragmentException2 {

  public FragmentContainerException(
      Fragment fragment, ViewGroup container) {
    super(fragment, "Attempting to add fragment " + fragment + " to container "
        + container + " which is not a FragmentContainerView");
  }
}
