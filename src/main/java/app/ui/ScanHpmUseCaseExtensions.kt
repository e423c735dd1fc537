package app.ui

import ovo.id.wallet.scanner.core.data.entity.request.ScanHpmRequest
import ovo.id.wallet.scanner.core.domain.entity.HpmCustomer

/**
 * Registers the customer at the scanned HPM terminal: the code's contract, HMAC and encrypted HMAC
 * fields are the merchant, store and terminal of the request, sent with the customer's profile.
 * Returns the repository's ApiResult.
 */
suspend fun ScanHpmUseCase.scan(customer: HpmCustomer, contract: String, hmac: String, encryptedHmac: String): Any? =
    execute(
        ScanHpmRequest(
            customer.loyaltyId, customer.fullName, customer.dateOfBirth, customer.mobile, customer.email,
            customer.level, contract, hmac, encryptedHmac
        )
    )
