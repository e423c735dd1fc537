package app.ui;

import ovo.id.onboarding.auth.data.entity.response.AccountDataResponse;
import ovo.id.onboarding.auth.data.entity.response.AccountResponse;
import ovo.id.onboarding.auth.data.entity.response.AuthResponse;
import ovo.id.onboarding.auth.domain.entity.Account;
import ovo.id.onboarding.auth.domain.entity.AccountData;
import ovo.id.onboarding.auth.domain.entity.Auth;

/**
 * Maps auth response objects to domain entities.
 */
public final class AccountMapper {
    public static Account toAccount(AccountResponse accountResponse) {
        AccountData accountData;
        Auth auth;
        AccountDataResponse account = accountResponse.getAccount();
        // A missing account section gives a null AccountData rather than an exception.
        if (account != null) {
            accountData = new AccountData(account.getAccountStatus(), account.getAuthentication(), account.getKycStatus(), account.getOvoId(), account.getMsisdn());
        } else {
            accountData = null;
        }
        AuthResponse auth2 = accountResponse.getAuth();
        // A missing auth section gives a null Auth. Either part of Account may be null.
        if (auth2 != null) {
            auth = new Auth(auth2.getAccessToken(), auth2.getExpiresIn(), auth2.getRefreshToken(), auth2.getScope(), auth2.getTokenType());
        } else {
            auth = null;
        }
        return new Account(accountData, auth);
    }
}
