package app.ui;

import java.util.Collections;
import java.util.Iterator;

/**
 * The one shared iterator over nothing (EmptyIterable hands it out).
 */
public final class EmptyIterators {
    public static final Iterator<Object> EMPTY_ITERATOR = Collections.emptyIterator();

    private EmptyIterators() {
    }
}
