package app.ui;

/**
 * State of the OTP screen; DeviceChallengeHandler keeps the device challenge the server sent (its X-Grab-Device-Challenge header) as the session key.
 */
public final class OTPScreenState {
    public String sessionKey;
}
