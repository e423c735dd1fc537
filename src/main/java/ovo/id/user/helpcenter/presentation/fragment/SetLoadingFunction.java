/*
 * Maps an integer loading state from the offline view model onto the fragment's loading indicator
 * through a function reference bound to OfflineAgentFragment.
 */
package ovo.id.user.helpcenter.presentation.fragment;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import ovo.id.base.BaseFragment;

public final class SetLoadingFunction extends FunctionReference implements Function1 {
    //region LOGIC
    public Object invoke(Object obj) {
        int p0 = ((Number) obj).intValue();
        BaseFragment callback = (OfflineAgentFragment) this.receiver;
        // 0 shows the loading indicator, and any other value, such as 1 or -1, hides it.
        if(p0 == 0) {
            callback.showLoading();
        }
        else {
            callback.hideLoading();
        }

        return Unit.INSTANCE;
    }
    //endregion

    //region CONSTRUCTOR
    public SetLoadingFunction(Object o) {
        super(1, o, OfflineAgentFragment.class, "setLoading", "setLoading(I)V", 0);
    }
    //endregion
}
