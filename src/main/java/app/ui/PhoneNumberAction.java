package app.ui;

/**
 * Stores the phone number to verify as the store's user id when run.
 */
public final class PhoneNumberAction implements ThrowingRunnable {
    public final DeviceKeyManager owner;
    public final String phoneNumber;

    public PhoneNumberAction(DeviceKeyManager owner, String phoneNumber) {
        this.owner = owner;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final void run() {
        owner.keys.setUserId(phoneNumber);
    }
}
