package app.ui;

import androidx.lifecycle.ViewModel;

public final class DbConfigViewModel extends ViewModel {
    public final BankConfig dbConfig;

    public DbConfigViewModel(BankConfig bankConfig) {
        Checks.checkNotNullParameter(bankConfig, "dbConfig");
        this.dbConfig = bankConfig;
    }
}
