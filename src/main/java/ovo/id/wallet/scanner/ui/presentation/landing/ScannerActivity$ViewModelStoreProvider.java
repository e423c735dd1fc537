/*
 * Returns the activity's view model store when called; ScannerActivity gives it to ViewModelLazy
 * so the view model is kept in that activity's store.
 */
package ovo.id.wallet.scanner.ui.presentation.landing;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ScannerActivity$ViewModelStoreProvider extends Lambda implements Function0 {
  public final ComponentActivity activity;

  public ScannerActivity$ViewModelStoreProvider(ComponentActivity activity) {
    super(0);
    this.activity = activity;
  }

  @Override public final Object invoke() {
    ViewModelStore viewModelStore = activity.getViewModelStore();
    // Throws on a null store, so callers always get one.
    Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
    return viewModelStore;
  }
}
