/*
 * Supplies creation extras for the held fragment on demand: each invoke calls
 * FieldUtils.getCreationExtras again with the fragment and a fixed label string.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class FragmentExtrasProvider extends Lambda implements Function0 {
  public final Fragment fragment;

  public FragmentExtrasProvider(Fragment obj) {
    super(0);
    this.fragment = obj;
  }

  @Override
  public final Object invoke() {
    return FieldUtils.getCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
  }
}
