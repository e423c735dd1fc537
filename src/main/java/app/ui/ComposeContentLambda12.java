package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeContentLambda12 extends Lambda implements Function2 {
    public final /* synthetic */ DbAssetKit $assetAdapter;
    public final /* synthetic */ CvpSheet.CvpSheetActionHandler $onBack;

    public ComposeContentLambda12(DbAssetKit dbAssetKit, CvpSheet.CvpSheetActionHandler cvpSheetActionHandler) {
        super(2);
        this.$assetAdapter = dbAssetKit;
        this.$onBack = cvpSheetActionHandler;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the flags masked with 11 equal 2 and the composer reports ready, the scaffold is
        // skipped and the composer reset instead.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.isReady()) {
            SectionsContentKt.AssetScaffold(this.$assetAdapter, this.$onBack, composer, 8);
        } else {
            composer.reset();
        }
        return Unit.INSTANCE;
    }
}
