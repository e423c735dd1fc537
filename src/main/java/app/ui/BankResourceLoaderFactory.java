package app.ui;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;
import com.syviro.config.interfaces.entity.DBBank;

/**
 * Builds the Syviro SDK graph's BankResourceLoader on the application context for its bank.
 */
public final class BankResourceLoaderFactory implements Factory<BankResourceLoader> {
    public final Provider<Context> context;
    public final Provider<DBBank> bank;

    public BankResourceLoaderFactory(Provider<Context> context, Provider<DBBank> bank) {
        this.context = context;
        this.bank = bank;
    }

    @Override
    public final BankResourceLoader get() {
        return new BankResourceLoader(this.context.get(), this.bank.get());
    }
}
