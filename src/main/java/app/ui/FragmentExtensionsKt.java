/*
 * Static helpers for fragments and activities: permission checks, launching intents with a slide
 * transition, replacing fragments and showing a retry sheet. Most helpers need the host activity
 * or context. When a fragment is detached these are null, so the permission checks report false
 * and the animation or transaction steps are skipped rather than failing.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import android.content.pm.PackageManager;
import kotlin.jvm.functions.Function0;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import ovo.id.base.BaseActivity;
import ovo.id.base.BaseDialogFragment;
import ovo.id.base.BaseFragment;

public final class FragmentExtensionsKt {
    /**
     * Returns true only if the dialog has an activity and every listed permission is granted,
     * stopping at the first denied one. With no permissions passed, it returns true whenever an
     * activity is attached.
     */
    public static final boolean hasDialogPermissions(BaseDialogFragment baseDialogFragment, String... permissions) {
        boolean z;
        FragmentActivity activity = baseDialogFragment.getActivity();
        if (activity != null) {
            for (String str : permissions) {
                if (ContextCompat.checkSelfPermission(activity, str) != PackageManager.PERMISSION_GRANTED) {
                    z = false;
                    return z;
                }
            }
            z = true;
            return z;
        }
        z = false;
        return z;
    }

    public static final boolean hasPermissions(Fragment fragment, String... permissions) {
        boolean z;
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Same rule as hasDialogPermissions, but checked against the fragment's context; 0 is the
        // granted result.
        Context context = fragment.getContext();
        if (context != null) {
            for (String str : permissions) {
                if (ContextCompat.checkSelfPermission(context, str) != 0) {
                    z = false;
                    return z;
                }
            }
            z = true;
            return z;
        }
        z = false;
        return z;
    }

    public static final void launchIntent(Fragment fragment, ActivityResultLauncher intentHandler, Intent intent) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(intentHandler, "intentHandler");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // The launch comes first and the transition is overridden right after it, so the override
        // applies to the activity change just started. A detached fragment still launches the
        // intent but keeps the default animation.
        intentHandler.launch(intent, null);
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.overridePendingTransition(AnimationResIds.ovo_slide_in_right, AnimationResIds.ovo_slide_out_left);
        }
    }

    /**
     * Kotlin default-argument bridge. Mask bit 4 makes the back-stack flag false (otherwise it is
     * true), and bit 16 forces the animation flag to false. For example, mask 20 replaces without
     * animation or a back-stack entry, while mask 0 adds to the back stack and animates only if z
     * was true.
     */
    public static void replaceFragment$default(Fragment fragment, int i, BaseFragment baseFragment, boolean z, int i2) {
        boolean z2;
        if ((i2 & 4) != 0) {
            z2 = false;
        } else {
            z2 = true;
        }
        if ((i2 & 16) != 0) {
            z = false;
        }
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        FragmentActivity activity = fragment.getActivity();
        FragmentManager supportFragmentManager;
        // Null when the fragment has no activity; every later step checks for it, so a detached
        // fragment makes the whole call do nothing.
        FragmentTransaction beginTransaction = (activity != null && (supportFragmentManager = activity.getSupportFragmentManager()) != null) ? supportFragmentManager.beginTransaction() : null;
        if (z && beginTransaction != null) {
            beginTransaction.setCustomAnimations(AnimationResIds.ovo_slide_in_right, AnimationResIds.ovo_slide_out_left, AnimationResIds.ovo_slide_in_left, AnimationResIds.ovo_slide_out_right);
        }
        if (beginTransaction != null) {
            beginTransaction.replace(i, baseFragment, null);
        }
        if (z2 && beginTransaction != null) {
            beginTransaction.addToBackStack((String) null);
        }
        if (beginTransaction != null) {
            beginTransaction.commit();
        }
    }

    /**
     * Shows a no-internet bottom sheet immediately, then sets a DismissAction14 built from the
     * retry callback and the dialog as its primary action. The dialog is returned to the caller.
     */
    public static final BottomSheetDialog showRetryDialog(BaseActivity activity, Function0 onRetryListener) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(onRetryListener, "onRetryListener");
        ConnectivityErrorStyle style = ConnectivityErrorStyle.NoInternetStyle.INSTANCE;
        BottomSheetDialog retryDialog = new BottomSheetDialog(activity, style);
        retryDialog.show();
        retryDialog.setPrimaryHandler(new DismissAction14(onRetryListener, retryDialog));
        return retryDialog;
    }

    public static final void startActivityWithTransition(Fragment fragment, Intent intent, ActivityResultLauncher<Intent> activityResultLauncher, boolean z) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(intent, "intent");
        Intrinsics.checkNotNullParameter(activityResultLauncher, "activityResultLauncher");
        activityResultLauncher.launch(intent, null);
        // The launch always happens; only the slide animation depends on the flag and on the
        // fragment still having an activity.
        if (z) {
            Activity activity = fragment.getActivity();
            if (activity != null) {
                activity.overridePendingTransition(AnimationResIds.ovo_slide_in_right, AnimationResIds.ovo_slide_out_left);
            }
        }
    }
}
