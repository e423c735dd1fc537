/*
 * Screen-level ViewModel that holds the state store, app configuration, asset kit and linking
 * configuration shared by the linking screens. It only stores them and exposes the app config
 * through getConfig.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

import com.syviro.config.interfaces.features.LinkingConfig;

import kotlin.jvm.internal.Intrinsics;

public final class LinkingViewModel2 extends ViewModel {
    public final Store<SyviroState, LinkingAction> store;
    public final AppConfig2 dbConfig;
    public final DbAssetKit dbAssetKit;
    public final LinkingConfig linkingConfig;

    /** The app config as the linking screens read it (the pending-link screen takes its bank). */
    public final AppConfig2 getConfig() {
        return this.dbConfig;
    }

    public LinkingViewModel2(Store<SyviroState, LinkingAction> store,
                             AppConfig2 dbConfig,
                             DbAssetKit dbAssetKit,
                             LinkingConfig linkingConfig) {
        // Each dependency is null-checked before any field is assigned, so a missing one throws
        // during construction and never leaves a partly filled instance.
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(dbConfig, "dbConfig");
        Intrinsics.checkNotNullParameter(dbAssetKit, "dbAssetKit");
        Intrinsics.checkNotNullParameter(linkingConfig, "linkingConfig");
        this.store = store;
        this.dbConfig = dbConfig;
        this.dbAssetKit = dbAssetKit;
        this.linkingConfig = linkingConfig;
    }
}
