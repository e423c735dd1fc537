package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;

import ovo.id.finserv.paylater.ui.presentation.PayLaterHomePageActivity;

/**
 * The financial services screen the screen router opens: the PayLater home page.
 */
public final class FinservIntentFactory implements FinservScreenContract {
    @Override
    public final Intent createReloadIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new Intent(context, PayLaterHomePageActivity.class);
    }
}
