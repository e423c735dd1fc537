/*
 * Handles one entered PIN character for the login view model. It clears the error and appends the
 * digit while fewer than six are held. On the sixth digit, with a login context present, it either
 * flags a missing token or starts sign-in according to the configured bank.
 */
package app.ui

import com.syviro.config.interfaces.entity.DBBank
import com.pridatro.syviro.sdk.core.tools.logger.GxsLog
import kotlin.jvm.internal.FunctionReferenceImpl

// Reference to SyviroLoginViewModel.onPinUpdate: appends a digit and signs in once six digits are entered.
class PinUpdateHandler(viewModel: SyviroLoginViewModel) : FunctionReferenceImpl(1, viewModel, SyviroLoginViewModel::class.java, "onPinUpdate", "onPinUpdate(C)V", 0), (Char) -> Any? {

	override fun invoke(char: Char) {
		val syviroLoginViewModel = this.receiver as SyviroLoginViewModel
		syviroLoginViewModel.clearError()
		// Caps the PIN at six digits. With five held, this character makes six and triggers
		// sign-in; with six held, the character is ignored.
		if (syviroLoginViewModel.pinInput.value.digits.size < 6) {
			val updatedPin = PinUtils.append(syviroLoginViewModel.pinInput.value, char)
			
			var currentPin: Pin
			// Retries compareAndSet until pinInput holds updatedPin, replacing whatever value is
			// current.
			do 
				currentPin = syviroLoginViewModel.pinInput.value
			while (!syviroLoginViewModel.pinInput.compareAndSet(currentPin, updatedPin))
			if (updatedPin.digits.size == 6 && syviroLoginViewModel.loginContext != null) {
				// An empty token blocks sign-in: the view state gets cvpState MissingToken
				// instead, and the entered PIN stays in place.
				if (syviroLoginViewModel.token.length == 0) {
					
					var currentState: SyviroLoginViewModel.LoginViewState
					do 
						currentState = syviroLoginViewModel.viewState.value
					while (!syviroLoginViewModel.viewState.compareAndSet(currentState, syviroLoginViewModel.state.value.copy(cvpState = ScannerStates.CvpStateValues.MissingToken)))
					
				} else {
					val pin = syviroLoginViewModel.pinInput.value
					if (pin.digits.size == 6) {
						val bank = syviroLoginViewModel.dbConfig.bank
						if (bank == DBBank.GXS) {
							GxsLog.w("SyviroLoginViewModel", "signInV2 - start")
							// signInV2 is subscribed on the IO scheduler and observed on the main
							// scheduler. Its result passes through the response and error mappers,
							// with LoginDisposeRunnable attached, before subscribeSingle wires up
							// the success and error handlers.
							val map = syviroLoginViewModel.syviroAuth.signInV2(syviroLoginViewModel.token, pin)
							val scheduler = syviroLoginViewModel.schedulerProvider
							val io = scheduler.ioScheduler()
							val subscribeOn = map.subscribeOn(io)
							val scheduler2 = syviroLoginViewModel.schedulerProvider
							val main = scheduler2.mainScheduler()
							val observeOn = subscribeOn.observeOn(main)
							val loginResponseMapper = LoginResponseMapper(syviroLoginViewModel)
							val loginErrorMapper = LoginErrorMapper(loginResponseMapper)
							val mapSingle = MapSingle(observeOn, loginErrorMapper)
							val loginDisposeRunnable = LoginDisposeRunnable(syviroLoginViewModel)
							val singleResult = SingleResult(mapSingle, loginDisposeRunnable)
							val signInSuccessHandler = SignInSuccessHandler(syviroLoginViewModel)
							val errorHandlerAdapter = ErrorHandlerAdapter(syviroLoginViewModel)
							syviroLoginViewModel.subscribeSingle(singleResult, signInSuccessHandler, errorHandlerAdapter)
						} else 
							if (bank != DBBank.GXBANK && bank != DBBank.SUPERBANK) {
						} else {
							// GXBANK and SUPERBANK check the PIN through verifyPin rather than
							// signInV2.
							syviroLoginViewModel.verifyPin(pin)
						}
					}
				}
			}
		}
		return
	}
}
