package garteto;

import app.ui.AnalyticPayload;
import app.ui.BottomSheetEvents;

/**
 * The upgrade bottom sheets' analytics events under the name that the home's sheet actions in
 * ovo.id.main call: createEvent(pageType, actionType) is BottomSheetEvents.Factory.upgradeEvent
 * (the same pairs, e.g. (2, 8) the success sheet's benefits button, as DialogDismissOpenHandler
 * tracks), null for a pair that has no event.
 */
public final class AnalyticPayloadFactory {
    public static final AnalyticPayloadFactory instance = new AnalyticPayloadFactory();

    public AnalyticPayload createEvent(int pageType, int actionType) {
        return BottomSheetEvents.Factory.upgradeEvent(pageType, actionType);
    }
}
