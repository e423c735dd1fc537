/*
 * Resolves a parsed font resource entry to a Typeface, with a creator for the running Android
 * release chosen once at class load. Provider entries try a named system family first, then
 * FontLoader3's cache, then a font-provider fetch. That fetch either runs synchronously,
 * optionally bounded by a timeout, or is queued on FontLoader3's executor, with requests for the
 * same key merged. File entries go straight to the version-specific creator. Non-null results that
 * reach the end are also stored in typefaceCache.
 */
package app.ui;

import androidx.core.util.Consumer;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TypefaceLoader {
    /**
     * loadTypeface fills it with keys from createCacheKey, and this class never reads it.
     */
    public static final BoundedCache<String, Typeface> typefaceCache = new BoundedCache<>(16);
    public static TypefaceFactory fetcher;

    static {
        // The checks run newest release first, so each device gets the highest matching creator.
        // API 24–25 uses its creator only when the reflection handle was found; otherwise the base
        // creator is used.
        if (Build.VERSION.SDK_INT >= 29) {
            fetcher = new FontFamilyResolver();
        } else if (Build.VERSION.SDK_INT >= 28) {
            fetcher = new ReflectiveTypefaceCreator();
        } else if (Build.VERSION.SDK_INT >= 26) {
            fetcher = new Api26TypefaceCreator();
        } else if (Build.VERSION.SDK_INT >= 24 && Api24TypefaceCreator.reflectionHandle != null) {
            fetcher = new Api24TypefaceCreator();
        } else {
            fetcher = new BaseTypefaceCreator();
        }
    }

    /**
     * Returns the Typeface that is available now, or null when it will only arrive through the
     * callback. With blocking, the provider entry's own fetch strategy and timeout apply; without
     * it, the fetch is synchronous only when there is no callback.
     */
    public static Typeface loadTypeface(final Context context, FontEntryParser.Entry entry, Resources resources, int resId, String name, int extra, int style, final ResourcesHelper.TypefaceCallback callback, final boolean blocking) {
        Typeface typefaceFindFromCache;
        if (entry instanceof FontEntryParser.ProviderEntry) {
            final FontEntryParser.ProviderEntry providerEntry = (FontEntryParser.ProviderEntry) entry;
            // A non-empty system family name is tried first. A result equal to the plain default
            // Typeface means the family was not found, so it is discarded.
            typefaceFindFromCache = providerEntry.systemFontFamily != null && !providerEntry.systemFontFamily.isEmpty() ? Typeface.create(providerEntry.systemFontFamily, 0) : null;
            final Typeface typefaceCreate = Typeface.create(Typeface.DEFAULT, 0);
            if (typefaceFindFromCache == null || typefaceFindFromCache.equals(typefaceCreate)) {
                typefaceFindFromCache = null;
            }
            if (typefaceFindFromCache != null) {
                if (callback != null) {
                    callback.deliverTypeface(typefaceFindFromCache);
                }
                return typefaceFindFromCache;
            }
            // For example, blocking with fetchStrategy 0 fetches synchronously, and so does
            // non-blocking with a null callback, since nothing could receive a later result.
            final boolean syncFetch = blocking ? providerEntry.fetchStrategy == 0 : callback == null;
            // A timeout of -1 means the calling thread waits for the load with no limit.
            final int timeout = blocking ? providerEntry.timeout : -1;
            final Handler handler = new Handler(Looper.getMainLooper());
            final CallbackHolder callbackHolder = new CallbackHolder(callback);
            final FontQuery fontQuery = providerEntry.request;
            final EventDispatcher eventDispatcher = new EventDispatcher(callbackHolder, handler);
            if (syncFetch) {
                // Style is part of the key, so identifier "x" with style 2 becomes "x-2".
                final String key = fontQuery.identifier + "-" + style;
                typefaceFindFromCache = FontLoader3.fontCache.get(key);
                if (typefaceFindFromCache != null) {
                    handler.post(new TypefaceApplyRunnable(callbackHolder, typefaceFindFromCache));
                } else if (timeout == -1) {
                    final FontLoader3.FontResult result2 = FontLoader3.requestFont(key, context, fontQuery, style);
                    eventDispatcher.dispatch(result2);
                    typefaceFindFromCache = result2.typeface;
                } else {
                    ResourceLoaderTask resourceLoaderTask = new ResourceLoaderTask(key, context, fontQuery, style);
                    try {
                        final Future futureSubmit = FontLoader3.fontExecutor.submit(resourceLoaderTask);
                        try {
                            final FontLoader3.FontResult result = (FontLoader3.FontResult) futureSubmit.get(timeout, TimeUnit.MILLISECONDS);
                            eventDispatcher.dispatch(result);
                            typefaceFindFromCache = result.typeface;
                        } catch (InterruptedException e) {
                            throw e;
                        } catch (ExecutionException e2) {
                            throw new RuntimeException(e2);
                        } catch (TimeoutException e3) {
                            // A timeout is turned into an interruption so it takes the same
                            // failure path below. Load exceptions are rethrown unchecked instead.
                            throw new InterruptedException("timeout");
                        }
                    } catch (InterruptedException e4) {
                        // On interruption or timeout, failure code -3 is posted through the
                        // handler and the result stays null.
                        final ErrorCallbackTask errorCallbackTask = new ErrorCallbackTask(eventDispatcher.sink, -3);
                        eventDispatcher.handler.post(errorCallbackTask);
                    }
                }
            } else {
                final String key = fontQuery.identifier + "-" + style;
                typefaceFindFromCache = FontLoader3.fontCache.get(key);
                if (typefaceFindFromCache != null) {
                    handler.post(new TypefaceApplyRunnable(callbackHolder, typefaceFindFromCache));
                } else {
                    final DispatchingConsumer consumer2 = new DispatchingConsumer(eventDispatcher);
                    // The lock makes the check and the registration of the pending list one step,
                    // so only the first request for a key starts a load.
                    synchronized (FontLoader3.requestLock) {
                        ArrayList<Consumer<FontLoader3.FontResult>> arrayList = FontLoader3.pendingRequests.get(key);
                        if (arrayList != null) {
                            // a load for this key is already running and will also notify this consumer
                            arrayList.add(consumer2);
                            return null;
                        }
                        ArrayList<Consumer<FontLoader3.FontResult>> arrayList2 = new ArrayList<>();
                        arrayList2.add(consumer2);
                        FontLoader3.pendingRequests.put(key, arrayList2);
                    }
                    // Results come back on a handler for this thread's looper, or the main looper
                    // when the thread has none. Null is returned for now.
                    FontLoader3.fontExecutor.execute(new AsyncResultTask<>(Looper.myLooper() == null ? new Handler(Looper.getMainLooper()) : new Handler(), new AsyncFontLoadTask(key, context, fontQuery, style), new PendingRequestNotifier(key)));
                }
            }
        } else {
            // File entries are built synchronously, and the callback gets either the Typeface or
            // failure code -3.
            typefaceFindFromCache = fetcher.createFromFamilies(context, (FontEntryParser.FilesEntry) entry, resources, style);
            if (callback != null) {
                if (typefaceFindFromCache != null) {
                    callback.deliverTypeface(typefaceFindFromCache);
                } else {
                    callback.deliverFailure(-3);
                }
            }
        }
        // The early returns for a system family and for a merged request both skip this cache
        // write.
        if (typefaceFindFromCache != null) {
            typefaceCache.put(createCacheKey(resources, resId, name, extra, style), typefaceFindFromCache);
        }
        return typefaceFindFromCache;
    }

    /**
     * For example, if id 5 belongs to package "app", then name "f", extra 0 and style 1 give
     * "app-f-0-5-1".
     */
    public static String createCacheKey(Resources resources, int resId, String name, int extra, int style) {
        return resources.getResourcePackageName(resId) + "-" + name + "-" + extra + "-" + resId + "-" + style;
    }

    public static final class CallbackHolder extends FontResultCallback {
        public final ResourcesHelper.TypefaceCallback callback;

        public CallbackHolder(ResourcesHelper.TypefaceCallback callback) {
            this.callback = callback;
        }
    }
}
