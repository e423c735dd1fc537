package app.ui;

import io.reactivex.Single;

/**
 * A request's base: resolveVariant answers it through the login state provider when that has an
 * answer, else through the request's own call, createDefault. (Another class's driver members,
 * which R8 merged in and no request implements, are in AbstractSqlDriverOtherVersion.)
 */
public abstract class AbstractSqlDriver {

    public Single resolveVariant(LoginStateProvider loginStateProvider) {
        Single resolved;
        if (loginStateProvider != null && (resolved = loginStateProvider.resolveState(this)) != null) {
            return resolved;
        }
        return createDefault();
    }

    public abstract Single createDefault();
}
