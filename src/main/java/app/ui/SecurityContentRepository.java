/*
 * Declares five operations for the account-linking flow in compiled suspend form. Each takes a
 * continuation last and returns Object, so a result may come back directly or as a suspension
 * marker.
 */
package app.ui;

import com.syviro.config.interfaces.entity.DBLinkingCredentials;

public interface SecurityContentRepository {
    Object agreement(String str, kotlin.coroutines.Continuation linkAccountsAgreementCoroutine);

    Object consent(OAuth2Context oAuth2Context, String str, kotlin.coroutines.Continuation linkAccountsConsentCoroutine);

    Object idToken(String str, kotlin.coroutines.Continuation linkAccountsIdTokenCoroutine);

    Object linkAccount(String str, OAuth2Context oAuth2Context, kotlin.coroutines.Continuation linkAccountsContinuation);

    Object oauth(DBLinkingCredentials dBLinkingCredentials, String str, kotlin.coroutines.Continuation linkAccountsOauthCoroutine);
}
