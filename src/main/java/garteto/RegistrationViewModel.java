package garteto;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.ui.AnalyticPayload;
import app.ui.LiveEventData;
import app.ui.NavDestination;
import kotlin.Pair;
import kotlin.Unit;
import ovo.id.base.utils.IntentWrapper;
import ovo.id.finserv.invest.core.domain.entity.model.CustomerStatus;

/**
 * The invest MMF registration flow's shared view model (activity-scoped, like the mmf copy's
 * MmfRegistrationViewModel): the steps post to it the toolbar's title and its visibility (a View
 * visibility constant), the stepper's page label and visibility, and the screens, help pages,
 * tracking events and milestone changes that MmfRegistrationActivity carries out.
 */
public class RegistrationViewModel extends ViewModel {
    /** Set from the activity's extra_from_kyc: the flow was opened on return from KYC. */
    public boolean fromKyc;
    /** Set from the activity's extra_skip_to_milestone: the flow opens at the registration status. */
    public boolean skipToMilestone;

    /** The customer's investment status, shared by the registration steps. */
    public final MutableLiveData<CustomerStatus> customerStatus = new MutableLiveData<>();

    public final MutableLiveData<String> toolbarTitle = new MutableLiveData<>();
    public final MutableLiveData<Integer> titleVisibility = new MutableLiveData<>();
    public final MutableLiveData<String> stepperNumber = new MutableLiveData<>();
    public final MutableLiveData<Integer> stepperVisibility = new MutableLiveData<>();

    /** An activity to start. */
    public final LiveEventData<IntentWrapper> activityNavigation = new LiveEventData<>();
    /** A router destination to start, with the extras (or null) to put on its intent. */
    public final LiveEventData<Pair<NavDestination, Pair[]>> screenIntent = new LiveEventData<>();
    /** A help-center URL to open. */
    public final LiveEventData<String> helpCenter = new LiveEventData<>();
    public final LiveEventData<AnalyticPayload> tracking = new LiveEventData<>();

    /** Goes to the registration status (the milestone). */
    public final LiveEventData<Unit> milestone = new LiveEventData<>();
    /** Swaps the toolbar's back arrow for the close icon (at the milestone). */
    public final LiveEventData<Unit> toolbarIcon = new LiveEventData<>();
    /** Returns to the MMF landing screen (after KYC). */
    public final LiveEventData<Unit> kycLanding = new LiveEventData<>();

}
