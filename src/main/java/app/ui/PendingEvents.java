package app.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Work that the Scribe SDK holds until the app next goes to the background (SessionManager2 calls
 * onAppBackgrounded then): each action runs once, in the order it was added.
 */
public final class PendingEvents {
    private final List<Function0<Unit>> pending = new ArrayList<>();

    public final synchronized void add(Function0<Unit> action) {
        this.pending.add(action);
    }

    public final void onAppBackgrounded() {
        List<Function0<Unit>> actions;
        synchronized (this) {
            actions = new ArrayList<>(this.pending);
            this.pending.clear();
        }
        for (Function0<Unit> action : actions) {
            action.invoke();
        }
    }
}
