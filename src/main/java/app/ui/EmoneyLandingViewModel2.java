package app.ui;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import ovo.id.billpayment.ui.presentation.form.emoney.model.NFCBalance;

/**
 * The e-money landing as another version's handlers read it (BillerNumberHandler,
 * NfcBalanceObserver, ResetSearchAction): Java fields over the built EmoneyLandingViewModel's own
 * events, so what a handler posts reaches the landing screen that observes them; plus that
 * version's holders of the typed biller number and of the screen to show.
 */
public final class EmoneyLandingViewModel2 {
    public final EmoneyLandingViewModel landing;

    public final LiveEventData<Unit> hideLoadingEvents;
    public final LiveEventData<Unit> showLoadingEvents;
    public final LiveEventData<Unit> retryEvents;
    public final LiveEventData<Unit> refreshEvents;
    public final LiveEventData<Unit> showCoachmarkEvents;
    public final LiveEventData<Unit> showErrorEvents;
    public final LiveEventData<NFCBalance> nfcBalanceEvents;
    /** Raw: a handler clears it with a plain null. */
    @SuppressWarnings("rawtypes")
    public final LiveEventData emoneyCategoryEvents;
    public final MutableLiveData<String> errorMessage2;

    /** The biller (card) number the user typed. */
    public final MutableLiveData<String> billerNumberState = new MutableLiveData<>("");
    /** The landing's current screen. */
    public final MutableLiveData<NavigationScreen> screenState = new MutableLiveData<>();
    /** The stored "coachmark shown" flag of the landing's repository. */
    public final CoachmarkShown coachmarkShown;

    public EmoneyLandingViewModel2(EmoneyLandingViewModel landing) {
        this.landing = landing;
        this.hideLoadingEvents = landing.getHideLoadingEvents();
        this.showLoadingEvents = landing.getShowLoadingEvents();
        this.retryEvents = landing.getRetryEvents();
        this.refreshEvents = landing.getRefreshEvents();
        this.showCoachmarkEvents = landing.getShowCoachmarkEvents();
        this.showErrorEvents = landing.getShowErrorEvents();
        this.nfcBalanceEvents = landing.getNfcBalanceEvents();
        this.emoneyCategoryEvents = landing.getEmoneyCategoryEvents();
        this.errorMessage2 = landing.getErrorMessage2();
        this.coachmarkShown = new CoachmarkShown(landing.getSetIsEmoneyCoachmarkShownUseCase());
    }

    /** Writes the coachmark flag through the landing repository's stored preference. */
    public static final class CoachmarkShown {
        public final EmoneyLandingRepository repository;

        public CoachmarkShown(EmoneyLandingRepository repository) {
            this.repository = repository;
        }

        public final void update(Boolean shown) {
            repository.setCoachmarkShown(shown);
        }

        public final boolean getValue() {
            return repository.isCoachmarkShown();
        }
    }
}
