/*
 * Loads the phone verification screen by combining the screen texts flow with the partner user
 * info flow. Each combined pair stores the mobile number and onboarding status on the view model,
 * then builds a CvpState with the formatted number. Collection copies that state into the form and
 * switches the UI to content, and a failure in either upstream flow switches it to the error state
 * instead.
 */
package app.ui

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

suspend fun PhoneVerifyViewModel.callApis() {
    val partnerFlowSource = cvpTextsUseCase.execute(TextsRequest(listOf("cvpScreen")))
    partnerFlowSource.combine(
        partnerUserInfoUseCase.execute(
            PartnerUserInfoRequest(
                bridgeApi.getPartnerIdToken(),
                cvpConfig.partnerGeneratedId
            )
        )
    ) { texts: TextsResponse, partnerUserInfo: PartnerUserInfoResponse ->
        phoneNumber = partnerUserInfo.mobileNumber
        isPhoneVerified = partnerUserInfo.onboardingStatus
        // combine emits only after both flows have produced a value, and again whenever either
        // emits.
        CvpState(
            texts.screens.cvpScreen.texts, cvpConfig.getFormattedPhoneNumber(
                partnerUserInfo.mobileNumber,
                regionCode = true,
                spacing = true
            )
        )
    }.catch {
        // catch only handles failures upstream of it, so an exception thrown inside collect is not
        // turned into this error state.
        uiState.value = ScreenState3.ErrorState2.INSTANCE
    }.collect { state: CvpState ->
            formState.update {
                formStateFlow.value.copy(
                    items = state.items,
                    formattedPhoneNumber = state.formattedPhoneNumber
                )
            }
        uiState.value = ScreenState3.ContentState.INSTANCE
    }
}
