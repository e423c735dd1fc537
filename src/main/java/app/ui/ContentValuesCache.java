package app.ui;

import java.util.ArrayList;
import java.util.Map;

/**
 * Values read from a content provider, kept until the content changes. ChangeObserver2 drops the
 * values and runs the refresh task under the lock when the content changes, then tells every
 * listener.
 */
public final class ContentValuesCache {
    public final Object lock = new Object();
    public volatile Map<String, String> values;
    public final Runnable refreshTask;
    public final ArrayList<ContentChangeListener> listeners = new ArrayList<>();

    public ContentValuesCache(Runnable refreshTask) {
        this.refreshTask = refreshTask;
    }
}
