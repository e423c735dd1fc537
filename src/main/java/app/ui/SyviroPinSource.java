package app.ui;

/**
 * Where the RBA biometric PIN screen reads the PIN that the Syviro SDK keeps for the customer
 * (RbaPinBiometricVerificationViewModel.submitPin); null or empty when none is stored.
 */
public interface SyviroPinSource {
    String pin();
}
