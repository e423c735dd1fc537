package app.ui

import ovo.id.kyc.upgrade.base.domain.entity.model.DocumentConfirmationReference

/**
 * An uploaded identity document or selfie as the upgrade screens use it: the data read from it
 * (for the user to confirm), whether it came out blurred or unreadable, and whether the user has
 * used up the retakes. DocumentMapper makes it from the upload's response.
 */
data class DocumentResult(
    @JvmField val reference: DocumentConfirmationReference,
    @JvmField val isBlur: Boolean,
    @JvmField val isOcrFail: Boolean,
    @JvmField val retakeLimit: Boolean
)
