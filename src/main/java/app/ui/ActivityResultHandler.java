package app.ui;

import kotlin.jvm.functions.Function1;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.result.ActivityResult;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import ovo.id.user.helpcenter.presentation.activity.LiveChatActivity;
import ovo.id.user.helpcenter.presentation.widget.LiveChatFloatingWidgetService;
import ovo.id.webview.presentation.base.WebviewFragment;

/**
 * Handles two result kinds selected by type: 1 is the live chat overlay-permission result; any
 * other value is the webview permission result. matches delegates to the target function.
 */
public final class ActivityResultHandler implements ThrowingPredicate, ResultCallback15 {
    public final int type;
    public final Object target;

    public ActivityResultHandler(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onResult(Object obj) {
        int i = this.type;
        Object target = this.target;
        switch (i) {
            case 1: {
                LiveChatActivity activity = (LiveChatActivity) target;
                ActivityResult result = (ActivityResult) obj;
                int i2 = LiveChatActivity.REQUEST_CODE;
                Intrinsics.f(activity, "this$0");
                Intrinsics.f(result, "result");
                // Before API 23 overlay permission is treated as not granted, so the floating
                // widget starts only when overlays are allowed.
                if (Build.VERSION.SDK_INT < 23 ? false : Settings.canDrawOverlays(activity)) {
                    LiveChatFloatingWidgetService.Companion companion = LiveChatFloatingWidgetService.Companion;
                    activity.startService(new Intent(activity, LiveChatFloatingWidgetService.class));
                    activity.onFloatingWidgetShown();
                }
                return;
            }
            default: {
                WebviewFragment fragment = (WebviewFragment) target;
                Map permissions = (Map) obj;
                Intrinsics.f(fragment, "this$0");
                Intrinsics.f(permissions, "permissions");
                Iterable values = permissions.values();
                // true when every permission was granted, or none was asked
                boolean all = true;
                // An empty Collection skips the loop, so an empty permission map counts as all
                // granted.
                if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                    Iterator it = values.iterator();
                    while (it.hasNext()) {
                        if (!((Boolean) it.next()).booleanValue()) {
                            all = false;
                            break;
                        }
                    }
                }
                // When every permission is granted the file chooser opens if a chrome client
                // exists; otherwise the fragment handles the denials.
                if (all) {
                    WebViewChromeClient webChromeClient = fragment.getWebChromeClient();
                    if (webChromeClient != null) {
                        webChromeClient.openFileChooser();
                    }
                    return;
                }
                fragment.handlePermissionsResult(permissions);
                return;
            }
        }
    }

    @Override
    public final boolean matches(Object obj) {
        // The target must be a UnaryFunction that returns a Boolean.
        return (Boolean) FunctionCalls.call((Function1) this.target, obj, obj);
    }
}
