/*
 * Builder for an ozm message, starting from ozm.z(); each setter calls i() before writing into the
 * ozm held in b.
 */
package app.ui;

public final class MessageBuilder extends ipn implements ResultHolder4 {
    public MessageBuilder() {
        super(ozm.z());
    }

    public final void setLong(long j) {
        i();
        ozm.G((ozm) this.b, j);
    }

    public final void setString(String str) {
        i();
        ozm.D((ozm) this.b, str);
    }

    public MessageBuilder(int i) {
        super(ozm.z());
    }
}
