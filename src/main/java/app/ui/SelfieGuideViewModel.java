package app.ui;

import androidx.lifecycle.ViewModel;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.Unit;

/**
 * View model of the selfie guide page (SelfieGuideFragment): the tracker events and analytics
 * pairs the page posts for the liveness activity to send, and the event that opens the guide sheet.
 */
public final class SelfieGuideViewModel extends ViewModel {
    /** Upgrade tracker events, forwarded to the liveness view model's errorEvent. */
    public final LiveEventData<UpgradeTracker> messageState = new LiveEventData<>();
    /** Analytics event name and parameters, forwarded to the liveness view model. */
    public final LiveEventData<Pair<String, HashMap<String, String>>> dataState = new LiveEventData<>();
    /** Each value opens the guide bottom sheet. */
    public final LiveEventData<Unit> loadState = new LiveEventData<>();
}
