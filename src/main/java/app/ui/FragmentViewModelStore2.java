/*
 * Zero-argument function that returns the stored fragment's ViewModelStore each time it is
 * invoked. The result is checked to be non-null, so a null store throws instead of being returned.
 * The constructor takes only an AnalyticsScreens.AnalyticsEventFragment.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

public final class FragmentViewModelStore2 extends Lambda implements Function0 {

  public final Fragment fragment;

  public FragmentViewModelStore2(AnalyticsScreens.AnalyticsEventFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    ViewModelStore viewModelStore = this.fragment.getViewModelStore();
    Intrinsics.checkNotNullExpressionValue(viewModelStore, "<get-viewModelStore>(...)");
    return viewModelStore;
  }
}
