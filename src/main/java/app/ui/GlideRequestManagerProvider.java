package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Composable lambda that returns an image request builder for the current composition.
 */
public final class GlideRequestManagerProvider extends Lambda implements Function2 {
    public static final GlideRequestManagerProvider INSTANCE = new GlideRequestManagerProvider();

    public GlideRequestManagerProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Number) obj2).intValue();
        // Start and end group calls must stay paired and in order, or the composer's group
        // tracking breaks.
        composer.startReplaceableGroup(1602912352);
        composer.startReplaceableGroup(-1093794907);
        ImageRequestBuilder builder = (ImageRequestBuilder) composer.consume(CheckoutDefaults.nullFactory);
        // A builder given through the composition is used as is.
        if (builder == null) {
            composer.startReplaceableGroup(1797906177);
            ImageRequestManager requestManager = (ImageRequestManager) composer.consume(CheckoutDefaults.nullCallback);
            // Without a supplied request manager, one is made from the application context, so no
            // activity is held.
            if (requestManager == null) {
                requestManager = com.bumptech.glide.a.e(((Context) composer.consume(AndroidCompositionLocals_androidKt.b_5))
                        .getApplicationContext());
                NullChecks.checkExpressionValue(requestManager, "with(LocalContext.current.applicationContext)");
            }
            composer.endReplaceableGroup();
            // Builds a request for any type from the manager's glide instance and context.
            builder = new ImageRequestBuilder<>(requestManager.glide, requestManager, Object.class, requestManager.context);
        }
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return builder;
    }
}
