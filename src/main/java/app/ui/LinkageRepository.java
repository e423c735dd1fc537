package app.ui;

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
            AcceptTncConsentRequestReference request, Continuation<? super Result5<Unit>> continuation
    );

    void clearLinkage();

    Object getLinkedPartners(Continuation<? super Result5<? extends List<LinkedPartner>>> continuation);

    Object getPublicKeys(Continuation<? super PublicKeysResponse> continuation);

    Object getTncDetail(String str, Continuation<? super Result5<LinkageTnc>> continuation);

    Object initiateLinkage(
            InitiateLinkageRequest request, Continuation<? super Result5<LinkageDetail>> continuation
    );

    boolean isLinked();

    Object linkAccount(
            LinkAccountRequest request, Continuation<? super Result5<LinkageSuccessPayload>> continuation
    );

    Object unlinkAccount(UnlinkAccountRequest request, Continuation<? super Result5<Unit>> continuation);
}
