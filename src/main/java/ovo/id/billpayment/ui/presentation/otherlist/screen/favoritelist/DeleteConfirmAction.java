/*
 * Runs when the user confirms deletion in the delete dialog. It sets the favorite list view
 * model's loadingVisibility to 0 and launches a deletion coroutine in the view model's scope,
 * using the dispatcher from the view model's own provider.
 */
package ovo.id.billpayment.ui.presentation.otherlist.screen.favoritelist;

import androidx.lifecycle.ViewModelKt;

import app.ui.CoroutineLauncher2;
import garteto.DeleteFavoriteCoroutine;
import garteto.FavoriteListPayBillBinding;
import garteto.FavoriteListViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DeleteConfirmAction extends Lambda implements Function0 {

  public final FavoriteListPayBillFragment fragment;

  @Override
  public final Object invoke() {
    FavoriteListPayBillBinding binding = this.fragment.binding;
    Unit result = null;
    // When the binding or its view model is absent, for example after the view is destroyed,
    // nothing is launched and null is returned instead of Unit.
    if (binding != null) {
      FavoriteListViewModel viewModel = binding.viewModel;
      if (viewModel != null) {
        viewModel.loadingVisibility.setValue(0);
        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherProvider.getDispatcher(),
            new DeleteFavoriteCoroutine(viewModel, null), 2);
        result = Unit.INSTANCE;
      }
    }
    return result;
  }

  public DeleteConfirmAction(FavoriteListPayBillFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

}
