package app.ui;

/**
 * The help center's environment values, read by SdkInitializer before it sets the hosts and the
 * base config: d() the gateway host, a() the merchant id, c() the service type, b() the base host.
 * Empty gives blank values until an environment is assigned.
 */
public interface PreferenceProvider {
    String a();

    String b();

    String c();

    String d();

    final class Empty implements PreferenceProvider {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }

        @Override
        public String a() {
            return "";
        }

        @Override
        public String b() {
            return "";
        }

        @Override
        public String c() {
            return "";
        }

        @Override
        public String d() {
            return "";
        }
    }
}
