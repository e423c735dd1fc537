/*
 * Returns the held fragment on every invoke. The fragment's owner lazy starts from it, so the view
 * model is scoped to that fragment.
 */
package ovo.id.billpayment.ui.presentation.otherlist.screen.categorylist;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentProvider extends Lambda implements Function0 {
  public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
    }

  @Override public final Object invoke() {
      return fragment;
  }
}
