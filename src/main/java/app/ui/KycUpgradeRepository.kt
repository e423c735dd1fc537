package app.ui

import ovo.id.base.response.Response
import ovo.id.kyc.upgrade.core.data.entity.responses.CustomerUpgradeStatusResponse
import ovo.id.kyc.upgrade.core.data.entity.responses.UpgradeLandingLayoutResponse
import ovo.id.kyc.upgrade.core.domain.entity.KycStatus
import ovo.id.utils.constant.UpgradeLandingType

/**
 * The KYC upgrade server calls (UpgradeLandingRepository over the KYC API services), each answered
 * as an ApiResult of the server's body; KycRepositoryImpl maps them to the upgrade screens' models.
 */
interface KycUpgradeRepository {
    suspend fun getKycStatus(): ApiResult<KycStatus>

    suspend fun getCustomerUpgradeStatus(): ApiResult<Response<CustomerUpgradeStatusResponse>>

    suspend fun getLandingLayout(type: UpgradeLandingType): ApiResult<Response<UpgradeLandingLayoutResponse>>
}
