/*
 * Ties a RealImageLoader to system callbacks without keeping it alive. The loader is held weakly.
 * Memory-pressure callbacks trim its memory cache, and a network observer feeds online state into
 * isOnline. Every callback first checks the weak reference. Once the loader has been collected,
 * shutdown unregisters from the context and stops the observer; the atomic flag lets that happen
 * only once.
 */
package app.ui;

import androidx.core.content.ContextCompat;
import kotlin.Lazy;
import kotlin.Unit;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import coil.memory.MemoryCache;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ImageLoaderComponentCallbacks implements ComponentCallbacks2, Shutdownable2.Callback {

    public final Context context;
    public final WeakReference<RealImageLoader> imageLoaderRef;
    public final Shutdownable2 networkObserver;
    public volatile boolean isOnline;
    public final AtomicBoolean shutdownFlag;

    public ImageLoaderComponentCallbacks(RealImageLoader imageLoader, Context context, boolean startNetworkObserver) {
        Shutdownable2 observer;
        this.context = context;
        this.imageLoaderRef = new WeakReference<>(imageLoader);
        // A real network monitor is used only when requested, when a ConnectivityManager exists
        // and when ACCESS_NETWORK_STATE is granted. Otherwise, or if building the monitor throws,
        // SystemDefaults is used.
        if (startNetworkObserver) {
            imageLoader.getClass();
            ConnectivityManager connectivityManager = ContextCompat.getSystemService(context, ConnectivityManager.class);
            boolean hasPermission = connectivityManager != null && ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == 0;
            if (hasPermission) {
                try {
                    observer = new NetworkStateMonitor2(connectivityManager, this);
                } catch (Exception unused) {
                    observer = new SystemDefaults();
                }
            } else {
                observer = new SystemDefaults();
            }
        } else {
            observer = new SystemDefaults();
        }
        this.networkObserver = observer;
        // The starting online state comes from whether the chosen observer reports itself running.
        this.isOnline = this.networkObserver.isRunning();
        this.shutdownFlag = new AtomicBoolean(false);
        // Registration comes last, after every field is assigned, because callbacks can read those
        // fields once this object is registered.
        this.context.registerComponentCallbacks(this);
    }

    @Override
    public final void onResult(boolean isOnline) {
        RealImageLoader imageLoader = this.imageLoaderRef.get();
        Unit unitValue = null;
        if (imageLoader != null) {
            this.isOnline = isOnline;
            unitValue = Unit.INSTANCE;
        }
        if (unitValue == null) {
            shutdown();
        }
    }

    public final void shutdown() {
        // getAndSet lets only the first caller unregister and stop the observer, even when several
        // callbacks reach a collected loader at the same time.
        if (this.shutdownFlag.getAndSet(true)) {
            return;
        }
        this.context.unregisterComponentCallbacks(this);
        this.networkObserver.shutdown();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        if (this.imageLoaderRef.get() == null) {
            shutdown();
            Unit unused = (Unit.INSTANCE);
        }
    }

    @Override
    public final void onLowMemory() {
        // A low-memory signal is treated as trim level 80, the TRIM_MEMORY_COMPLETE level of
        // ComponentCallbacks2.
        onTrimMemory(80);
    }

    @Override
    public final void onTrimMemory(int i) {
        RealImageLoader imageLoader = this.imageLoaderRef.get();
        Unit unitValue = null;
        if (imageLoader != null) {
            // The memory cache is optional. A null lazy or a null cache skips trimming but still
            // counts the loader as alive, so no shutdown follows.
            Lazy<MemoryCache> memoryCacheLazy = imageLoader.memoryCacheLazy;
            if (memoryCacheLazy != null) {
                MemoryCache value = memoryCacheLazy.getValue();
                if (value != null) {
                    value.trimMemory(i);
                }
            }
            unitValue = (Unit.INSTANCE);
        }
        if (unitValue == null) {
            shutdown();
        }
    }
}
