/*
 * Opens the URL from browserUrl in whatever app handles ACTION_VIEW for it.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToBrowser extends FunctionReference implements Function1 {
    public NavigateToBrowser(Object receiver) {
        super(1, receiver, MmfProductDetailActivity.class, "navigateToBrowser", "navigateToBrowser(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String url = (String) obj;
        Intrinsics.checkNotNullParameter(url, "p0");
        Context activity = (MmfProductDetailActivity) this.receiver;
        int flag = MmfProductDetailActivity.defaultFlag;
        activity.getClass();
        Intent intent = new Intent("android.intent.action.VIEW");
        // Uri.parse does not validate the string; a malformed URL simply fails to resolve below.
        intent.setData(Uri.parse(url));
        // When no activity can handle the intent, nothing is started, which avoids an
        // ActivityNotFoundException from startActivity.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
