package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.syviro.config.interfaces.entity.DBBank;
import com.syviro.config.interfaces.features.AssetSize;

/**
 * Kept out of the build: another version's helpers moved unchanged out of AnalyticsTracker.ComposeHelpers
 * (the GX linking-pending screen, LiveData/source binding helpers and its result-provider hooks);
 * nothing in the project calls them.
 */
final class AnalyticsTrackerOtherVersion {
        public static final void linkingPendingScreen(DBBank dbBank, AssetKit dbAssetKit, String assetName, AssetSize size,
                Function0 onBack, LinkingCallbacks.OkClick onOkClick, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(dbBank, "dbBank");
            Intrinsics.checkNotNullParameter(dbAssetKit, "dbAssetKit");
            Intrinsics.checkNotNullParameter(onBack, "onBack");
            Intrinsics.checkNotNullParameter(onOkClick, "onOkClick");
            ComposerImpl context = (ComposerImpl) composer.startRestartGroup(1118605338);
            String heading = StringResources.get(StringRes.syviro_superbank_ovo_linking_pending_heading, context);
            String subtitle = StringResources.get(StringRes.syviro_superbank_ovo_linking_pending_subtitle, context);
            String button = StringResources.get(StringRes.syviro_superbank_ovo_linking_pending_button, context);
            // Forwards the caller's change flags to the shared status screen.
            int shifted = changed << 3;
            StatusScreen.render(null, dbBank, dbAssetKit, assetName, size, heading, subtitle, null, null, null, button,
                    onOkClick, null, null, onBack, context,
                    shifted & 0x70 | 0x36c08200 | shifted & 0x1c00, changed >> 12 & 0x70 | 0xd80 | changed & 0xe000, 1);
            // A non-null scope means this group can restart, so it gets an updater that re-invokes the
            // screen with the same arguments.
            RestartScope scope = context.endRestartGroup();
            if (scope != null) {
                scope.updater = new LinkingPendingRecompose(dbBank, dbAssetKit, assetName, size, onBack, onOkClick,
                        changed);
            }
        }

        public static final void setLiveValue(MutableLiveData data, Object value) {
            Intrinsics.checkNotNullParameter(data, "<this>");
            data.setValue(value);
        }

        public static final void bindLiveData(LifecycleOwner owner, SourceBinding binding) {
            // The source is cast to LiveData; a binding holding any other source type throws
            // ClassCastException.
            Intrinsics.checkNotNullParameter(owner, "<this>");
            ((LiveData) binding.source).observe(owner, new LiveDataBindingObserver(binding));
        }

        public static final void bindSource(LifecycleOwner owner, SourceBinding binding) {
            Intrinsics.checkNotNullParameter(owner, "<this>");
            ((LifecycleSource) binding.source).observe(owner, new SourceBindingObserver(binding));
        }

    /** The result-provider hooks that AnalyticsTracker.ComposeHelpers implemented. */
    static final class ComposeHelpersResultProvider implements ResultProvider {
        /**
         * Both context hooks do nothing.
         */
        @Override
        public void attachContext(Context applicationContext) {}

        @Override
        public void detachContext(Context context) {}

        @Override
        public WindowStyler getResultPublisher() {
            // A new styler is created on every call.
            return new DefaultWindowStyler();
        }
    }
}
