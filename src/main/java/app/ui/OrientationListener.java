/*
 * Forwards each orientation reading from the platform listener to the orientationChanged callback,
 * but only while the device reports that it can detect orientation.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.view.OrientationEventListener;


public final class OrientationListener extends OrientationEventListener {
    public Function1<? super Integer, Unit> orientationChanged;

    public OrientationListener(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final void onOrientationChanged(int i) {
        if (canDetectOrientation()) {
            Function1<? super Integer, Unit> unaryFunction = this.orientationChanged;
            if (unaryFunction != null) {
                unaryFunction.invoke(Integer.valueOf(i));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("orientationChanged");
                throw null;
            }
        }
    }
}
