/*
 * Defines a two-argument callback that takes a top-up id and a title. It dispatches a SetNextStep
 * action to the view model's store, carrying an AddFundsDetailSuperbankRoute whose argument map
 * holds both values.
 */
package app.topup;

import java.util.Map;

import app.ui.AddFundsViewModel3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.LinkingAction;
import app.ui.SyviroState;
import app.ui.MapUtils;
import app.ui.NavRoute;
import app.ui.Store;

public final class TopUpArgsHandler extends Lambda implements Function2 {
    public final AddFundsViewModel3 viewModel;

    public TopUpArgsHandler(AddFundsViewModel3 viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object topUpId, Object title) {
        String id = (String) topUpId;
        String second = (String) title;
        // Both arguments are checked before anything is dispatched, so a null leaves the store
        // untouched.
        Intrinsics.checkNotNullParameter(id, "topUpId");
        Intrinsics.checkNotNullParameter(second, "title");
        // Navigates to the top up detail page, passing the selected top up ID and title as arguments
        Store<SyviroState, LinkingAction> store = viewModel.store;
        // The keys are plain strings, so whatever reads this route's map must use the same
        // spellings. For example, id "42" with title "Bank" yields {ARGS_ID_TOP_UP=42,
        // ARGS_TITLE_TOP_UP=Bank}.
        Map mapOf = MapUtils.mapOf(new Pair("ARGS_ID_TOP_UP", id), new Pair("ARGS_TITLE_TOP_UP", second));
        NavRoute.AddFundsDetailSuperbankRoute addFundsDetailSuperbankRoute = new NavRoute.AddFundsDetailSuperbankRoute(mapOf);
        store.dispatch(new LinkingAction.SetNextStep(addFundsDetailSuperbankRoute));
        return Unit.INSTANCE;
    }
}
