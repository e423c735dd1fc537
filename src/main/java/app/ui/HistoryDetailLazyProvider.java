/*
 * Zero-argument Kotlin function that, on every invoke, asks the held HistoryDetailFragment for a
 * new result of provideDependency and returns it as an Object.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.payment.ui.detailtransaction.HistoryDetailFragment;

public final class HistoryDetailLazyProvider extends Lambda implements Function0 {
    public final HistoryDetailFragment fragment;

    public HistoryDetailLazyProvider(HistoryDetailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.provideDependency();
    }
}
