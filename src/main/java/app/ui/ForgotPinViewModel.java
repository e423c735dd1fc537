/*
 * ViewModel that only holds four injected dependencies: app config, asset kit, forgot-PIN config
 * and launcher. It does no work of its own.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

import com.syviro.config.interfaces.features.ForgotPINConfig;

public final class ForgotPinViewModel extends ViewModel {

    public final AppConfig2 dbConfig;

    public final DbAssetKit dbAssetKit;

    public final ForgotPINConfig forgotPINConfig;

    public final SyviroLauncher packageManager;

    public ForgotPinViewModel(AppConfig2 bankConfig, DbAssetKit dbAssetKit, ForgotPINConfig forgotPINConfig, SyviroLauncher dbCoreSharedUI) {
        super();
        // Each dependency is checked for null before assignment. A null fails construction at
        // once, and the error names the field, not the parameter.
        NullChecks.checkNotNullParameter(bankConfig, "dbConfig");
        NullChecks.checkNotNullParameter(dbAssetKit, "dbAssetKit");
        NullChecks.checkNotNullParameter(forgotPINConfig, "forgotPINConfig");
        NullChecks.checkNotNullParameter(dbCoreSharedUI, "packageManager");
        this.dbConfig = bankConfig;
        this.dbAssetKit = dbAssetKit;
        this.forgotPINConfig = forgotPINConfig;
        this.packageManager = dbCoreSharedUI;
    }
}
