/*
 * Contract for account-linkage data: accepting consent, reading terms, initiating and completing a
 * link, unlinking, listing linked partners and fetching public keys. Every method that takes a
 * Continuation is a Kotlin suspend function. All of them except getPublicKeys wrap their outcome
 * in ApiResult, while getPublicKeys returns the raw PublicKeysResponse.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.List;

import ovo.id.linkage.core.data.entity.request.AcceptTncConsentRequestReference;
import ovo.id.linkage.core.data.entity.request.InitiateLinkageRequest;
import ovo.id.linkage.core.data.entity.request.LinkAccountRequest;
import ovo.id.linkage.core.data.entity.request.UnlinkAccountRequest;
import ovo.id.linkage.core.data.entity.response.PublicKeysResponse;
import ovo.id.linkage.core.domain.entity.model.LinkageDetail;
import ovo.id.linkage.core.domain.entity.model.LinkageSuccessPayload;
import ovo.id.linkage.core.domain.entity.model.LinkageTnc;
import ovo.id.linkage.core.domain.entity.model.LinkedPartner;

public interface LinkageRepository {

    Object acceptTncConsent(
            AcceptTncConsentRequestReference request, Continuation<? super ApiResult<Unit>> continuation
    );

    /**
     * clearLinkage and isLinked take no Continuation, so callers need no coroutine to use them.
     */
    void clearLinkage();

    Object getLinkedPartners(Continuation<? super ApiResult<? extends List<LinkedPartner>>> continuation);

    Object getPublicKeys(Continuation<? super PublicKeysResponse> continuation);

    Object getTncDetail(String str, Continuation<? super ApiResult<LinkageTnc>> continuation);

    Object initiateLinkage(
            InitiateLinkageRequest request, Continuation<? super ApiResult<LinkageDetail>> continuation
    );

    boolean isLinked();

    Object linkAccount(
            LinkAccountRequest request, Continuation<? super ApiResult<LinkageSuccessPayload>> continuation
    );

    /**
     * Unlinking and consent acceptance report only success or failure, as ApiResult<Unit>.
     */
    Object unlinkAccount(UnlinkAccountRequest request, Continuation<? super ApiResult<Unit>> continuation);
}
