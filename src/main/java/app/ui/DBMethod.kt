package app.ui

/**
 * The Syviro SDK's entry points (SyviroImpl's public methods), each of which a partner must be
 * allowed to call ([PartnerType.allowedMethods]).
 */
enum class DBMethod {
    ACTIVATE_ACCOUNT,
    ADD_FUNDS,
    BALANCE_WIDGET,
    CONSENT_SETTINGS,
    LAUNCH_SYVIRO_APP,
    LOGOUT,
    MFA,
    BANK_OFFERINGS,
    SET_DAILY_TRANSFER_LIMIT,
}
