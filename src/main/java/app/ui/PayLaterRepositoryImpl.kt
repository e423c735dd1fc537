/*
 * Turns cloud data source results into pay-later domain models. Each method calls the cloud source
 * once and maps a Success body into a domain object, with null fields defaulting to empty strings,
 * zero or false. HttpError and Failure are rebuilt carrying the same exception or error. Only the
 * account fetch touches the local data source, saving the mapped account before returning it.
 */
package app.ui

import app.ui.ApiResult.Failure
import app.ui.ApiResult.HttpError
import app.ui.ApiResult.Success
import ovo.id.finserv.paylater.core.domain.entity.model.PayLaterAccount
import ovo.id.finserv.paylater.core.domain.entity.model.PayLaterBilling
import ovo.id.finserv.paylater.core.domain.entity.model.PayLaterDetail
import ovo.id.finserv.paylater.core.domain.entity.model.PayLaterLimit
import ovo.id.finserv.paylater.core.domain.entity.model.PayLaterRegistration

class PayLaterRepositoryImpl(
        private val cloudDataSource: PayLaterCloudDataSource,
        private val localDataSource: PayLaterLocalDataSource,
        private val mapper: PayLaterMapper
) : PayLaterRepository {

    override suspend fun getPayLaterDetail(): ApiResult<PayLaterDetail> {
        return when (val result = cloudDataSource.getPayLaterDetail()) {
            is Success -> {
                // Only the limit part is required; billing may be absent, and then each billing
                // field falls back to an empty string or 0.
                val payLaterLimitResponse = result.value.payLaterLimitResponse
                if (payLaterLimitResponse != null) {
                    // Each limit field defaults on its own: total null and used 200 give
                    // PayLaterLimit(0, 200, remaining or 0).
                    Success(
                            PayLaterDetail(
                                    PayLaterLimit(
                                            payLaterLimitResponse.total ?: 0L,
                                            payLaterLimitResponse.used ?: 0L,
                                            payLaterLimitResponse.remaining ?: 0L
                                    ),
                                    PayLaterBilling(
                                            result.value.payLaterBillingResponse?.issuedDate.orEmpty(),
                                            result.value.payLaterBillingResponse?.dueDate.orEmpty(),
                                            result.value.payLaterBillingResponse?.amount ?: 0L,
                                            result.value.payLaterBillingResponse?.minimumPayment ?: 0L
                                    )
                            )
                    )
                } else {
                    // A missing limit becomes a Failure holding a NullPointerException, not an
                    // HttpError, so callers see it as a general failure.
                    Failure(NullPointerException("get paylater detail null"))
                }
            }
            is HttpError -> {
                // A new instance is built because the cloud result is typed to the response, not
                // to PayLaterDetail; the exception is passed through unchanged.
                HttpError(result.exception)
            }
            is Failure -> {
                // Rebuilt for the same typing reason, keeping the original error.
                Failure(result.error)
            }
        }
    }

    override suspend fun getPayLaterAccount(): ApiResult<PayLaterAccount> {
        return when (val result = cloudDataSource.getPayLaterAccount()) {
            is Success -> {
                val payLaterAccountResponse = result.value.payLaterAccountResponse

                if (payLaterAccountResponse != null) {
                    // balance is passed through without a default. The last argument is true only
                    // when isEligible is true and status is ACTIVE or BLOCKED, ignoring case:
                    // eligible with status "blocked" gives true, while isEligible null or status
                    // null gives false.
                    PayLaterAccount(
                            payLaterAccountResponse.ovoId.orEmpty(),
                            payLaterAccountResponse.isEligible ?: false,
                            payLaterAccountResponse.status.orEmpty(),
                            payLaterAccountResponse.loanAccountId.orEmpty(),
                            payLaterAccountResponse.accountType.orEmpty(),
                            payLaterAccountResponse.applicationId.orEmpty(),
                            payLaterAccountResponse.balance,
                            payLaterAccountResponse.dashboardUrl.orEmpty(),
                            payLaterAccountResponse.faqUrl.orEmpty(),
                            payLaterAccountResponse.isEligible == true && (
                                    payLaterAccountResponse.status.equals("ACTIVE", true) ||
                                            payLaterAccountResponse.status.equals("BLOCKED", true)
                                    )
                    ).also { localDataSource.saveAccount(it) }
                            .let { account ->
                                Success(account)
                            }
                } else {
                    // Here saveAccount is not called, so local storage is written only when a
                    // mapped account exists.
                    Failure(NullPointerException("get paylater account null"))
                }
            }
            is HttpError -> HttpError(result.exception)
            is Failure -> Failure(result.error)
        }
    }

    override suspend fun getPayLaterRegistration(): ApiResult<PayLaterRegistration> {
        // There is no null check on the body's fields: missing url or authorization become empty
        // strings, so a cloud Success always maps to Success.
        return when (val result = cloudDataSource.getPayLaterRegistration()) {
            is Success -> {
                Success(
                        PayLaterRegistration(
                                result.value.url.orEmpty(),
                                result.value.authorization.orEmpty()
                        )
                )
            }
            is HttpError -> HttpError(result.exception)
            is Failure -> Failure(result.error)
        }
    }
}
