package garteto;

import app.ui.WebviewViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * The webview screen's start job: fetches the whitelisted webviews and hands them to the page's
 * bridges (jsBridgeActions, whose observer sets up the WebView and loads the page); when they
 * can't be had the screen shows its retry layout (urlValidationFailed).
 */
public final class ViewModelInitBlock extends Lambda<Object> implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   public final WebviewViewModel viewModel;

   public ViewModelInitBlock(WebviewViewModel viewModel, Continuation<? super Unit> completion) {
      super(2);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
      WebviewViewModel viewModel = this.viewModel;
      viewModel.whitelistedWebviewsUseCase.execute()
            .addOnSuccessListener(list -> viewModel.jsBridgeActions.postValue(list))
            .addOnFailureListener(e -> viewModel.urlValidationFailed.postValue(Unit.INSTANCE));
      return Unit.INSTANCE;
   }
}
