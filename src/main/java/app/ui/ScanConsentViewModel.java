/*
 * Backs the scan consent screen. It holds the navigator, configuration, tracker, content use case
 * and dispatcher provider it is given, plus one Compose snapshot state with the screen's
 * ScanConsentViewState. The screen reads that state through getConsentState and sends the
 * description link click here, which opens the help centre URL through the navigator.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.ViewModel;

import com.syviro.config.interfaces.features.ScanConsentConfig;
import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker;

public final class ScanConsentViewModel extends ViewModel {
    public final DbAssetKit dbAssetKit;
    public final AppConfig2 dbConfig;
    public final GxsEventTracker gxsEventTracker;
    public final ConsentNavigator navigator;
    public final ScanConsentConfig scanConsentConfig;
    public final SyviroDependencies2 scanConsentContentUseCase;
    public final CoroutineDispatcherProvider coroutineDispatcherProvider;
    /**
     * Holds the screen's view state as a snapshot state, so Compose readers of it see changes made
     * to it.
     */
    public final ParcelableSnapshotMutableState scanConsentState;

    public ScanConsentViewModel(final ConsentNavigator navigator, final DbAssetKit dbAssetKit, final AppConfig2 dbConfig, final ScanConsentConfig scanConsentConfig, final GxsEventTracker gxsEventTracker, final SyviroDependencies2 scanConsentContentUseCase, final CoroutineDispatcherProvider coroutineDispatcherProvider) {
        super();
        // Every dependency is checked first, so a null argument throws with that parameter's name
        // before any field is set.
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(dbAssetKit, "dbAssetKit");
        Intrinsics.checkNotNullParameter(dbConfig, "dbConfig");
        Intrinsics.checkNotNullParameter(scanConsentConfig, "scanConsentConfig");
        Intrinsics.checkNotNullParameter(gxsEventTracker, "gxsEventTracker");
        Intrinsics.checkNotNullParameter(scanConsentContentUseCase, "scanConsentContentUseCase");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "coroutineDispatcherProvider");
        this.navigator = navigator;
        this.dbAssetKit = dbAssetKit;
        this.dbConfig = dbConfig;
        this.scanConsentConfig = scanConsentConfig;
        this.gxsEventTracker = gxsEventTracker;
        this.scanConsentContentUseCase = scanConsentContentUseCase;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
        // The result of StateHelper.createState is cast to ParcelableSnapshotMutableState, so
        // construction fails with a ClassCastException if it returns any other type.
        this.scanConsentState = (ParcelableSnapshotMutableState) StateHelper.createState(new ScanConsentViewState(0));
    }

    // The description's link opens the configured help centre page in the web view ("/web" with
    // its "URL"), as the security acknowledgement's links do.
    public final void onDescriptionLinkClick() {
        // singletonMap gives an immutable argument map with one entry, keyed "URL".
        navigator.navigate("/web", java.util.Collections.singletonMap("URL", scanConsentConfig.getHelpCenterUrl()));
    }

    /** The consent view state as a typed state, for the screen's content load (ScanConsentInitializeLambda). */
    public final androidx.compose.runtime.MutableState<ScanConsentViewState> getConsentState() {
        // Returns the same object as scanConsentState, so writes through either reference change
        // one state.
        return scanConsentState;
    }
}
