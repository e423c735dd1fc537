package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.product.CvpSheetActionHandler;

/**
 * The CVP sheet's error slot (ComposeContentLambda9 hands it to StateLayout.render): draws
 * SectionsContentKt.CvpSheetErrorContent with the captured asset kit and action handler.
 */
public final class CvpSheetLambda extends Lambda implements Function2 {
    public final DbAssetKit dbAssetKit;
    public final CvpSheetActionHandler actions;

    public CvpSheetLambda(DbAssetKit dbAssetKit, CvpSheetActionHandler actions) {
        super(2);
        this.dbAssetKit = dbAssetKit;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipped only when no argument changed and the composer may skip.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SectionsContentKt.CvpSheetErrorContent(this.dbAssetKit, this.actions, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
