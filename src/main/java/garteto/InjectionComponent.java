package garteto;

import ovo.id.common.fragment.TopUpDebitWebviewFragment;
import ovo.id.auth.login.presentation.EntryEmailErrorActivity;
import ovo.id.auth.codeentry.presentation.CodeErrorActivity;
import ovo.id.finserv.investment.activity.ActInvestAbout;
import ovo.id.finserv.mmf.presentation.registration.MmfRegistrationStatusFragment;
import ovo.id.finserv.mmf.presentation.registration.MmfRegistrationTncFragment;
import ovo.id.finserv.investment.activity.ActInvestInformation;
import ovo.id.loyalty.activity.ActEditProfile;
import ovo.id.loyalty.upgrade.presentation.StartingApplicationActivity;
import ovo.id.wallet.scan.presentation.scanner.DisableQrCodeActivity;
import ovo.id.auth.deprecated.FragmentChangeEmail;

/**
 * The per-screen injector of other versions' screens: built on the app graph, it sets each screen's
 * base dependencies (storage, router, preferences) from it, as this version's screens do in
 * onInitialize through injectBaseDependencies.
 */
public final class InjectionComponent {
    private final AppComponent2 appComponent;

    private InjectionComponent(AppComponent2 appComponent) {
        this.appComponent = appComponent;
    }

    public static InjectionComponentBuilder builder() {
        return new InjectionComponentBuilder();
    }

    public void inject(ActInvestAbout activity) {
        activity.injectBaseDependencies(appComponent);
    }

    public void inject(ActInvestInformation activity) {
        activity.injectBaseDependencies(appComponent);
    }

    public void inject(DisableQrCodeActivity activity) {
        activity.injectBaseDependencies(appComponent);
    }

    public void inject(CodeErrorActivity activity) {
        activity.injectBaseDependencies(appComponent);
    }

    public void inject(EntryEmailErrorActivity activity) {
        activity.injectBaseDependencies(appComponent);
    }

    /** The top-up debit page also keeps the app graph as its data manager. */
    public void inject(TopUpDebitWebviewFragment fragment) {
        fragment.injectBaseDependencies(appComponent);
        fragment.dataManager = appComponent;
    }

    public void inject(FragmentChangeEmail fragment) {
        fragment.injectBaseDependencies(appComponent);
    }

    public void inject(ovo.id.auth_refactor.legacy.SmsVerificationSuccessfulFragment fragment) {
        fragment.injectBaseDependencies(appComponent);
    }

    public void inject(StartingApplicationActivity activity) {
        activity.injectBaseDependencies(appComponent);
    }

    public void inject(ActEditProfile activity) {
        activity.injectBaseDependencies(appComponent);
    }

    public void inject(ovo.id.receipt.presentation.TransactionFailedOrProcessActivity activity) {
        activity.injectBaseDependencies(appComponent);
    }

    public void inject(ovo.id.receipt.presentation.TransactionReceiptActivity activity) {
        activity.injectBaseDependencies(appComponent);
    }

    public void inject(ovo.id.receipt_revamp.presentation.ReceiptDetailsActivity activity) {
        activity.injectBaseDependencies(appComponent);
    }

    public void injectFragment(MmfRegistrationTncFragment fragment) {
        fragment.injectBaseDependencies(appComponent);
    }

    public void injectFragment(MmfRegistrationStatusFragment fragment) {
        fragment.injectBaseDependencies(appComponent);
    }

    /** The builder, as some screens name it; InjectionComponentBuilder is the same builder. */
    public static class Builder {
        public AppComponent2 appComponent;

        public Object build() {
            if (appComponent == null) {
                throw new IllegalStateException("AppComponent2 must be set");
            }
            return new InjectionComponent(appComponent);
        }
    }

    public static final class InjectionComponentBuilder extends Builder {
    }
}
