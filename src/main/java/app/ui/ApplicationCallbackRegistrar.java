/*
 * Lambda that registers a memory-trim callback on the application context when invoked and returns
 * a disposable built from the captured context and callback.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

public final class ApplicationCallbackRegistrar extends Lambda implements Function1 {
    public final Context $context;
    public final MemoryTrimCallbacks $trimCallback;

    public ApplicationCallbackRegistrar(Context context, MemoryTrimCallbacks memoryTrimCallbacks) {
        super(1);
        this.$context = context;
        this.$trimCallback = memoryTrimCallbacks;
    }

    /**
     * The argument is ignored. Registration goes to getApplicationContext(), not to the captured
     * context, although the disposable receives the captured one.
     */
    @Override
    public final Object invoke(Object obj) {
        Context context = this.$context;
        Context applicationContext = context.getApplicationContext();
        MemoryTrimCallbacks memoryTrimCallbacks = this.$trimCallback;
        applicationContext.registerComponentCallbacks(memoryTrimCallbacks);
        return new ComponentCallbacksDisposable(context, memoryTrimCallbacks);
    }
}
