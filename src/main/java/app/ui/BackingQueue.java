package app.ui;

import java.util.ArrayDeque;

/**
 * The plain queue that {@link SynchronizedQueue} guards: every call on the synchronized queue takes
 * its mutex and then hands on to this one.
 */
public class BackingQueue extends ArrayDeque<Object> {
}
