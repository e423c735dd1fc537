/*
 * Composable item-scope lambda that draws the inbox fragment's empty state through
 * HedwigInboxFragment.renderEmptyState, or skips when Compose allows it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import ovo.id.user.notification.presentation.HedwigInboxFragment;

public final class InboxItemContent extends Lambda implements Function3 {
    public final HedwigInboxFragment fragment;

    public InboxItemContent(HedwigInboxFragment hedwigInboxFragment) {
        super(3);
        this.fragment = hedwigInboxFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DimensionProvider2 items = (DimensionProvider2) obj;
        Composer items2 = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // The receiver must not be null; checkNotNullParameter throws, naming it, otherwise.
        Intrinsics.checkNotNullParameter(items, "\u0024this\u0024item");
        // When the changed-flag test passes and the composer reports skipping, the earlier output
        // is kept by jumping to the group end. Otherwise the empty state is drawn again.
        if ((i & 81) == 16 && items2.getSkipping()) {
            items2.skipToGroupEnd();
        } else {
            HedwigInboxFragment.renderEmptyState(this.fragment, items2, 8);
        }

        return Unit.INSTANCE;
    }
}
