package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Another version's restart lambda of ExpandableSearchTray (a composable that no version of the
 * tree holds), moved unchanged out of ComposableLambdaContent.java; nothing constructs it.
 */
public final class ComposableLambdaContentOtherVersion {
    /**
     * Restart lambda that re-runs ExpandableSearchTray with the captured arguments.
     */
    public static final class SearchTrayRestart extends Lambda implements Function2 {
        public final FilterOptionsFunction2 $modifier;
        public final int $rootSize;
        public final LaunchCoroutineAction $shadowElevation;
        public final ShapeSpec $shape;
        public final StateHolder $state;

        public SearchTrayRestart(StateHolder checked, FilterOptionsFunction2 viewHelper, LaunchCoroutineAction drawerGestureContext, ShapeSpec shapeSpec, int i) {
            super(2);
            this.$state = checked;
            this.$modifier = viewHelper;
            this.$shadowElevation = drawerGestureContext;
            this.$shape = shapeSpec;
            this.$rootSize = i;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            // Bit 0 of the changed flags is set so the restarted call recomposes instead of skipping.
            ExpandableSearchTrayKt.ExpandableSearchTray(this.$state, this.$modifier, this.$shadowElevation, this.$shape, composer, RecomposeScopeImplKt.updateChangedFlags(this.$rootSize | 1));
            return Unit.INSTANCE;
        }
    }
}
