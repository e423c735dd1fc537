package app.ui;

import androidx.lifecycle.ViewModel;
import com.syviro.config.interfaces.features.LinkingConfig;

/**
 * The other version's account-linking view model, as SessionFactory builds it: it takes account,
 * user, token and settings repositories, the secure config store, a clock and analytics where this
 * version's AccountLinkViewModel takes a Store, AccountService and others. It holds what it is
 * given.
 */
public final class AccountLinkViewModel2 extends ViewModel {
    public final AccountRepository accountRepository;
    public final UserRepository userRepository;
    public final TokenRepository tokenRepository;
    public final SettingsRepository settingsRepository;
    public final SecureConfigStore secureConfigStore;
    public final LinkingClock clock;
    public final LinkingAnalytics analytics;
    public final LinkingConfig linkingConfig;

    public AccountLinkViewModel2(AccountRepository accountRepository, UserRepository userRepository, TokenRepository tokenRepository, SettingsRepository settingsRepository, SecureConfigStore secureConfigStore, LinkingClock clock, LinkingAnalytics analytics, LinkingConfig linkingConfig) {
        this.accountRepository = accountRepository;
        this.userRepository = userRepository;
        this.tokenRepository = tokenRepository;
        this.settingsRepository = settingsRepository;
        this.secureConfigStore = secureConfigStore;
        this.clock = clock;
        this.analytics = analytics;
        this.linkingConfig = linkingConfig;
    }
}
