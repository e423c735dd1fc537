package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.pridatro.syviro.sdk.core.tools.logger.GxsLog;

import kotlin.jvm.internal.Intrinsics;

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
      // Service errors whose type is KnownServiceException get the known-error text; all other
      // errors get the generic text.
      boolean isServiceError = error instanceof ServiceException;
      StateHolder baseState = viewModel.baseState;
      MutableStateHolder uiState = viewModel.uiState;
      // Retry until the new state is stored atomically.
      if(isServiceError) {
         Object expected;
         do {
            expected = uiState.getValue();
         } while(!uiState.compareAndSet(expected, PhoneViewModel.UiState.copy((PhoneViewModel.UiState)baseState.getValue(), false, null, false, false, (ServiceException)error instanceof KnownServiceException ? ErrorTexts.Phone.KnownError.INSTANCE : ErrorTexts.Phone.GenericError.INSTANCE, false, 495)));
      } else {
         Object expected;
         do {
            expected = uiState.getValue();
         } while(!uiState.compareAndSet(expected, PhoneViewModel.UiState.copy((PhoneViewModel.UiState)baseState.getValue(), false, null, false, false, ErrorTexts.Phone.GenericError.INSTANCE, false, 495)));
      }

      return Unit.INSTANCE;
   }
}
