package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * The token a MyInfo authorize redirect hands back with its code (SuccessMyInfoAuthorizeResult):
 * with PKCE it is the code challenge, otherwise the state, as CreateUserApplicationInput sends it.
 */
public final class MyInfoClientToken {
    public final String token;
    public final boolean isPkce;

    public MyInfoClientToken(String token, boolean isPkce) {
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
        this.isPkce = isPkce;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyInfoClientToken)) {
            return false;
        }
        MyInfoClientToken that = (MyInfoClientToken) other;
        return this.isPkce == that.isPkce && this.token.equals(that.token);
    }

    @Override
    public int hashCode() {
        return this.token.hashCode() * 31 + (this.isPkce ? 1231 : 1237);
    }
}
