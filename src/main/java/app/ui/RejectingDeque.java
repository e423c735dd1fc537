package app.ui;

import java.util.ArrayDeque;

// A deque whose add always throws.
public final class RejectingDeque extends ArrayDeque {
    @Override
    public final boolean add(Object item) {
        // Always reject new elements
        throw null;
    }
}
