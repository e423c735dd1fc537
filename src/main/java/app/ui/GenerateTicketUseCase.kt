package app.ui

import ovo.id.kyc.upgrade.sdk.core.data.entity.request.KycTicketRequest

/**
 * Creates the KYC upgrade ticket (the upgrade session, the mother's maiden name and the confirmed
 * document info) through the upgrade repository; the Success holds the ticket id. The upgrade
 * screen (UpgradeAccountActivity) and its selfie uploader run it once the selfie is in.
 */
class GenerateTicketUseCase(
    private val repository: PremierUpgradeRepositoryImpl2,
    private val mapper: EmptyMarker,
    dispatcherProvider: DispatcherProvider2
) : AuthRepository2<KycTicketRequest, ApiResult<String>>(dispatcherProvider) {

    override suspend fun execute(param: KycTicketRequest): ApiResult<String> =
        repository.createKycTicket(param)
}
