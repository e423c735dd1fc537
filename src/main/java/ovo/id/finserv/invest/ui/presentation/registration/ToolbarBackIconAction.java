/*
 * Bound no-argument callable that replaces the up indicator in the registration activity's action
 * bar with a close icon loaded from resources.
 */
package ovo.id.finserv.invest.ui.presentation.registration;

import android.graphics.drawable.Drawable;

import androidx.appcompat.app.ActionBar;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import garteto.ResourceIds3;

public final class ToolbarBackIconAction extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        MmfRegistrationActivity activity = (MmfRegistrationActivity) this.receiver;
        int flags = MmfRegistrationActivity.NO_FLAGS;

        int drawableId = ResourceIds3.rico_system_close;
        Drawable drawable = ContextCompat.getDrawable(activity, drawableId);
        // If the drawable cannot be loaded, the current indicator is left as it is rather than
        // cleared.
        if (drawable != null) {
            ActionBar actionBar = activity.getSupportActionBar();
            // getSupportActionBar returns null when the activity has no support action bar, and
            // then nothing changes.
            if (actionBar != null) {
                actionBar.setHomeAsUpIndicator(drawable);
            }
        }

        return Unit.INSTANCE;
    }

    public ToolbarBackIconAction(Object receiver) {
        super(0, receiver, MmfRegistrationActivity.class, "changeToolbarBackIcon", "changeToolbarBackIcon()V", 0);
    }
}
