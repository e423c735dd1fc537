package garteto;

import java.util.HashMap;

import app.ui.LiveEventData;
import kotlin.Pair;

/** Hands a screen's analytics event to the observer of its event stream (the host tracks it). */
public final class Analytics2 {
    private Analytics2() {
    }

    public static void postEvent(String name, HashMap params, LiveEventData<Pair<String, HashMap<String, String>>> events) {
        events.setValue(new Pair<>(name, params));
    }
}
