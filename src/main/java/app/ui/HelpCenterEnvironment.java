package app.ui;

/**
 * The environments the help center runs against; SdkInitializer gives the help center the
 * Default one, whose values are the hosts and config it then sets.
 */
public abstract class HelpCenterEnvironment implements PreferenceProvider {

    public static final class Default extends HelpCenterEnvironment {
        public static final Default INSTANCE = new Default();

        private Default() {
        }

        @Override
        public String a() {
            return "paywallet";
        }

        @Override
        public String b() {
            return "api.paywallet.example";
        }

        @Override
        public String c() {
            return "helpcenter";
        }

        @Override
        public String d() {
            return "agw.paywallet.example";
        }
    }
}
