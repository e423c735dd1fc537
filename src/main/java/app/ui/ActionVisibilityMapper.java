/*
 * Maps an InquiryPostpaidButtonState to a view visibility: 8 (View.GONE) when expandState is 5,
 * otherwise 0 (View.VISIBLE).
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ActionVisibilityMapper extends Lambda implements Function1 {
    public static final ActionVisibilityMapper INSTANCE = new ActionVisibilityMapper();

    public ActionVisibilityMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        return ((InquiryPostpaidButtonState) input).expandState == 5 ? 8 : 0;
    }
}
