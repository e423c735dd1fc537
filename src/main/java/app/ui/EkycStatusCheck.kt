/*
 * Asks for the partner eKYC status using the partner ID token and the generated partner ID, clears
 * loading, and then either requests an OTP on success or dispatches the DownloadGxAppRoute step; a
 * flow error instead sets LoadingState2.
 */
package app.ui

import kotlinx.coroutines.flow.catch

class EkycStatusCheck(
    private val viewModel: PhoneVerifyViewModel
) {
    suspend operator fun invoke() {
        viewModel.partnerEkycStatusUseCase(
            PartnerEkycRequest(
                viewModel.bridgeApi.getPartnerIdToken(),
                viewModel.cvpConfig.partnerGeneratedId
            )
        )
            .catch {
                // catch only sees upstream errors, so exceptions thrown inside collect below are
                // not handled here.
                viewModel.setLoading(false)
                viewModel.uiState.value = ScreenState3.LoadingState2.INSTANCE
            }
            .collect {
                viewModel.setLoading(false)

                if (it.isSuccess()) {
                    viewModel.requestOtp()
                } else {
                    viewModel.store.dispatch(
                        LinkingAction.SetNextStep(NavRoute.DownloadGxAppRoute())
                    )
                }
            }
    }
}
