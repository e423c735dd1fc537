/*
 * Function0 that hands back the fragment it was built with; it is the first step in resolving the
 * view model store owner.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentGetter extends Lambda implements Function0 {
  public final Fragment fragment;

  @Override
  public final Object invoke() {
      return fragment;
  }

  public FragmentGetter(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

}
