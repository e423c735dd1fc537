package ovo.id.finserv.invest.ui.presentation.summary;

import androidx.fragment.app.Fragment;

import garteto.ad5;
import garteto.gn3;

/**
 * Returns the fragment it was built with, to be used as a lazy owner source.
 */
public final class FragmentProvider extends ad5 implements gn3 {
  public final Fragment fragment;

  public FragmentProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    return this.fragment;
  }
}
