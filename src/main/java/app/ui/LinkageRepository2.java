/*
 * Declares the linkage data operations: starting a linkage, reading linkage status, consent state
 * and account details, linking and unlinking an account, and accepting terms consent. Every method
 * is a Kotlin suspend function seen from Java, taking a trailing Continuation and returning either
 * its result or the suspension marker.
 */
package app.ui;

import ovo.id.linkage.core.data.entity.request.AcceptTncConsentRequestReference;
import ovo.id.linkage.core.data.entity.request.InitiateLinkageRequest;
import ovo.id.linkage.core.data.entity.request.LinkAccountRequest;
import ovo.id.linkage.core.data.entity.request.UnlinkAccountRequest;
import kotlin.coroutines.Continuation;

public interface LinkageRepository2 {

    Object initiateLinkage(InitiateLinkageRequest physicalSource, Continuation virtualResults);

    Object fetchLinkageStatus(Continuation virtualResults);

    Object fetchConsentState(Continuation virtualResults);

    Object linkAccount(LinkAccountRequest physicalSource, Continuation virtualResults);

    Object unlinkAccount(UnlinkAccountRequest physicalSource, Continuation virtualResults);

    Object fetchAccountDetails(String physicalSource, Continuation virtualResults);

    Object acceptTncConsent(AcceptTncConsentRequestReference physicalSource, Continuation virtualResults);
}
