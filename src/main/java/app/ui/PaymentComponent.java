package app.ui;

/**
 * The payment graph component that hands out the notification repository (TokenSupplier asks it).
 */
public interface PaymentComponent {
    NotificationRepository2 notificationRepository();
}
