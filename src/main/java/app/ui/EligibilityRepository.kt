package app.ui

/** Whether the user may start the KYC SDK (KycWrapperRepositoryImpl asks the server). */
interface EligibilityRepository {
    suspend fun getEligibility(): ApiResult<Boolean>
}
