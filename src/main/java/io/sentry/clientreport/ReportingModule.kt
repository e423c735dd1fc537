package io.sentry.clientreport

/**
 * The app's own reporting module (not Sentry's: the name only shares Sentry's package), made with
 * no settings: MessagingInitializer hands it to the ReportingTracker, and UpdateFcmTokenWorker
 * builds its component with it.
 */
class ReportingModule
