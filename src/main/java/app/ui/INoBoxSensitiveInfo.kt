package app.ui

/**
 * The sensitive-information service that AuthViewModel looks up by its class in the preference
 * manager (its sensitiveInfo lazy); nothing reads a member of it.
 */
interface INoBoxSensitiveInfo
