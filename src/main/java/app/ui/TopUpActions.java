package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The callbacks that the add-funds screen (TopUpScreensKt.AddFundsScreen) and its partner top-up
 * list hand down to their rows.
 */
public final class TopUpActions {
    private TopUpActions() {
    }

    /**
     * goToDetail: opens the detail page of the top-up method that a row shows, with the method's id
     * and title (the detail page reads them as its ARGS_ID_TOP_UP and ARGS_TITLE_TOP_UP arguments).
     */
    public interface TopUpArgsHandler extends Function2<String, String, Unit> {
    }

    /** onErrorCtaClick: loads the top-up list again after a failed load. */
    public interface TopUpLoad extends Function0<Unit> {
    }
}
