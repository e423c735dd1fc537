/*
 * Lambda that receives a CameraRuntime, stores it and a context derived from the captured one into
 * the shared CameraProviderHolder instance, and returns that holder.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

public final class CameraXInitializer extends Lambda implements Function1 {
    public final Context context;

    public CameraXInitializer(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        CameraRuntime cameraX = (CameraRuntime) obj;
        // The holder is a static shared instance, so each call overwrites the runtime and context
        // seen by all of its users.
        CameraProviderHolder provider = CameraProviderHolder.instance;
        Intrinsics.checkNotNullExpressionValue(cameraX, "cameraX");
        provider.cameraRuntime = cameraX;
        Context applicationContext = DeviceContextHelper.toCompatContext(this.context);
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(context)");
        provider.context = applicationContext;
        return provider;
    }
}
