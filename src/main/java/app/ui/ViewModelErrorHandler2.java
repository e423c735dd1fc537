/*
 * Error callback for the secured web view model. On any throwable, which is only null-checked, it
 * launches a new WebViewInitCollector in the view model's scope. A fresh collection therefore
 * starts after each error and is cancelled with that scope.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;

public final class ViewModelErrorHandler2 extends Lambda implements Function1 {
  public final SecuredWebViewModel viewModel;

  public ViewModelErrorHandler2(SecuredWebViewModel securedWebViewModel) {
    super(1);
    this.viewModel = securedWebViewModel;
  }

  @Override
  public Object invoke(Object object) {
    Intrinsics.checkNotNullParameter((Throwable) object, "it");
    SecuredWebViewModel securedWebViewModel = this.viewModel;
    new WebViewInitCollector(securedWebViewModel).launchIn(ViewModelKt.getViewModelScope(securedWebViewModel));
    return Unit.INSTANCE;
  }
}
