package app.ui

/**
 * The sign-up entry's next step after OK: the view model's checkScanConsent (the lockout checks,
 * then the sign-up request).
 */
fun ConsentRequirementCheck(viewModel: SignUpViewModel) {
    viewModel.checkScanConsent()
}
