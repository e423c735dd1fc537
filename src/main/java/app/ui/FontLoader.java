/*
 * Resolves font requests to typeface states through a shared cache. resolve lets the interceptor
 * rewrite family, weight, style and synthesis, calls clear on the platform loader, and builds a
 * request key for resolveRequest. resolveRequest looks up the key under the cache lock, loads
 * outside it through TypefaceLoadCallback, and stores cacheable results afterwards. The cache and
 * async cache come from static defaults, so every FontLoader shares them.
 */
package app.ui;

import kotlin.Unit;

public final class FontLoader implements FontDefaults.Resolver {

    public final FontLoaderContract platformLoader;
    public final RequestInterceptor requestInterceptor;
    public final TypefaceRequestCache typefaceCache;
    public final FontMatcher fontMatcher;
    public final VersionAwareHolder fontListAdapter;
    public final ReducerSelector reducerSelector;

    public FontLoader(AndroidFontLoader platformFontLoader, DefaultRequestInterceptor interceptor) {
        TypefaceRequestCache sharedCache = FontResolverDefaults.sharedCache;
        FontMatcher platformFontMatcher = new FontMatcher(FontResolverDefaults.sharedAsyncCache);
        VersionAwareHolder fontListFontFamilyTypefaceAdapter = new VersionAwareHolder();
        this.platformLoader = platformFontLoader;
        this.requestInterceptor = interceptor;
        this.typefaceCache = sharedCache;
        this.fontMatcher = platformFontMatcher;
        this.fontListAdapter = fontListFontFamilyTypefaceAdapter;
        // Built last and given this loader, by which point every other field is assigned.
        this.reducerSelector = new ReducerSelector(this);
    }

    @Override
    public final ValueState resolve(FontDefaults fontFamily, FontStyleKey fontWeight, int fontStyle, int fontSynthesis) {
        RequestInterceptor interceptor = this.requestInterceptor;
        FontDefaults family = interceptor.interceptFontFamily(fontFamily);
        FontStyleKey weight = interceptor.interceptFontWeight(fontWeight);
        int style = interceptor.interceptFontStyle(fontStyle);
        int synthesis = interceptor.interceptFontSynthesis(fontSynthesis);
        this.platformLoader.clear();
        return resolveRequest(new TypefaceRequestKey(family, weight, style, synthesis, null));
    }

    // Returns a cached result when it may be reused, otherwise loads it and caches it if allowed.
    public final ValueState resolveRequest(TypefaceRequestKey request) {
        TypefaceRequestCache cache = this.typefaceCache;
        TypefaceLoadCallback loadCallback = new TypefaceLoadCallback(this, request);
        ValueState result;
        synchronized (cache.lock) {
            result = cache.results.get(request);
            if (result != null) {
                if (result.isCacheable()) {
                    return result;
                }
                // A cached entry that is no longer cacheable is dropped and reloaded below.
                ValueState removed = cache.results.remove(request);
            }
        }
        try {
            // Loading runs outside the lock, so two threads may load the same key at once.
            result = (ValueState) loadCallback.invoke(new TypefaceRequestContext(cache, request));
        } catch (Exception e) {
            // Any Exception from loading reaches callers wrapped in IllegalStateException.
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized (cache.lock) {
            // Keeps whichever entry another thread stored first and never stores non-cacheable
            // results; this thread still returns its own result.
            if (cache.results.get(request) == null && result.isCacheable()) {
                cache.results.put(request, result);
            }
            Unit unit = Unit.INSTANCE;
        }
        return result;
    }
}
