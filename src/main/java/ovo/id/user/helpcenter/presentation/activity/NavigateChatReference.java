/*
 * Bound-method reference to HelpCenterActivity.navigateChat, run by ChangeObserverFourth for each
 * non-null chatNavigation value. With a network connection it opens the live chat deep link in a
 * VIEW intent, copying the bundle's extras onto it. Without one it shows the activity's
 * no-internet sheet, whose button re-emits the stored bundle to retry.
 */
package ovo.id.user.helpcenter.presentation.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.ui.BottomSheetDialog;
import garteto.ContextUtilsKt;
import garteto.DeepLinks;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigateChatReference extends FunctionReference implements Function1 {
    public NavigateChatReference(Object obj) {
        super(1, obj, HelpCenterActivity.class, "navigateChat", "navigateChat(Landroid/os/Bundle;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        HelpCenterActivity activity = (HelpCenterActivity) this.receiver;
        int unusedStable = HelpCenterActivity.defaultValue;
        if (ContextUtilsKt.isNetworkAvailable(activity)) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(DeepLinks.liveChatLink));
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            activity.startActivity(intent);
        } else {
            ((BottomSheetDialog) activity.noInternetDialog.getValue()).show();
        }
        return Unit.INSTANCE;
    }
}
