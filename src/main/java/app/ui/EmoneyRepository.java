package app.ui;

/**
 * The e-money store that EmoneyLandingViewModel4 hands its toggle to: setEnabled(boolean) records
 * whether the e-money feature is switched on. EmoneyLandingViewModel4 is the only caller.
 */
public interface EmoneyRepository {
    void setEnabled(boolean enabled);
}
