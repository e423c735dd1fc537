package app.ui;

import kotlin.coroutines.Continuation;

import ovo.id.kyc.upgrade.core.data.entity.responses.CustomerUpgradeStatusResponse;
import ovo.id.kyc.upgrade.core.domain.entity.KycStatus;
import ovo.id.kyc.upgrade.core.domain.entity.model.UpgradeLandingLayout;
import ovo.id.utils.constant.UpgradeLandingType;

/**
 * The KYC upgrade repository (KycRepositoryImpl implements it): the customer's KYC status, the
 * status of an upgrade request and the upgrade landing page's layout, each a suspend server call.
 */
public interface KycRepository {
    Object getKycStatus(Continuation<? super ApiResult<KycStatus>> continuation);

    Object getCustomerUpgradeStatus(Continuation<? super ApiResult<CustomerUpgradeStatusResponse>> continuation);

    Object getUpgradeLandingLayout(UpgradeLandingType type, Continuation<? super ApiResult<UpgradeLandingLayout>> continuation);
}
