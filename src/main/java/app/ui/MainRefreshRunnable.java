/*
 * Runnable for a main refresh action. When the home screen has a view model, it reloads it and
 * emits an analytics payload through the view model's events holder; with no view model it does
 * nothing.
 */
package app.ui;

import ovo.id.analytics.AnalyticType;

public final class MainRefreshRunnable implements Runnable {
    public final MainHost owner;

    public MainRefreshRunnable(MainHost mainHost) {
        this.owner = mainHost;
    }

    @Override
    public final void run() {
        // The owner must be a HomeScreen, or this cast throws ClassCastException.
        HomeViewModel homeViewModel = ((HomeScreen) this.owner).viewModel;
        if (homeViewModel != null) {
            // The mask 3 sets both low bits, so both flags take their declared defaults and the
            // two false arguments are not used.
            HomeViewModel.load$default(homeViewModel, false, false, 3);
            AnalyticPayload payload = new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "MAIN_REFRESH_BUTTON_CENTER", null, 12);
            homeViewModel._events.setValue(payload);
        }
    }

    public interface MainHost {}
}
