package app.ui;

import app.ui.b59;
import app.ui.me6;

/**
 * Action that emits GoBack to the handler when invoked.
 */
public final class BuilderAction extends b59 implements me6 {
    public final CvpSheetActionHandler builderBlock;

    public BuilderAction(CvpSheetActionHandler cvpSheetActionHandler) {
        super(0);
        this.builderBlock = cvpSheetActionHandler;
    }

    @Override
    public final Object invoke() {
        UiEvent2.GoBack goBack = new UiEvent2.GoBack(null);
        this.builderBlock.invoke(goBack);
        return Unit4.INSTANCE;
    }
}
