package ovo.id.auth.codeentry.data.entity.requests

import androidx.annotation.Keep

/**
 * Body of the security-code change: the code the user has now and the one replacing it. Kept so
 * its field names survive shrinking, as SecurityCode's are.
 */
@Keep
data class ChangeSecurityCode(
    var oldSecurityCode: String? = null,
    var newSecurityCode: String? = null
)
