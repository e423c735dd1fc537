package verification

import androidx.fragment.app.Fragment

/**
 * The base of the auth SDK's verification screens, as AuthActivity tells them apart (a session
 * timeout opens the timeout screen over a login or verification screen only).
 */
abstract class VerificationFragment : Fragment()
