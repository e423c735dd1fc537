package app.ui

import ovo.id.onboarding.unlock.data.service.ForgotSecurityCodeService

/**
 * Where ForgotRepository's forgot-PIN calls go: the security-code service of the auth host.
 */
class ForgotDataSource(val service: ForgotSecurityCodeService)
