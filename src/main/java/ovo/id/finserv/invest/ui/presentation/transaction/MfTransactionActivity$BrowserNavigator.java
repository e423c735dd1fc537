/*
 * Function reference to navigateToBrowser; it opens each emitted URL through an ACTION_VIEW intent
 * when some installed app can handle it.
 */
package ovo.id.finserv.invest.ui.presentation.transaction;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MfTransactionActivity$BrowserNavigator extends FunctionReference implements Function1 {
    public MfTransactionActivity$BrowserNavigator(Object obj) {
        super(1, obj, MfTransactionActivity.class, "navigateToBrowser", "navigateToBrowser(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        Context mfTransactionActivity = (MfTransactionActivity) this.receiver;
        // The system picks the handling app from the URI's scheme, so any parseable URL string is
        // accepted here.
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(str));
        // When no activity resolves the intent, nothing happens and no message is shown. This
        // check avoids the ActivityNotFoundException that startActivity would throw.
        if (intent.resolveActivity(mfTransactionActivity.getPackageManager()) != null) {
            mfTransactionActivity.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
