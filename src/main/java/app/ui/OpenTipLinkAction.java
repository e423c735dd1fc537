package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import ovo.id.ravier.widgets.RavierTips;

/**
 * Loads the tip's tail icon using the tips view's own context (RavierTipsAction loads the head
 * icon the same way).
 */
public final class OpenTipLinkAction extends Lambda implements Function0 {
    public final RavierTips $tips;
    public final RavierTipsSection $viewModel;

    public OpenTipLinkAction(RavierTips ravierTips, RavierTipsSection section) {
        super(0);
        this.$tips = ravierTips;
        this.$viewModel = section;
    }

    @Override
    public Unit invoke() {
        RavierTips ravierTips = this.$tips;
        Context context = ravierTips.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        String tailIconUrl = this.$viewModel.data.tailIconUrl;
        // A missing tailIconUrl throws, which the section ignores.
        if (tailIconUrl == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        RavierImageLoader.INSTANCE.loadDrawable(context, tailIconUrl, (drawable, unused) -> {
            ravierTips.setTailIcon(drawable);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
