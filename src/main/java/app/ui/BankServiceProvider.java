/*
 * Factory whose output depends on caseIndex. Index 0 builds a code classifier chosen by the
 * configured bank. Any other index builds a ConfigRepository around the provider's default config.
 * Each get call reads the provider and returns a new object.
 */
package app.ui;

import javax.inject.Provider;
import com.syviro.config.interfaces.entity.DBBank;

public final class BankServiceProvider implements ObservableValue2 {
    public final int caseIndex;
    public final Provider provider;

    public BankServiceProvider(Provider provider, int index) {
        this.caseIndex = index;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int index = this.caseIndex;
        Provider provider = this.provider;
        switch (index) {
            case 0: {
                AppConfig2 dBConfig = (AppConfig2) provider.get();

                // The bank is compared against two constants in turn; any other bank gets
                // ErrorCodeMatcher.
                if (dBConfig.getBank() == DBBank.SUPERBANK) {
                    return new SuperbankCodeClassifier();
                } else {
                    if (dBConfig.getBank() == DBBank.GXBANK) {
                        return new CodeClassifier();
                    } else {
                        return new ErrorCodeMatcher();
                    }
                }
            }

            default: {
                // For every index other than 0 the provider must yield a DefaultConfigProvider, or
                // this cast throws.
                DbSdkWrapperImpl.DefaultConfigProvider defaultConfigProvider = (DbSdkWrapperImpl.DefaultConfigProvider) provider.get();
                return new ConfigRepository(defaultConfigProvider);
            }
        }
    }
}
