/*
 * Keeps separate selection and clear counts for the foreground and background app states, loads
 * them lazily and writes them to the sink after every change. select records the current state and
 * zeroes that state's counts; later selection changes and clears add to the current state's
 * counts, and the two query methods read them for any state. Example: select(FOREGROUND), then two
 * onSelectionChanged calls and one clear, leaves foreground at 2 selections and 1 clear, with
 * background unchanged.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AppStateTracker extends Object implements SelectionHandler {
    /**
     * Starts as BACKGROUND, so counts made before any select go to the background totals.
     */
    public AppVisibility appState = AppVisibility.BACKGROUND;
    /**
     * Built on the first getCounters call by NullableFallbackLambda, which receives this tracker.
     */
    public final kotlin.Lazy counters$delegate;
    public final CounterSink sink;

    public AppStateTracker(SessionStorage sink) {
        this.sink = sink;
        this.counters$delegate = kotlin.LazyKt.lazy(new NullableFallbackLambda(this));
    }

    public final StateCounters getCounters() {
        return (StateCounters) this.counters$delegate.getValue();
    }

    @Override
    public void clear() {
        StateCounters counters = getCounters();
        if (this.appState == AppVisibility.FOREGROUND) {
            counters.setForegroundClears(counters.getForegroundClears() + 1);
        } else {
            counters.setBackgroundClears(counters.getBackgroundClears() + 1);
        }
        this.sink.save(counters);
    }

    @Override
    public int getSelectedCount(AppVisibility appState) {
        Intrinsics.checkNotNullParameter(appState, "appState");
        return appState == AppVisibility.FOREGROUND ? getCounters().getForegroundSelections() : getCounters().getBackgroundSelections();
    }

    @Override
    public void select(AppVisibility appState) {
        Intrinsics.checkNotNullParameter(appState, "appState");
        this.appState = appState;
        StateCounters counters = getCounters();
        if (this.appState == AppVisibility.FOREGROUND) {
            counters.setForegroundSelections(0);
            counters.setForegroundClears(0);
        } else {
            counters.setBackgroundSelections(0);
            counters.setBackgroundClears(0);
        }
        this.sink.save(counters);
    }

    @Override
    public void onSelectionChanged() {
        StateCounters counters = getCounters();
        if (this.appState == AppVisibility.FOREGROUND) {
            counters.setForegroundSelections(counters.getForegroundSelections() + 1);
        } else {
            counters.setBackgroundSelections(counters.getBackgroundSelections() + 1);
        }
        this.sink.save(counters);
    }

    /**
     * Reads the clear count of the given state, whatever the current state is.
     */
    @Override
    public int indexOf(AppVisibility appState) {
        Intrinsics.checkNotNullParameter(appState, "appState");
        return appState == AppVisibility.FOREGROUND ? getCounters().getForegroundClears() : getCounters().getBackgroundClears();
    }
}
