package com.component.secure.common;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.component.secure.SecureMarker2;

/**
 * The app's foreground state over time, from the process lifecycle: the screenshot check asks
 * whether the app was in the foreground when an image was added.
 */
public final class AppStatusManagerImpl implements SecureMarker2, DefaultLifecycleObserver {
    private volatile long foregroundSince = -1L;
    private volatile long lastForegroundStart = -1L;
    private volatile long lastBackgroundAt = -1L;

    public AppStatusManagerImpl() {
        new Handler(Looper.getMainLooper()).post(() -> ProcessLifecycleOwner.get().getLifecycle().addObserver(this));
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        long now = System.currentTimeMillis();
        foregroundSince = now;
        lastForegroundStart = now;
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        foregroundSince = -1L;
        lastBackgroundAt = System.currentTimeMillis();
    }

    public final boolean isForegroundAt(long timeMillis) {
        long since = foregroundSince;
        if (since >= 0L && timeMillis >= since) {
            return true;
        }
        return lastForegroundStart >= 0L && timeMillis >= lastForegroundStart && timeMillis <= lastBackgroundAt;
    }
}
