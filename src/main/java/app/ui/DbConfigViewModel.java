/*
 * ViewModel whose only state is the AppConfig2 received at construction, kept in the final
 * dbConfig field.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

public final class DbConfigViewModel extends ViewModel {
    public final AppConfig2 dbConfig;

    public DbConfigViewModel(AppConfig2 bankConfig) {
        Checks.checkNotNullParameter(bankConfig, "dbConfig");
        this.dbConfig = bankConfig;
    }
}
