package app.ui

/**
 * The body of the login API's OTP calls (verifyOtp, proveLogin, verifyPinResetWithOtp): the access
 * token the challenge was issued for, which may be absent, and the proof (the code) the user gives.
 */
class OtpInput(val accessToken: String?, val proof: String)
