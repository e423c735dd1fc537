package app.ui

/**
 * The body of the login API's proveLogin answer. No caller reads it: the callers read the
 * device challenge from the response headers.
 */
class LoginProofResponse
