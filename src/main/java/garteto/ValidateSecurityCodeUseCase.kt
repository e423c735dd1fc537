package garteto

import app.ui.ApiResult
import app.ui.UnlockService
import ovo.id.onboarding.unlock.domain.entity.request.VerifySecurityCodeRequest

/**
 * Checks a new security code with the server before it is asked for again (the forgot-PIN
 * repository's verify call): the answer is a success or the server's error.
 */
class ValidateSecurityCodeUseCase(private val authRepository: UnlockService) {
    suspend fun execute(request: VerifySecurityCodeRequest): ApiResult<*> =
        authRepository.verifySecurityCode(request)
}
