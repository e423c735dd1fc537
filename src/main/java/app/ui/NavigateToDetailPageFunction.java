/*
 * Function reference bound to a TabunganHistoryFragment that opens the detail screen for a
 * NextResponse. When the fragment has no context it does nothing. Otherwise it serialises the
 * response to JSON, builds an intent through the fragment's screen router and starts that intent
 * on the parent activity through an animation helper.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import ovo.id.history.ui.presentation.TabunganHistoryFragment;
import ovo.id.wallet.base.data.entity.response.uicomponent.NextResponse;

public final class NavigateToDetailPageFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * The name and JVM signature passed up identify the referenced fragment method; Kotlin uses
     * them for reflection and for comparing references.
     */
    public NavigateToDetailPageFunction(Object obj) {
        super(1, obj, TabunganHistoryFragment.class, "navigateToDetailPage", "navigateToDetailPage(Lovo/id/wallet/base/data/entity/response/uicomponent/NextResponse;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        NextResponse nextResponse = (NextResponse) obj;
        TabunganHistoryFragment fragment = (TabunganHistoryFragment) this.receiver;
        Context context = fragment.getContext();
        // A fragment without a context skips navigation entirely and still returns Unit.
        if (context != null) {
            AppCompatActivity activity = fragment.getParentActivityOrThrow();
            ScreenRouter screenRouter = fragment.screenRouter;
            // screenRouter is a late-initialised property; reading it before it is set throws
            // UninitializedPropertyAccessException.
            if (screenRouter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
                throw null;
            }
            // The receipt is handed to the detail screen as JSON
            Pair[] extras = new Pair[1];
            String json = new Gson().toJson(nextResponse);
            Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
            extras[0] = new Pair<>("receipt_details_request", json);
            PaymentLabels.startActivityAnimated(activity, screenRouter.createIntent(context, new NavDestination.Filter2(extras)), false, 6);
        }
        return Unit.INSTANCE;
    }
}
