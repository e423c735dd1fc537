package app.ui;

import androidx.lifecycle.ViewModel;

import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker;

/**
 * View model of the GX bank linked-partner page (app/bank's OnboardingScreen and its Next
 * handler): holds the event tracker and the navigator the page's actions go through.
 */
public final class LinkedViewModel extends ViewModel {
    public final GxsEventTracker tracker;
    public final LinkedNavigator navigator;

    public LinkedViewModel(GxsEventTracker tracker, LinkedNavigator navigator) {
        this.tracker = tracker;
        this.navigator = navigator;
    }

    /** Next: the click is tracked first, then the flow finishes (no step follows it). */
    public final void onNextClick() {
        tracker.track(NextClickEvent.INSTANCE);
        navigator.navigate(NavEventResult.Finish.INSTANCE);
    }
}
