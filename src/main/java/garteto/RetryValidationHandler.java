package garteto;

import androidx.lifecycle.ViewModelKt;

import app.ui.CoroutineLauncher2;
import app.ui.FragmentWebviewNewBinding;
import app.ui.WebviewViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ovo.id.webview.presentation.base.WebviewFragment;

/**
 * The retry button of the webview screen's "could not validate" layout: hides the layout, shows
 * the loading view and runs the start job again.
 */
public final class RetryValidationHandler extends Lambda<Unit> implements Function0<Unit> {
   public final WebviewFragment fragment;

   public RetryValidationHandler(WebviewFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Unit invoke() {
      FragmentWebviewNewBinding binding = this.fragment.getBinding();
      binding.viewRetry.setVisibility(8);
      binding.viewLoading.setVisibility(0);
      WebviewViewModel viewModel = this.fragment.getViewModel();
      CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.getIo(), new ViewModelInitBlock(viewModel, null), 2);
      return Unit.INSTANCE;
   }
}
