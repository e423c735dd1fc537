/*
 * Gson request body that pairs one account id with a list of parameter keys, written under the
 * JSON names accountID and parameterKeys.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class AccountParameterRequest {

    @SerializedName("accountID")
    private final String accountId;

    @SerializedName("parameterKeys")
    private final List<String> parameterKeys;

    public AccountParameterRequest(final List parameterKeys, final String accountId) {
        // Throws when accountId is null, while parameterKeys is stored with no check of its own.
        Intrinsics.checkNotNullParameter(accountId, "accountID");
        this.accountId = accountId;
        this.parameterKeys = parameterKeys;
    }
}
