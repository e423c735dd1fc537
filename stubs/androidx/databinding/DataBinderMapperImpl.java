/*
 * Stand-in for androidx.databinding.DataBinderMapperImpl, the class that the data binding compiler
 * makes for the app (databinding-runtime is not served by the registry): the merged mapper that
 * DataBindingUtil asks. It starts from the app module's mapper, ovo.id.DataBinderMapperImpl, whose
 * dependencies name every other module's mapper; it is added by name so that this runtime builds
 * whether or not that module is in the build. Each module's own mapper is added by name too, so that
 * a module whose mapper is in the build binds its layouts while the app module's mapper, which
 * names them all, is not (a mapper already added through another's dependencies is skipped).
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper("ovo.id.DataBinderMapperImpl");
        addMapper("ovo.id.billpayment.ui.DataBinderMapperImpl");
        addMapper("ovo.id.core.DataBinderMapperImpl");
        addMapper("ovo.id.endpoints.ui.DataBinderMapperImpl");
        addMapper("ovo.id.finserv.invest.ui.DataBinderMapperImpl");
        addMapper("ovo.id.finserv.paylater.ui.DataBinderMapperImpl");
        addMapper("ovo.id.history.ui.DataBinderMapperImpl");
        addMapper("ovo.id.kyc.liveness.DataBinderMapperImpl");
        addMapper("ovo.id.kyc.upgrade.DataBinderMapperImpl");
        addMapper("ovo.id.kyc.upgrade.ui.DataBinderMapperImpl");
        addMapper("ovo.id.library.DataBinderMapperImpl");
        addMapper("ovo.id.linkage.ui.DataBinderMapperImpl");
        addMapper("ovo.id.loyalty.deals.ui.DataBinderMapperImpl");
        addMapper("ovo.id.loyalty.promo.ui.DataBinderMapperImpl");
        addMapper("ovo.id.loyalty.randomizecashback.ui.DataBinderMapperImpl");
        addMapper("ovo.id.loyalty.stamp.ui.DataBinderMapperImpl");
        addMapper("ovo.id.notification.DataBinderMapperImpl");
        addMapper("ovo.id.onboarding.auth.ui.DataBinderMapperImpl");
        addMapper("ovo.id.onboarding.forgotpin.ui.DataBinderMapperImpl");
        addMapper("ovo.id.onboarding.unlock.ui.DataBinderMapperImpl");
        addMapper("ovo.id.ravier.DataBinderMapperImpl");
        addMapper("ovo.id.ravier.compose.DataBinderMapperImpl");
        addMapper("ovo.id.rba.dialog.ui.DataBinderMapperImpl");
        addMapper("ovo.id.rba.ui.DataBinderMapperImpl");
        addMapper("ovo.id.sdk.common.DataBinderMapperImpl");
        addMapper("ovo.id.sdk.common.ui.DataBinderMapperImpl");
        addMapper("ovo.id.syviro.core.DataBinderMapperImpl");
        addMapper("ovo.id.syviro.sdk.DataBinderMapperImpl");
        addMapper("ovo.id.user.helpcenter.ui.DataBinderMapperImpl");
        addMapper("ovo.id.user.notification.ui.DataBinderMapperImpl");
        addMapper("ovo.id.user.profile.ui.DataBinderMapperImpl");
        addMapper("ovo.id.utils.DataBinderMapperImpl");
        addMapper("ovo.id.wallet.base.DataBinderMapperImpl");
        addMapper("ovo.id.wallet.checkout.ui.DataBinderMapperImpl");
        addMapper("ovo.id.wallet.partner.payment.ui.DataBinderMapperImpl");
        addMapper("ovo.id.wallet.payment.qris.ui.DataBinderMapperImpl");
        addMapper("ovo.id.wallet.receipt.ui.DataBinderMapperImpl");
        addMapper("ovo.id.wallet.scanner.ui.DataBinderMapperImpl");
        addMapper("ovo.id.wallet.security.ui.DataBinderMapperImpl");
        addMapper("ovo.id.wallet.topup.ui.DataBinderMapperImpl");
        addMapper("ovo.id.wallet.topuppartner.ui.DataBinderMapperImpl");
        addMapper("ovo.id.wallet.transfer.ui.DataBinderMapperImpl");
        addMapper("ovo.id.wallet.withdrawal.ui.DataBinderMapperImpl");
        addMapper("ovo.id.webview.DataBinderMapperImpl");
    }
}
