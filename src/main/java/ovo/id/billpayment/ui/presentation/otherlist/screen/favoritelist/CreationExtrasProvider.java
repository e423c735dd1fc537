/*
 * Supplies creation extras for the list view model that is scoped to the fragment's host activity.
 * invoke passes the fragment and a descriptive label to a helper and keeps no state beyond the
 * fragment.
 */
package ovo.id.billpayment.ui.presentation.otherlist.screen.favoritelist;

import androidx.fragment.app.Fragment;

import garteto.FragmentViewModelUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
  public final Fragment fragment;

  @Override
  public final Object invoke() {
    return FragmentViewModelUtils.defaultCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
  }

  public CreationExtrasProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
