/*
 * Holds the dependencies for a bank FAQ screen and opens the linking-error FAQ in one of two ways,
 * chosen by the configured bank. For GXBANK and GXS it asks the package manager to open a
 * universal link built from dbConfig's getAppVersion() value. For every other bank it dispatches
 * an OpenUrl action to the store. Only dbConfig, linkingConfig, packageManager and store are used
 * here.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

import com.syviro.config.interfaces.entity.DBBank;
import com.syviro.config.interfaces.features.LinkingConfig;
import com.pridatro.syviro.sdk.core.tools.PackageManager;
import com.pridatro.syviro.sdk.core.tools.logger.GxsLog;

import kotlin.jvm.internal.Intrinsics;

public final class BankFaqViewModel extends ViewModel {
    public final AppConfig2 dbConfig;
    public final DbAssetKit dbAssetKit;
    public final SyviroLauncher syviroPackageManager;
    public final LinkingConfig linkingConfig;
    public final PackageManager packageManager;
    public final Store<SyviroState, LinkingAction> store;

    public BankFaqViewModel(Store<SyviroState, LinkingAction> store, PackageManager packageManager, SyviroLauncher syviroPackageManager, AppConfig2 dbConfig, DbAssetKit dbAssetKit, LinkingConfig linkingConfig) {
        super();
        // Every dependency must be non-null; a null argument fails here, before any field is set.
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(packageManager, "packageManager");
        Intrinsics.checkNotNullParameter(syviroPackageManager, "syviroPackageManager");
        Intrinsics.checkNotNullParameter(dbConfig, "dbConfig");
        Intrinsics.checkNotNullParameter(dbAssetKit, "dbAssetKit");
        Intrinsics.checkNotNullParameter(linkingConfig, "linkingConfig");
        this.store = store;
        this.packageManager = packageManager;
        this.syviroPackageManager = syviroPackageManager;
        this.dbConfig = dbConfig;
        this.dbAssetKit = dbAssetKit;
        this.linkingConfig = linkingConfig;
    }

    /**
     * Returns whether the FAQ was opened: the universal-link result for GXBANK and GXS, false if
     * that call throws, and true for other banks because the dispatch result is not checked.
     */
    public final boolean openLinkingErrorFaq() {
        AppConfig2 dbConfig = this.dbConfig;
        DBBank bank = dbConfig.getBank();
        boolean opened = true;
        switch(bank) {
                case GXBANK:
                case GXS:
                    try {
                        opened = this.packageManager.openUniversalLink(dbConfig.getAppVersion());
                    } catch (Exception error) {
                        GxsLog.Companion.e("Syviro", "Failed to launch FAQ deeplink", error);
                        opened = false;
                    }
                    break;
                default:
                    // The URL is the getAppVersion() value directly followed by the FAQ path, with
                    // no separator inserted between them.
                    LinkingAction.OpenUrl action = new LinkingAction.OpenUrl(Intrinsics.stringPlus(dbConfig.getAppVersion(), this.linkingConfig.getLinkingErrorFAQPath()));
                    this.store.dispatch(action);
                    break;
            }

        return opened;
    }
}
