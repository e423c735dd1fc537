package garteto

/** The customer's session storage, as the profile page reads it from the preference manager. */
typealias UserSession = app.ui.SessionManager
