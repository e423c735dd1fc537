/*
 * Compose restart lambda that captures every argument of PendingLinkScreen, so that the runtime
 * can run that composable again with the same inputs during recomposition.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.syviro.config.interfaces.entity.DBBank;
import com.syviro.config.interfaces.features.AssetSize;

public final class WaitlistContentLambda extends Lambda implements Function2 {
    /**
     * Holds the change bits the original caller passed for these arguments; they are reused on
     * each restart.
     */
    public final int $$changed;
    public final DBBank $bank;
    public final DbAssetKit $dbContext;
    public final String $title;
    public final AssetSize $assetSize;
    public final Function0<VoidResult> $onDismiss;
    public final Linking.LinkingCallback $linkingCallback;

    public WaitlistContentLambda(DBBank bank, DbAssetKit dbContext, String title, AssetSize size, Function0 onDismiss, Linking.LinkingCallback linkingCallback, int i) {
        // Arity 2 matches Function2, since the runtime calls this lambda with a Composer and an
        // int.
        super(2);
        this.$bank = bank;
        this.$dbContext = dbContext;
        this.$title = title;
        this.$assetSize = size;
        this.$onDismiss = onDismiss;
        this.$linkingCallback = linkingCallback;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is unboxed but not otherwise used.
        ((Number) obj2).intValue();
        // OR-ing in 1 sets the low bit, which Compose reads as a forced recomposition of this
        // call, and updateChangedFlags then adjusts the remaining bits before they are passed on.
        PendingLinkScreens.PendingLinkScreen(this.$bank, this.$dbContext, this.$title, this.$assetSize, this.$onDismiss, this.$linkingCallback, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        // VoidResult.INSTANCE serves as the unit result the Function2 contract expects.
        return VoidResult.INSTANCE;
    }
}
