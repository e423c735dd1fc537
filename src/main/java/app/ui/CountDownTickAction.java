/*
 * Receives each countdown text, shows it on the highlight, and when the text equals "00:00:00"
 * calls the delegate's onRemove with the stored result code.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.ravier.widgets.RavierHighlight;

public final class CountDownTickAction extends Lambda implements Function1 {
    public final RavierHighlight highlight;
    public final HighlightNudgeDelegate owner;
    public final int resultCode;

    public CountDownTickAction(RavierHighlight highlight, HighlightNudgeDelegate delegate, int i) {
        super(1);
        this.highlight = highlight;
        this.owner = delegate;
        this.resultCode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "countDown");
        this.highlight.setInfo(str);
        // Only this exact string triggers removal; any other format, such as "0:00", never does.
        if (Intrinsics.areEqual(str, "00:00:00")) {
            this.owner.onRemove.invoke(Integer.valueOf(this.resultCode));
        }
        return Unit.INSTANCE;
    }
}
