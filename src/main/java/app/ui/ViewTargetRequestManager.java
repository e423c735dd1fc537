/*
 * Tracks image requests bound to one view and reacts when the view is attached or detached.
 * getDisposable gives out the holder for a new request job. It reuses the current holder only when
 * a restart is pending and the call is on the main thread. Otherwise it cancels any pending clear
 * job and makes a new holder. Attaching re-enqueues the delegate's initial request and marks a
 * restart as pending. Detaching cancels the delegate's job and removes both the delegate and an
 * observer target from the lifecycle.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import coil.request.ViewTargetRequestDelegate;

public final class ViewTargetRequestManager implements View.OnAttachStateChangeListener {
    public ViewStateHolder3 disposable;
    public PendingClearJob pendingClear;
    public ViewTargetRequestDelegate requestDelegate;
    public boolean restartPending;
    public final View view;

    public ViewTargetRequestManager(View view) {
        this.view = view;
    }

    /**
     * Synchronized so that disposable, pendingClear and restartPending change together for callers
     * on any thread.
     */
    public final synchronized ViewStateHolder3 getDisposable(RequestResultJob job) {
        ViewStateHolder3 current = this.disposable;
        if (current != null) {
            Bitmap.Config[] validConfigs = ImageUtils.validBitmapConfigs;
            // A request restarted on the main thread keeps the existing disposable.
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper()) && restartPending) {
                // Cleared here so that only the first request after an attach reuses the holder.
                restartPending = false;
                current.job = job;
                return current;
            }
        }
        CancellableJob clearJob = this.pendingClear;
        if (clearJob != null) {
            clearJob.cancel(null);
        }
        this.pendingClear = null;
        // A fresh holder is stored so later calls compare against it, and pendingClear is left
        // null until something sets it again.
        return this.disposable = new ViewStateHolder3(view, job);
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        ViewTargetRequestDelegate delegate = this.requestDelegate;
        if (delegate == null) {
            return;
        }
        // Set before enqueueing so the restarted request's getDisposable call keeps the existing
        // holder.
        restartPending = true;
        delegate.imageLoader.enqueue(delegate.initialRequest);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        ViewTargetRequestDelegate delegate = this.requestDelegate;
        if (delegate != null) {
            delegate.job.cancel(null);
            ViewProvider target = delegate.target;
            // A target that is a lifecycle observer is removed as well, so neither it nor the
            // delegate receives further lifecycle events.
            boolean isObserver = target instanceof LifecycleObserver;
            Lifecycle lifecycle = delegate.lifecycle;
            if (isObserver) {
                lifecycle.removeObserver((LifecycleObserver) target);
            }
            lifecycle.removeObserver(delegate);
        }
    }
}
