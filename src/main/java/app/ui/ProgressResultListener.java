/*
 * Serves two unrelated callbacks with one stored owner, which each method casts to a different
 * fragment type. onProgressResult expects an AbstractProgressFragment, while invoke expects a
 * TextureFragment. A given instance therefore works with only one of the two callbacks.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResult;
import androidx.navigation.dynamicfeatures.fragment.ui.AbstractProgressFragment;

import co.belrabex.encoder.HyperVideoListener;
import co.belrabex.hypersnapsdk.liveness.ui.texturetracker.TextureFragment;

import java.io.File;


public final class ProgressResultListener implements ResultCallback15, HyperVideoListener {
    public final Object owner;

    public ProgressResultListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public final void onProgressResult(Object argument) {
        AbstractProgressFragment this$0 = (AbstractProgressFragment) owner;
        ActivityResult it = (ActivityResult) argument;
        // Reads the static field and discards the value.
        int ignored = AbstractProgressFragment.f;
        // Throws if owner is null, before the result is inspected.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // O() is called only when the result's a field is 0; any other value does nothing.
        if (it.a == 0) {
            this$0.O();
        }
    }

    @Override
    public final void invoke(File file) {
        // Forwards the file together with the owner to the static S method.
        TextureFragment.S((TextureFragment) owner, file);
    }
}
