package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.pridatro.syviro.sdk.core.tools.logger.GxsLog;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class EditPhoneErrorHandler extends FunctionReferenceImpl implements Function1 {
   public EditPhoneErrorHandler(PhoneViewModel viewModel) {
      super(1, viewModel, PhoneViewModel.class, "handleEditPhoneError", "handleEditPhoneError(Ljava/lang/Throwable;)V", 0);
   }

   @Override
   public final Object invoke(Object argument) {
      Throwable error = (Throwable)argument;
      Intrinsics.checkNotNullParameter(error, "p0");
      PhoneViewModel viewModel = (PhoneViewModel)this.receiver;
      GxsLog.Companion.e("EditPhoneViewModel", "Failed to edit phone: " + error.getMessage(), error);
      // A service error the mapper names (ContentBody2) gets the known-error text; all other
      // errors get the generic text. The loading flag is cleared by PhoneRequestFinallyAction.
      ScannerStates.CvpStateValues errorState = error instanceof ContentBody2 ? ScannerStates.CvpStateValues.KnownError.INSTANCE : ScannerStates.CvpStateValues.GenericError.INSTANCE;
      MutableStateFlow<PhoneViewModel.UiState> uiState = viewModel.state;
      // Retry until the new state is stored atomically.
      PhoneViewModel.UiState expected;
      do {
         expected = uiState.getValue();
      } while(!uiState.compareAndSet(expected, PhoneViewModel.UiState.copy$default(expected, false, null, false, false, errorState, 495)));

      return Unit.INSTANCE;
   }
}
