/*
 * Retry callback that, when invoked, asks the held offline-agent fragment to retry and then
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.user.helpcenter.presentation.fragment.OfflineAgentFragment;

public final class OfflineAgentRetryAction extends Lambda implements Function0 {
    public final OfflineAgentFragment fragment;

    public OfflineAgentRetryAction(OfflineAgentFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = OfflineAgentFragment.classInitMarker;
        // Each invocation calls retry() once on the same fragment that was captured at
        // construction.
        this.fragment.retry();
        return Unit.INSTANCE;
    }
}
