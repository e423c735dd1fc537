/*
 * A function reference bound to a HistoryFragment. When it receives a NextResponse, it serializes
 * the response to JSON and starts the receipt-detail screen with that JSON as an extra, using the
 * fragment's screen router and parent activity.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Pair;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import ovo.id.history.ui.presentation.HistoryFragment;
import ovo.id.wallet.base.data.entity.response.uicomponent.NextResponse;

public final class ReceiptDetailNavigation extends FunctionReferenceImpl implements Function1 {
    public ReceiptDetailNavigation(Object obj) {
        // This binds the fragment as the receiver. The name and JVM signature identify the
        // referenced navigateToDetailPage method.
        super(1, obj, HistoryFragment.class, "navigateToDetailPage", "navigateToDetailPage(Lovo/id/wallet/base/data/entity/response/uicomponent/NextResponse;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        NextResponse response = (NextResponse) obj;
        HistoryFragment historyFragment = (HistoryFragment) this.receiver;
        int initialPage = HistoryFragment.INITIAL_PAGE;
        Context context = historyFragment.getContext();
        // A fragment with no context is not attached, and in that case the call quietly does
        // nothing.
        if (context != null) {
            AppCompatActivity parentActivityOrThrow = historyFragment.getParentActivityOrThrow();
            ScreenRouter screenRouter = historyFragment.screenRouter;
            // An unset router throws UninitializedPropertyAccessException. The throw null that
            // follows is never reached.
            if (screenRouter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
                throw null;
            }
            Pair[] pairs = new Pair[1];
            // Gson writes the whole response, and the destination receives it as a string under
            // the receipt_details_request key.
            String json = new Gson().toJson(response);
            Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
            pairs[0] = new Pair<>("receipt_details_request", json);
            PaymentLabels.startActivityAnimated(parentActivityOrThrow, screenRouter.c(context, new ScreenDestination.Filter2(pairs)), false, 6);
        }
        return Unit.INSTANCE;
    }
}
