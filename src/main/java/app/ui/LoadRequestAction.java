/*
 * Launches a coroutine with the captured glideState and the template, but only while glideState's
 * builder n still equals the template captured with this action. If n has been replaced, invoke
 * does nothing.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.graphics.drawable.Drawable;

public final class LoadRequestAction extends Lambda implements Function0 {
    public final com.bumptech.glide.integration.compose.e_2 glideState;
    public final ImageRequestBuilder<Drawable> requestTemplate;

    public LoadRequestAction(com.bumptech.glide.integration.compose.e_2 glideState, ImageRequestBuilder<Drawable> requestTemplate) {
        super(0);
        this.glideState = glideState;
        this.requestTemplate = requestTemplate;
    }

    @Override
    public final Object invoke() {

        com.bumptech.glide.integration.compose.e_2 composeGlide = this.glideState;

        ImageRequestBuilder<Drawable> localRequest = composeGlide.n;

        // Reading n before it is set throws an uninitialized-property error that names
        // requestBuilder.
        if (localRequest == null) {
            Intrinsics.throwUninitializedPropertyAccessException("requestBuilder");
            throw null;
        }
        ImageRequestBuilder<Drawable> requestTemplate = this.requestTemplate;

        if (Intrinsics.areEqual(localRequest, requestTemplate)) {
            // checkArgument is given whether x is still null, and x then receives the launch
            // result.
            PaymentSdkUtilsKt.checkArgument(composeGlide.x == null, "");

            CoroutineScope coroutineScope = composeGlide.t1();
            ContextScope contextScope = (ContextScope) coroutineScope;
            Dispatcher dispatcher = Dispatchers.Default;

            MainCoroutineDispatcher mainImmediate = MainDispatcherLoader.dispatcher.getImmediate();

            // The scope from t1() gets the main immediate dispatcher added, so the coroutine
            // starts on the main thread without a redispatch when it is already there.
            ContextScope compositionScope = new ContextScope(contextScope.getCoroutineContext().plus(mainImmediate));

            composeGlide.x = CoroutineLauncher2.launch(compositionScope, null, null, new com.bumptech.glide.integration.compose.i(composeGlide, requestTemplate, null), 3);
        }
        return Unit.INSTANCE;
    }
}
