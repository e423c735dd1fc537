/*
 * Adapts a handler into a no-argument Kotlin function: each call sends the handler a new GoBack
 * event built with null and returns Unit, so it can be passed wherever a Function0 callback is
 * expected.
 */
package app.ui;

import app.product.CvpSheetActionHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BuilderAction extends Lambda implements Function0 {
    public final CvpSheetActionHandler builderBlock;

    public BuilderAction(CvpSheetActionHandler cvpSheetActionHandler) {
        super(0);
        this.builderBlock = cvpSheetActionHandler;
    }

    @Override
    public final Object invoke() {
        UiEvent2.GoBack goBack = new UiEvent2.GoBack(null);
        this.builderBlock.invoke(goBack);
        return Unit.INSTANCE;
    }
}
