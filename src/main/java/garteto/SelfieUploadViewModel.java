package garteto;

import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.ui.LiveEventData;
import app.ui.NavigationScreen;
import kotlin.Pair;
import kotlin.Unit;

/**
 * The liveness flow's view model, kept in the activity's store and shared by the selfie guide and
 * selfie upload fragments: it holds the running liveness job, the guideline offsets of the camera
 * frame, the result of the check and the one-off events (navigation, analytics, dialogs).
 */
public final class SelfieUploadViewModel extends ViewModel {
    /** The liveness job in progress, or null when none runs. */
    public Cancellable2 cancellable;

    public final LiveEventData<Unit> navigationEvent = new LiveEventData<>();

    /** The screen the activity shows next (101: selfie upload, 104: selfie guide). */
    public final LiveEventData<NavigationScreen> navigation = new LiveEventData<>();

    public final MutableLiveData<Integer> topGuidelinePercent = new MutableLiveData<>();

    public final MutableLiveData<Integer> bottomGuidelinePercent = new MutableLiveData<>();

    /** The guide screen places its frame on the same guidelines as the upload screen. */
    public final MutableLiveData<Integer> guidelineBeginOffset = topGuidelinePercent;

    public final MutableLiveData<Integer> guidelineEndOffset = bottomGuidelinePercent;

    /** The latest state the liveness job reported (see ViewStateUpdater). */
    public final MutableLiveData livenessResult = new MutableLiveData<>();

    public final MutableLiveData<Integer> progressVisibility = new MutableLiveData<>(8);

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.FALSE);

    public final LiveEventData completeAction = new LiveEventData<>();

    public final LiveEventData<Pair> dialogAction = new LiveEventData<>();

    public final LiveEventData<Pair<String, HashMap>> analyticsEvent = new LiveEventData<>();

    /** The result the flow ended with ("" when the user backed out, "abort_reject"...). */
    public String resultAction;

    /** Asks the activity to finish the liveness flow. */
    public final LiveEventData<Unit> closeFlow = new LiveEventData<>();

    /** Ends the liveness flow with the given result. */
    public final void sendAction(String action) {
        this.resultAction = action;
        this.closeFlow.setValue(Unit.INSTANCE);
    }

    /** Hands the event to the activity, which sends it to the analytics tracker. */
    public final void trackLivenessEvent(String name, HashMap params) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.analyticsEvent.setValue(new Pair<>(name, params));
    }

    @Override
    protected void onCleared() {
        Cancellable2 job = this.cancellable;
        if (job != null) {
            job.cancel();
        }
        this.cancellable = null;
    }
}
