/*
 * Compose content lambda that draws SectionsContentKt.AssetScaffold with the captured asset
 * adapter and back handler, or skips the whole group when Compose reports that nothing changed and
 * it may skip.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ComposeContentLambda12 extends Lambda implements Function2 {
    public final /* synthetic */ DbAssetKit $assetAdapter;
    public final /* synthetic */ app.product.CvpSheetActionHandler $onBack;

    public ComposeContentLambda12(DbAssetKit dbAssetKit, app.product.CvpSheetActionHandler cvpSheetActionHandler) {
        super(2);
        this.$assetAdapter = dbAssetKit;
        this.$onBack = cvpSheetActionHandler;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument holds the changed flags: masked with 11, a result of 2 means the
        // inputs are unchanged, and only then, with a skipping composer, is the group skipped.
        // Example: flags 2 with getSkipping true skip; flags 3 recompose.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            SectionsContentKt.AssetScaffold(this.$assetAdapter, this.$onBack, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
