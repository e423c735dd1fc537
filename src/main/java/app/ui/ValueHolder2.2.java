/*
 * Groups a list, an optional invalidation listener and a lock object.
 */
package app.ui;

import java.util.ArrayList;

public final class ValueHolder2<T> {
    public final ArrayList items = new ArrayList();
    public Invalidatable listener;
    public Object lock = new Object();
}
