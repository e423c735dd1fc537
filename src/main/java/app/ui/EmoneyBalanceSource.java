package app.ui;

/**
 * The e-money landing repository as another version's EmoneyLandingViewModel3 reads it: one
 * getBalance() that hands back the card balance (the built app/ui/EmoneyLandingRepository.kt of
 * this version has no balance member, so that caller is pointed here).
 */
public interface EmoneyBalanceSource {
    Object getBalance();
}
