/*
 * No-argument callback that loads the head icon for a RavierTips view: it takes the view's context
 * and the URL from the captured section's data, then asks RavierImageLoader to load the drawable.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import ovo.id.ravier.widgets.RavierTips;

public final class RavierTipsAction extends Lambda implements Function0 {
    public final RavierTips $tips;
    public final RavierTipsSection $viewModel;

    public RavierTipsAction(RavierTips ravierTips, RavierTipsSection tipState) {
        super(0);
        this.$tips = ravierTips;
        this.$viewModel = tipState;
    }

    @Override
    public Unit invoke() {
        RavierImageLoader ravierImageLoader = RavierImageLoader.INSTANCE;
        RavierTips ravierTips = this.$tips;
        Context context = ravierTips.getContext();
        // Throws if getContext returns null.
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        String headIconUrl = this.$viewModel.data.headIconUrl;
        // A missing URL throws IllegalStateException before any load is started.
        if (headIconUrl == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        // The result goes to a HeadIconBinder bound to the same tips view.
        ravierImageLoader.loadDrawable(context, headIconUrl, new HeadIconBinder(ravierTips));
        return Unit.INSTANCE;
    }
}
