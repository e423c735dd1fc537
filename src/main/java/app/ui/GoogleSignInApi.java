/*
 * Holds a static Api handle named Auth.GOOGLE_SIGN_IN_API, built from a ClientBuilderImpl and a
 * client key created alongside it. It also defines a SignInOptions value type with its own
 * Builder. SignInOptions carries only a force-code-for-refresh-token flag and an account name. Its
 * equality and hash use those two fields plus a constant null slot. DEFAULT comes from an empty
 * Builder, so its flag is false and its account name is null.
 */
package app.ui;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.Arrays;

public final class GoogleSignInApi {
    public static final Api<GoogleSignInOptions> API;

    @Deprecated
    public static final class SignInOptions implements Api.c {
        public static final SignInOptions DEFAULT;
        public final boolean forceCodeForRefreshToken;
        public final String accountName;

        @Deprecated
        public static final class Builder {
            public Boolean forceCodeForRefreshToken;
            public String accountName;

            /**
             * A copy constructor. It starts the flag at FALSE and then overwrites both fields from
             * the source. The getClass call throws NullPointerException when the source is null.
             */
            public Builder(SignInOptions signInOptions) {
                this.forceCodeForRefreshToken = Boolean.FALSE;
                SignInOptions defaultOptions = SignInOptions.DEFAULT;
                signInOptions.getClass();
                this.forceCodeForRefreshToken = signInOptions.forceCodeForRefreshToken;
                this.accountName = signInOptions.accountName;
            }

            public Builder() {
                this.forceCodeForRefreshToken = Boolean.FALSE;
            }
        }

        static {
            Builder builder = new Builder();
            DEFAULT = new SignInOptions(builder);
        }

        public SignInOptions(Builder builder) {
            // The builder's Boolean is unboxed here, so a builder whose public flag was set to
            // null throws. Both builder constructors start the flag at FALSE.
            this.forceCodeForRefreshToken = builder.forceCodeForRefreshToken;
            this.accountName = builder.accountName;
        }

        @Override
        public final boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof SignInOptions)) {
                return false;
            }
            SignInOptions otherSignInOptions = (SignInOptions) other;
            otherSignInOptions.getClass();
            return Equality.equal(null, null) &&
                    forceCodeForRefreshToken == otherSignInOptions.forceCodeForRefreshToken &&
                    Equality.equal(accountName, otherSignInOptions.accountName);
        }

        @Override
        public final int hashCode() {
            boolean bool = forceCodeForRefreshToken;
            // The array matches equals: a fixed null slot, the boxed flag and the account name.
            // Options that compare equal therefore hash alike.
            Object[] array = {null, Boolean.valueOf(bool), accountName};
            return Arrays.hashCode(array);
        }
    }

    static {
        Api.ClientKey clientKey = new Api.ClientKey<>();
        new ServiceFactory6();
        ClientBuilderImpl builderImpl = new ClientBuilderImpl();
        Api optionsDefaults = OptionsDefaults.DEFAULT;
        // The client key from the line above ties this Api to its own key instance.
        API = new Api<>("Auth.GOOGLE_SIGN_IN_API", builderImpl, clientKey);
    }
}
