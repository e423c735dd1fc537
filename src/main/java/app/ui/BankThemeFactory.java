package app.ui;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.syviro.config.interfaces.entity.DBBank;

/**
 * Builds the Syviro SDK graph's regional flag source (RuiProvider), whose RUI data is the SDK's bank and its resources (the graph passes kind 0).
 */
public final class BankThemeFactory implements Factory<RuiProvider> {
    public final Provider<DBBank> bank;
    public final Provider<BankResources> bankResources;
    public final int kind;

    public BankThemeFactory(Provider<DBBank> bank, Provider<BankResources> bankResources, int kind) {
        this.bank = bank;
        this.bankResources = bankResources;
        this.kind = kind;
    }

    @Override
    public final RuiProvider get() {
        return () -> new RuiData(this.bank.get(), this.bankResources.get());
    }
}
