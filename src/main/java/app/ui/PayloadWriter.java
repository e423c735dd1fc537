package app.ui;

import kotlin.Unit;

/**
 * Writes the payload while holding the owner's lock, so writes never interleave.
 */
public final class PayloadWriter implements Runnable {
    public final PayloadTarget owner;
    public final byte[] payload;

    public PayloadWriter(PayloadTarget payloadTarget, byte[] bArr) {
        this.owner = payloadTarget;
        this.payload = bArr;
    }

    @Override
    public final void run() {
        synchronized (this.owner.lock) {
            PayloadTarget.writePayload(this.owner, this.payload);
            Unit unitValue = Unit.INSTANCE;
        }
    }
}
