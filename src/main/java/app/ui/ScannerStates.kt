package app.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The states the bank-linking flow's verification screens show. */
object ScannerStates {

    /** The error a PIN or passcode screen shows under its input. */
    sealed class CvpStateValues {
        /** No error to show. */
        object IdleStateValues : CvpStateValues()

        /** The attempt failed; the screen shows an error message. */
        object ErrorState : CvpStateValues()

        /** The service refused the entry for a reason it names; the screen shows that reason's text. */
        object KnownError : CvpStateValues()

        /** The request failed for any other reason; the screen shows the general error text. */
        object GenericError : CvpStateValues()

        /** The OTP request went through; the screen awaits the entry for its session. */
        object Submitted : CvpStateValues()

        /** The entry finished; the screen hands on to the next step. */
        object Completed : CvpStateValues()

        /** Too many failed attempts: input is locked. */
        object LockedState : CvpStateValues()

        /** The entered value was cleared for a fresh attempt. */
        object ResetState : CvpStateValues()

        /** The OTP request is still valid for [remainingMillis]; the screen counts it down. */
        data class Countdown(val remainingMillis: Long) : CvpStateValues()

        /** Login is blocked after failed attempts; the screen counts the block's time down. */
        object Blocked : CvpStateValues()

        /** The account is suspended for a time; the screen shows the seconds left. */
        object Suspended : CvpStateValues()

        /** The account needs its identity check (KYC) first; the screen says so. */
        object KycRequiredState : CvpStateValues()

        /** This device may not sign in to the account; the screen says so. */
        object DeviceNotAllowedState : CvpStateValues()

        /** The signed-in identity does not match the account's; the screen says so. */
        object IdentityMismatchState : CvpStateValues()

        /**
         * The sign-in ended and the bank's landing page shows why; it travels to the landing route
         * in the route's arguments ("ERROR_TYPE").
         */
        @Parcelize
        object LandingErrorState : CvpStateValues(), Parcelable

        /** The identity verification failed; the screen says so. */
        object VerificationFailedState : CvpStateValues()

        /** The prompt id of the sign-in could not be used; the screen offers to start again. */
        object PromptIdError : CvpStateValues()
    }
}
