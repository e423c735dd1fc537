package app.ui;

/** The GX add-funds host's "back to home" action (BankScreens2.showStatus hands it to the result screen's buttons). */
public interface HomeCallback extends BackToHomeCallback {
}
