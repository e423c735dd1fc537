/*
 * Stand-in for androidx.databinding.DataBinderMapperImpl, the class that the data binding compiler
 * makes for the app (databinding-runtime is not served by the registry): the merged mapper that
 * DataBindingUtil asks. It starts from the app module's mapper, ovo.id.DataBinderMapperImpl, whose
 * dependencies name every other module's mapper; it is added by name so that this runtime builds
 * whether or not that module is in the build.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper("ovo.id.DataBinderMapperImpl");
        // The module mappers that the app module's mapper depends on, each by name too, so that a
        // module's layouts bind while the app module's mapper is out of the build (once it is in,
        // each is added once only).
        for (String module : MODULES) {
            addMapper(module + ".DataBinderMapperImpl");
        }
    }

    private static final String[] MODULES = {
        "ovo.id.billpayment.ui",
        "ovo.id.core",
        "ovo.id.syviro.sdk",
        "ovo.id.endpoints.ui",
        "ovo.id.finserv.paylater.ui",
        "ovo.id.history.ui",
        "ovo.id.kyc.upgrade",
        "ovo.id.kyc.upgrade.ui",
        "ovo.id.library",
        "ovo.id.linkage.ui",
        "ovo.id.loyalty.deals.ui",
        "ovo.id.loyalty.promo.ui",
        "ovo.id.loyalty.randomizecashback.ui",
        "ovo.id.loyalty.stamp.ui",
        "ovo.id.notification",
        "ovo.id.onboarding.auth.ui",
        "ovo.id.onboarding.forgotpin.ui",
        "ovo.id.onboarding.unlock.ui",
        "ovo.id.ravier",
        "ovo.id.rba.ui",
        "ovo.id.sdk.common",
        "ovo.id.sdk.common.ui",
        "ovo.id.user.helpcenter.ui",
        "ovo.id.user.notification.ui",
        "ovo.id.user.profile.ui",
        "ovo.id.wallet.base",
        "ovo.id.wallet.checkout.ui",
        "ovo.id.wallet.partner.payment.ui",
        "ovo.id.wallet.payment.qris.ui",
        "ovo.id.wallet.receipt.ui",
        "ovo.id.wallet.scanner.ui",
        "ovo.id.wallet.security.ui",
        "ovo.id.wallet.topup.ui",
        "ovo.id.wallet.topuppartner.ui",
        "ovo.id.wallet.transfer.ui",
        "ovo.id.wallet.withdrawal.ui",
        "ovo.id.webview",
    };
}
