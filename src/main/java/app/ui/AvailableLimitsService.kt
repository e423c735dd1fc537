package app.ui

/**
 * The service that RemoteLoader asks for the partner's available limits: the limits endpoints of
 * [payment.api.LimitsApi] (getAvailableLimits(partnerID)), under the name the loader gives it.
 */
typealias AvailableLimitsService = payment.api.LimitsApi
