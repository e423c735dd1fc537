/*
 * Function reference bound to an UpgradeAccountActivity that gets a WindowInsetsControllerCompat
 * for the activity's root view and calls a() on that controller's mImpl. On API 30 and above the
 * controller comes from ViewCompat.Api30Impl. Below that, it is built from the window of the first
 * Activity found by unwrapping the view's context. If no controller can be obtained, the call is
 * skipped and Unit is still returned.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.databinding.ViewDataBinding;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.ViewCompat;
import garteto.ViewPropertyAnimatorCompat;
import garteto.WindowInsetsControllerCompat;

public final class HideImeHandler extends FunctionReferenceImpl implements Function0 {
    public HideImeHandler(Object obj) {
        super(0, obj, UpgradeAccountActivity.class, "hideImeHandler", "hideImeHandler()V", 0);
    }

    @Override
    public final Object invoke() {
        UpgradeAccountActivity upgradeAccountActivity = (UpgradeAccountActivity) this.receiver;
        ViewDataBinding viewDataBinding = upgradeAccountActivity.binding;
        if (viewDataBinding != null) {
            View view = viewDataBinding.mRoot;
            WindowInsetsControllerCompat windowInsetsControllerCompat = null;
            WeakHashMap<View, ViewPropertyAnimatorCompat> weakHashMap = ViewCompat.sViewPropertyAnimatorMap;
            if (Build.VERSION.SDK_INT >= 30) {
                windowInsetsControllerCompat = ViewCompat.Api30Impl.getWindowInsetsController(view);
            } else {
                // Before API 30 the controller is built from the window of the activity hosting the view.
                for (Context context = view.getContext(); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                    if (context instanceof Activity) {
                        Window window2 = ((Activity) context).getWindow();
                        if (window2 != null) {
                            windowInsetsControllerCompat = new WindowInsetsControllerCompat(window2, view);
                        }
                        // The loop stops at the first Activity even when its window is null, so no
                        // outer context is tried and the controller stays null.
                        break;
                    }
                }
            }
            if (windowInsetsControllerCompat != null) {
                windowInsetsControllerCompat.mImpl.a();
            }
            return Unit.INSTANCE;
        }
        // binding is assigned in onCreate, so running this earlier ends with the
        // uninitialized-property exception instead of returning.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
