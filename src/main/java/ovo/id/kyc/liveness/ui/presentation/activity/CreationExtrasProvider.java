/*
 * Supplies the activity's default ViewModel creation extras to the ViewModelLazy built in
 * SelfieLivenessActivity. The extras are read lazily, when the view model is first created.
 */
package ovo.id.kyc.liveness.ui.presentation.activity;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CreationExtrasProvider extends Lambda implements Function0 {
  public final ComponentActivity activity;
  
  public CreationExtrasProvider(ComponentActivity var1) {
    super(0);
    this.activity = var1;
  }
  
  @Override
  public final Object invoke() {
    androidx.lifecycle.viewmodel.CreationExtras var1 = this.activity.getDefaultViewModelCreationExtras();
    // If the platform returns null, this fails at once with a null-pointer error that names the
    // expression.
    Intrinsics.checkNotNullExpressionValue(var1, "this.defaultViewModelCreationExtras");
    return var1;
  }
}
