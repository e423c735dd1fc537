package app.ui

/**
 * The user's stamp campaign status (active or not, and its expiry), read from the stamp
 * repository on the I/O dispatcher; the home screen shows the stamp button and its countdown from it.
 */
class HegdeUseCase(
    private val repository: StampRepositoryContract,
    dispatcherProvider: DispatcherProvider2,
) : BaseUseCase<ApiResult<CampaignStatus>>(dispatcherProvider) {

    override suspend fun executeInternal(): ApiResult<CampaignStatus> = repository.getCampaignStatus()
}
