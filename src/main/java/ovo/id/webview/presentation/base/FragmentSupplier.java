package ovo.id.webview.presentation.base;

import androidx.fragment.app.Fragment;

import garteto.Function0;
import garteto.Lambda;

public final class FragmentSupplier extends Lambda implements Function0 {
   public final Fragment fragment;

   public FragmentSupplier(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return this.fragment;
   }
}
