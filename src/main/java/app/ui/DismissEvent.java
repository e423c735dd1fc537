package app.ui;

/**
 * The OTP form's error sheet was dismissed; DismissAction16 hands it on to
 * NavigationController.handleDismiss, which reads nothing from it.
 */
public final class DismissEvent {
}
