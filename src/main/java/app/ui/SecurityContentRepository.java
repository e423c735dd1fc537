package app.ui;

import com.syviro.config.interfaces.entity.DBLinkingCredentials;

/**
 * Each method takes a continuation and returns Object: either the result or the suspension marker.
 * Argument order differs between consent and linkAccount.
 */
public interface SecurityContentRepository {
    Object agreement(String str, LinkAccountsAgreementCoroutine linkAccountsAgreementCoroutine);

    Object consent(OAuth2Context oAuth2Context, String str, LinkAccountsConsentCoroutine linkAccountsConsentCoroutine);

    Object idToken(String str, LinkAccountsIdTokenCoroutine linkAccountsIdTokenCoroutine);

    Object linkAccount(String str, OAuth2Context oAuth2Context, LinkAccountsContinuation linkAccountsContinuation);

    Object oauth(DBLinkingCredentials dBLinkingCredentials, String str, LinkAccountsOauthCoroutine linkAccountsOauthCoroutine);
}
