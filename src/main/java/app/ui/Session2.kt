package app.ui

import com.syviro.config.interfaces.entity.DBLinkingCredentials
import ovo.id.syviro.core.data.entity.request.AuthPayloadRequest
import ovo.id.syviro.core.data.entity.request.PartnerIdTokenRequest
import ovo.id.syviro.core.domain.entity.model.Whitelist

/**
 * The partner-linking (Syviro) repository that the linking use cases run on: the linking
 * credentials, the whitelist check, the link confirmation, the partner's id token and user id
 * (SyviroRepositoryImpl).
 */
interface Session2 {
    suspend fun initiateLink(): ApiResult<DBLinkingCredentials>

    suspend fun whitelist(): ApiResult<Whitelist>

    suspend fun confirmLink(request: AuthPayloadRequest): ApiResult<String>

    suspend fun getPartnerIdToken(request: PartnerIdTokenRequest): ApiResult<PartnerIdToken>

    suspend fun getPartnerUserId(): ApiResult<PartnerUserId>
}
