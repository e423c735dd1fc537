/*
 * Callback that clears the home view model's new-deals coach mark and then runs the optional
 * completion callback; a null completion is skipped.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.home.presentation.home.HomeFragment;

public final class HomeFragmentBackAction extends Lambda implements Function0 {
    public final Function0<Unit> $onComplete;
    public final HomeFragment this$0;

    public HomeFragmentBackAction(HomeFragment homeFragment, Function0<Unit> function0) {
        super(0);
        this.this$0 = homeFragment;
        this.$onComplete = function0;
    }

    @Override
    public final Object invoke() {
        int i = HomeFragment.$stable;
        // The coach mark is cleared before onComplete runs, so the completion always runs after
        // the clear.
        this.this$0.getHomeViewModel().clearNewHomeDealsCoachMark();
        Function0<Unit> function0 = this.$onComplete;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
