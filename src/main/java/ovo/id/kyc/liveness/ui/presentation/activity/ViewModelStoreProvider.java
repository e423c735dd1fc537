/*
 * Gives the ViewModelLazy in SelfieLivenessActivity this activity's ViewModelStore, so the view
 * model is kept in, and reused from, that store.
 */
package ovo.id.kyc.liveness.ui.presentation.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
  public final ComponentActivity activity;
  
  public ViewModelStoreProvider(ComponentActivity var1) {
    super(0);
    this.activity = var1;
  }
  
  @Override
  public final Object invoke() {
    ViewModelStore var1 = this.activity.getViewModelStore();
    // A null store fails at once with a null-pointer error naming viewModelStore.
    Intrinsics.checkNotNullExpressionValue(var1, "viewModelStore");
    return var1;
  }
}
