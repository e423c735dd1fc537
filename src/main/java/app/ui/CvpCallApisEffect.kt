/*
 * Loads the CVP content for an account type on the use case's io dispatcher, stores it in the view
 * model's UI state, then marks the screen Loaded and tracks a viewed event. For the bank and
 * account pair checked below, a partner lookup runs first, and its result supplies the mobile
 * number and partner user id.
 */
package app.ui

import com.syviro.config.interfaces.entity.DBBank
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.util.Locale

class CvpCallApisEffect(
    private val viewModel: CvpViewModel,
    private val accountType: String
) {
    suspend operator fun CoroutineScopeHolder.invoke() {
        val cvpContentUseCase = viewModel.cvpContentUseCase
        val cvpContent = withContext(cvpContentUseCase.dispatchers.io()) {
            cvpContentUseCase.getCvpContent(accountType)
        }
        // productType must be written here first, because both analytics events read it back from
        // uiState rather than from accountType.
        viewModel.mutableUiState.update {
            it.copy(cvpContent = cvpContent, productType = accountType)
        }
        // Only GXBank CASA accounts go on to fetch the partner one-app id
        if (!(viewModel.bankConfig.currentBank() == DBBank.GXBANK && accountType == "CASA")) {
            viewModel.analytics.track(
                event = CvpViewedEvent(
                    productCategory = viewModel.uiState.value.productType.lowercase(
                        Locale.ROOT
                    )
                )
            )
            viewModel.screenState.value = CvpScreenState.Loaded
            return
        }
        viewModel.partnerRepository.getPartnerOneAppId(
            PartnerOneAppIdRequest(
                partnerClientToken = viewModel.partnerTokenProvider.getPartnerIdToken(),
                customerTier = viewModel.bankConfig.customerTier()
            )
        ).catch {
            // A failed lookup leaves the screen in Error and tracks no viewed event.
            viewModel.screenState.value = CvpScreenState.Error
        }.collect {
            // The UI state holds the formatted number, while the view model fields keep the raw
            // values from the lookup.
            viewModel.mutableUiState.update { value ->
                value.copy(mobileNumber = formatMobileNumber(it.mobileNumber(), true, true))
            }

            viewModel.mobileNumber = it.mobileNumber()
            viewModel.partnerUserId = it.partnerUserId()
            viewModel.screenState.value = CvpScreenState.Loaded
            viewModel.analytics.track(
                event = CvpViewedEvent(
                    productCategory = viewModel.uiState.value.productType.lowercase(
                        Locale.ROOT
                    )
                )
            )
        }
    }
}
