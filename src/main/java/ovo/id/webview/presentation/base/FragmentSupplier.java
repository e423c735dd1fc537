/*
 * Function0 that returns the fragment given at construction, so WebviewFragment's view-model store
 * owner resolves to the fragment itself.
 */
package ovo.id.webview.presentation.base;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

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
