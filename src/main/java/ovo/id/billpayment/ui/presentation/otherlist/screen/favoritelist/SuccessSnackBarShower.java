/*
 * Bound reference to the fragment's showSuccessSnackBar. It resolves the message against the
 * fragment's context, then launches a coroutine on the main dispatcher in the scope of the
 * activity-scoped list view model, which shows it as a success message. The message is therefore
 * handled by that shared model rather than by this fragment's view.
 */
package ovo.id.billpayment.ui.presentation.otherlist.screen.favoritelist;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import garteto.BackgroundDispatcher;
import app.ui.CoroutineLauncher2;
import kotlinx.coroutines.CoroutineScope;
import garteto.DispatchersHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import garteto.ParentListPayBillViewModel;
import garteto.ShowSuccessContinuation;

import ovo.id.base.utils.StringWrapper;

public final class SuccessSnackBarShower extends FunctionReferenceImpl implements Function1 {

  @Override
  public final Object invoke(Object o) {
    StringWrapper message = (StringWrapper) o;
    // Throws on null; SuccessMessageObserver filters out null before this is called.
    Intrinsics.checkNotNullParameter(message, "p0");
    FavoriteListPayBillFragment fragment = (FavoriteListPayBillFragment) this.receiver;
    int defaultId = FavoriteListPayBillFragment.FAVORITE_LIST_DEFAULT_ID;
    Context context = fragment.getContext();
    // When the fragment has no context, the message is dropped.
    if (context != null) {
      ParentListPayBillViewModel viewModel = (ParentListPayBillViewModel) fragment.notificationViewModelLazy.getValue();
      if (viewModel != null) {
        String text = message.resolve(context);
        // A null resolution becomes an empty message.
        String message1 = text == null ? "" : text;
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        BackgroundDispatcher defaultDispatcher = DispatchersHolder.defaultDispatcher;
        // The coroutine runs in the view model's scope, so it is cancelled when that view model is
        // cleared, not when this fragment's view goes away.
        CoroutineLauncher2.launch(viewModelScope, MainDispatcherLoader.dispatcher, new ShowSuccessContinuation(viewModel, message1, null), 2);
      }
    }

    return Unit.INSTANCE;
  }

  public SuccessSnackBarShower(Object receiver) {
    super(1, receiver, FavoriteListPayBillFragment.class, "showSuccessSnackBar", "showSuccessSnackBar(Lovo/id/base/utils/StringWrapper;)V", 0);
  }
}
