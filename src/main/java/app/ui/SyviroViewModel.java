/*
 * ViewModel that only holds its four dependencies: a Store of SyviroState and LinkingAction, an
 * asset kit, a config, and a DBEnvironment. The constructor passes each one through
 * Checks.checkParameter before assigning it.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

import com.syviro.config.interfaces.entity.DBEnvironment;

public final class SyviroViewModel extends ViewModel {
    public SyviroViewModel(Store<SyviroState, LinkingAction> store, DbAssetKit dbAssetKit, AppConfig2 dbConfig, DBEnvironment dbEnvironment) {
        super();
        Checks.checkParameter(store, "store");
        Checks.checkParameter(dbAssetKit, "");
        Checks.checkParameter(dbConfig, "dbConfig");
        Checks.checkParameter(dbEnvironment, "dbEnvironment");
        this.store = store;
        this.dbAssetKit = dbAssetKit;
        this.dbConfig = dbConfig;
        this.dbEnvironment = dbEnvironment;
    }

    public final Store<SyviroState, LinkingAction> store;
    public final DbAssetKit dbAssetKit;
    public final AppConfig2 dbConfig;
    public final DBEnvironment dbEnvironment;
}
