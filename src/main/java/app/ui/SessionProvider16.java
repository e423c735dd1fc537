/*
 * A provider singleton, reached through SingletonHolder, whose get returns a new EmailMasker on
 * every call.
 */
package app.ui;

public final class SessionProvider16 implements Provider3 {

    public static final class SingletonHolder {

        public static final SessionProvider16 INSTANCE = new SessionProvider16();
    }

    @Override
    public final Object get() {
        return new EmailMasker();
    }
}
