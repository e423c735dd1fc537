/*
 * One-argument callback that shows a message string as a snackbar at the top of the top-up
 * activity's content view. It builds a new SnackBarController on every call and wraps the text as
 * a plain text value.
 */
package ovo.id.wallet.topup.ui.presentation.topup;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.SnackBarContentConfig;
import app.ui.SnackBarConfig;
import app.ui.SnackBarGravity;
import app.ui.SnackBarController;

public final class ErrorSnackbarHandler extends Lambda implements Function1 {
    public final TopUpActivityCompose compose;

    @Override
    public final Object invoke(Object message) {
        // A null message fails here with a NullPointerException before any view lookup.
        Intrinsics.checkNotNullParameter((String) message, "it");
        int i = TopUpActivityCompose.DEFAULT_STATE;
        SnackBarController presenter = new SnackBarController();
        // android.R.id.content is the root container of the activity's layout, so the snackbar is
        // attached over the whole screen.
        View findViewById = compose.findViewById(android.R.id.content);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        presenter.show((ViewGroup) findViewById, new SnackBarConfig(new SnackBarContentConfig(new com.pridatro.duxton.common.TextValue.Value((String) message)), SnackBarGravity.TOP, null, 493));
        return Unit.INSTANCE;
    }

    public ErrorSnackbarHandler(TopUpActivityCompose compose) {
        super(1);
        this.compose = compose;
    }
}
