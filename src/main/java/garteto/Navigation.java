package garteto;

import app.ui.AnalyticPayload;
import app.ui.BottomSheetEvents;

/**
 * The analytics payloads of the home's bottom sheets, as another compile of the home's references
 * builds them: where ovo/id/home/fragment/HomeFragment.java's ShowRejectedFunction tracks
 * BottomSheetEvents.Factory.upgradeEvent(3, 5) and OnNoInternetAction tracks
 * BottomSheetEvents.payloadFor(5), those references call createPayload(3, 5) and createEvent(5).
 */
public final class Navigation {
    private Navigation() {
    }

    /** The upgrade sheet's payload for the page and action type; null for an unknown one. */
    public static AnalyticPayload createPayload(int pageType, int actionType) {
        return BottomSheetEvents.Factory.upgradeEvent(pageType, actionType);
    }

    /** The no-internet sheet's payload for the action type; null for an unknown one. */
    public static AnalyticPayload createEvent(int actionType) {
        return BottomSheetEvents.payloadFor(actionType);
    }
}
