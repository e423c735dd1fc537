/*
 * Routes a callback to one of two behaviors using the object held in target: onResult2 handles an
 * activity result for a live chat screen, and test treats target as a one-argument function
 * returning Boolean. Both methods cast target without checking, so the object passed to the
 * constructor must suit whichever method is called.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.result.ActivityResult;


import ovo.id.user.helpcenter.presentation.activity.LiveChatActivity;
import ovo.id.user.helpcenter.presentation.widget.LiveChatFloatingWidgetService;

/**
 * Handles the result kind selected by type: 1 is the live chat overlay-permission result (the
 * webview's chooser permission result is garteto.MediaPermissionResultCallback). test delegates
 * to the target function.
 */
public final class ActivityResultHandler implements ThrowingPredicate, ResultCallback15 {
    public final int type;
    public final Object target;

    public ActivityResultHandler(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onResult2(Object obj) {
        int i = this.type;
        Object target = this.target;
        // Only type 1 is handled; any other type makes onResult2 return without doing anything.
        switch (i) {
            case 1: {
                LiveChatActivity activity = (LiveChatActivity) target;
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // Settings.canDrawOverlays exists from API 23, so older devices count as lacking
                // the permission. Only when overlays are allowed is the floating widget service
                // started and the live chat exited.
                if (Build.VERSION.SDK_INT < 23 ? false : Settings.canDrawOverlays(activity)) {
                    activity.startService(new Intent(activity, LiveChatFloatingWidgetService.class));
                    activity.exitLiveChat();
                }
                return;
            }
        }
    }

    @Override
    public final boolean test(Object obj) {
        // Unboxing the returned value throws if the function returns null or something other than
        // a Boolean.
        return (Boolean) ((Function1) this.target).invoke(obj);
    }
}
