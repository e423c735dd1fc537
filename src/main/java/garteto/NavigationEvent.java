package garteto;

import kotlin.Pair;

/**
 * A screen that a security code step asks for (100 leaves the flow, 200 the success screen, 300 the
 * failure screen, 0 the host's next step) with the extras it opens it with.
 */
public final class NavigationEvent {
    public final int screen;
    public final Pair<String, Object>[] params;

    public NavigationEvent(int screen, Pair<? extends String, ? extends Object>[] params) {
        this.screen = screen;
        this.params = (Pair<String, Object>[]) params;
    }
}
