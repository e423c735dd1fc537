/*
 * Bound reference run on every toolbarIcon event. It loads the rico_system_close drawable and sets
 * it as the action bar's home-as-up indicator, replacing the up arrow enabled in onCreate.
 */
package ovo.id.finserv.invest.ui.presentation.registration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import androidx.core.content.ContextCompat;
import app.ui.DrawableIds;

public final class ToolbarBackIconUpdater extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        AppCompatActivity mmfRegistrationActivity = (MmfRegistrationActivity) this.receiver;
        int i = MmfRegistrationActivity.DEFAULT_STATE;
        mmfRegistrationActivity.getClass();
        int closeIcon = DrawableIds.rico_system_close;
        Drawable drawable = ContextCompat.getDrawable(mmfRegistrationActivity, closeIcon);
        // If the drawable cannot be loaded or there is no support action bar, nothing changes and
        // the call still returns normally.
        if (drawable != null) {
            ActionBar actionBar = mmfRegistrationActivity.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setHomeAsUpIndicator(drawable);
            }
        }
        return Unit.INSTANCE;
    }

    public ToolbarBackIconUpdater(Object obj) {
        super(0, obj, MmfRegistrationActivity.class, "changeToolbarBackIcon", "changeToolbarBackIcon()V", 0);
    }
}
