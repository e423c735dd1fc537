package app.ui;

import ovo.id.linkage.core.data.entity.request.AcceptTncConsentRequestReference;
import ovo.id.linkage.core.data.entity.request.InitiateLinkageRequest;
import ovo.id.linkage.core.data.entity.request.LinkAccountRequest;
import ovo.id.linkage.core.data.entity.request.UnlinkAccountRequest;

/**
 * Each call pairs a request with its own continuation type and returns Object, so callers get no
 * static result type and must handle the returned value themselves.
 */
public interface LinkageRepository2 {

    Object initiateLinkage(InitiateLinkageRequest physicalSource, InitiateLinkageContinuation virtualResults);

    Object fetchLinkageStatus(LinkageStatusContinuation virtualResults);

    Object fetchConsentState(ConsentStateContinuation virtualResults);

    Object linkAccount(LinkAccountRequest physicalSource, LinkAccountContinuation virtualResults);

    Object unlinkAccount(UnlinkAccountRequest physicalSource, UnlinkAccountContinuation virtualResults);

    Object fetchAccountDetails(String physicalSource, FetchAccountContinuation virtualResults);

    Object acceptTncConsent(AcceptTncConsentRequestReference physicalSource, AcceptTncContinuation virtualResults);
}
