/*
 * Tracks window-layout listeners per activity on top of an optional sidecar. addListener stores
 * each listener and, for the first listener of an activity, asks the sidecar for that activity's
 * layout. Later listeners of the same activity are sent the last cached layout instead.
 * SidecarCallback receives layout changes, caches them on every matching listener and sends them
 * through each listener's executor. removeListener drops listeners by callback and detaches an
 * activity from the sidecar once none of its listeners remain. Adding and removing run under one
 * static lock.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import androidx.core.util.Consumer;
import kotlin.Unit;
import android.app.Activity;

import androidx.window.layout.SidecarCompat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

public final class WindowLayoutManager implements WindowLayoutListener {
    public static volatile WindowLayoutManager instance = null;
    /**
     * Static, so every instance shares this lock.
     */
    public static final ReentrantLock lock = new ReentrantLock();
    /**
     * Copy-on-write, so SidecarCallback can iterate without the lock and sees a stable snapshot
     * while listeners are added or removed.
     */
    public final CopyOnWriteArrayList<ListenerInfo> callbacks;
    /**
     * When null, addListener answers at once with an empty layout and removeListener does nothing.
     */
    public final SidecarProvider sidecar;

    public WindowLayoutManager(SidecarCompat sidecar2) {
        this.sidecar = sidecar2;
        this.callbacks = new CopyOnWriteArrayList<>();
        // The callback is registered only when a sidecar exists; otherwise no layout changes ever
        // arrive.
        if (sidecar2 != null) {
            sidecar2.setExtensionCallback(new SidecarCallback());
        }
    }

    @Override
    public final void removeListener(Consumer<WindowLayoutInfoData> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Holds the same lock as addListener, so adding and removing exclude each other.
        lock.lock();
        try {
            if (this.sidecar != null) {
                // Matches are collected first and removed in one call, so the list is not changed
                // while it is being scanned.
                List<ListenerInfo> matches = new ArrayList<>();
                for (ListenerInfo info2 : this.callbacks) {
                    // Callbacks match by reference, so an equal but distinct callback object is
                    // not removed.
                    if (info2.callback == callback) {
                        matches.add(info2);
                    }
                }
                this.callbacks.removeAll(matches);
                // Each removed listener's activity stays registered while any remaining listener
                // uses it. For example, if activity A had two listeners and one is removed, A is
                // still attached; removing the second detaches it.
                for (ListenerInfo listenerInfo : matches) {
                    Activity activity = listenerInfo.activity;
                    CopyOnWriteArrayList<ListenerInfo> copyOnWriteArrayList = this.callbacks;
                    boolean found = false;
                    if (!(copyOnWriteArrayList instanceof Collection) || !copyOnWriteArrayList.isEmpty()) {
                        Iterator<ListenerInfo> it = copyOnWriteArrayList.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                if (Intrinsics.areEqual(it.next().activity, activity)) {
                                    found = true;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    // found is still false when the list is empty, so removing the last listener
                    // always detaches its activity.
                    if (!found) {
                        SidecarProvider sidecarProvider = this.sidecar;
                        if (sidecarProvider != null) {
                            sidecarProvider.removeActivity(activity);
                        }
                    }
                }
                Unit unit = Unit.INSTANCE;
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void addListener(Activity activity, DirectExecutor3 executor, LayoutConsumer callback) {
        ListenerInfo listenerInfo;
        Intrinsics.checkNotNullParameter(activity, "activity");
        ReentrantLock lock2 = lock;
        lock2.lock();
        try {
            SidecarProvider sidecarProvider = this.sidecar;
            // Without a sidecar, the callback gets one empty layout right away and is not stored,
            // so it never hears of later changes.
            if (sidecarProvider == null) {
                callback.accept(new WindowLayoutInfoData(EmptyList.INSTANCE));
                return;
            }
            CopyOnWriteArrayList<ListenerInfo> copyOnWriteArrayList = this.callbacks;
            // True when another listener for this activity already exists, meaning the sidecar is
            // already tracking it.
            boolean shouldEmitImmediately = false;
            if (!(copyOnWriteArrayList instanceof Collection) || !copyOnWriteArrayList.isEmpty()) {
                Iterator<ListenerInfo> it = copyOnWriteArrayList.iterator();
                while (true) {
                    if (it.hasNext()) {
                        if (Intrinsics.areEqual(it.next().activity, activity)) {
                            shouldEmitImmediately = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            ListenerInfo info2 = new ListenerInfo(activity, executor, callback);
            // The new entry is appended at the end, so the search below finds the older entry for
            // the same activity first.
            copyOnWriteArrayList.add(info2);
            if (shouldEmitImmediately) {
                Iterator<ListenerInfo> it2 = copyOnWriteArrayList.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        listenerInfo = null;
                        break;
                    }
                    listenerInfo = it2.next();
                    if (Intrinsics.areEqual(activity, listenerInfo.activity)) {
                        break;
                    }
                }
                ListenerInfo existingListener = listenerInfo;
                WindowLayoutInfoData lastInfo = existingListener != null ? existingListener.lastInfo : null;
                // If the existing listener has no layout yet, the new one gets nothing now and
                // waits for the next SidecarCallback update.
                if (lastInfo != null) {
                    // The cached layout is copied before dispatch, so this listener's lastInfo is
                    // already set when later listeners copy from it.
                    info2.lastInfo = lastInfo;
                    info2.executor.execute(new LayoutNotifier(1, info2, lastInfo));
                }
            } else {
                // Only the first listener of an activity triggers this sidecar request.
                sidecarProvider.getWindowLayoutInfo(activity);
            }
            Unit unit = Unit.INSTANCE;
        } finally {
            lock2.unlock();
        }
    }

    /**
     * Runs without the static lock and relies on the copy-on-write list for safe iteration.
     */
    public final class SidecarCallback implements SidecarProvider.SidecarListener {
        public SidecarCallback() {
            Intrinsics.checkNotNullParameter(WindowLayoutManager.this, "this$0");
        }

        @Override
        public final void onWindowLayoutChanged(Activity activity, WindowLayoutInfoData newLayoutInfo) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            for (ListenerInfo listener : WindowLayoutManager.this.callbacks) {
                if (Intrinsics.areEqual(listener.activity, activity)) {
                    // The layout is stored before dispatch, so a listener added afterwards for
                    // this activity can receive it.
                    listener.lastInfo = newLayoutInfo;
                    listener.executor.execute(new LayoutNotifier(1, listener, newLayoutInfo));
                }
            }
        }
    }

    /**
     * One registration: an activity, the executor that delivers updates and the callback. lastInfo
     * is written both under the lock in addListener and without it in SidecarCallback.
     */
    public static final class ListenerInfo {
        public final Activity activity;
        public final Consumer<WindowLayoutInfoData> callback;
        public final Executor executor;
        public WindowLayoutInfoData lastInfo;

        public ListenerInfo(Activity activity2, DirectExecutor3 executor2, LayoutConsumer callback2) {
            Intrinsics.checkNotNullParameter(activity2, "activity");
            this.activity = activity2;
            this.executor = executor2;
            // The LayoutConsumer is stored as a Consumer of layout data, which the notifier calls.
            this.callback = callback2;
        }
    }
}
