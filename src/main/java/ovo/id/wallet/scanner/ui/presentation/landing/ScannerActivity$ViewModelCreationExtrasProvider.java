/*
 * Supplies the activity's default view model creation extras on demand; ScannerActivity hands it
 * to ViewModelLazy as the extras source.
 */
package ovo.id.wallet.scanner.ui.presentation.landing;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ScannerActivity$ViewModelCreationExtrasProvider extends Lambda implements Function0 {
  public final ComponentActivity activity;

  public ScannerActivity$ViewModelCreationExtrasProvider(ComponentActivity activity) {
    super(0);
    this.activity = activity;
  }

  @Override public final Object invoke() {
    androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
    // A null from the platform fails here with the given message, so ViewModelLazy never receives
    // null extras.
    Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
    return defaultViewModelCreationExtras;
  }
}
