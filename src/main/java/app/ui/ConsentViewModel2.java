package app.ui;

import androidx.lifecycle.ViewModel;

import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker;

/**
 * Another version's consent view model, as ConsentViewModelFactory builds it from (store,
 * navigator, tracker, session); the built ConsentViewModel takes the consent use cases instead.
 * No caller reads more than what it is built from, so it holds those.
 */
public final class ConsentViewModel2 extends ViewModel {
    public final Store<SyviroState, LinkingAction> store;
    public final ConsentNavigator navigator;
    public final GxsEventTracker eventTracker;
    public final Session session;

    public ConsentViewModel2(Store<SyviroState, LinkingAction> store, ConsentNavigator navigator, GxsEventTracker eventTracker, Session session) {
        this.store = store;
        this.navigator = navigator;
        this.eventTracker = eventTracker;
        this.session = session;
    }
}
