/*
 * Supplies the deferred values for BcaOneKlikActivity. Each instance holds an index and the
 * activity, and invoke maps the index to one intent extra key.
 */
package ovo.id.wallet.topup.presentation.oneklik;

import android.content.Intent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* Reads one string extra of the activity's intent, chosen by index; an empty string when absent. */
public final class ExtraReader extends Lambda implements Function0 {
    /**
     * The valid range is 0 to 5; it is set once in the constructor.
     */
    public final int extraIndex;
    /**
     * Declared as Object but cast to BcaOneKlikActivity in every case, so any other target throws
     * ClassCastException on invoke.
     */
    public final Object target;

    @Override
    public final Object invoke() {
        String str = null;
        switch (this.extraIndex) {
            // Index mapping: 0 api key, 1 api seed, 2 card id, 3 merchant id, 4 access token, 5
            // user id.
            case 0:
                Intent intent = ((BcaOneKlikActivity) this.target).getIntent();
                String stringExtra = intent != null ? intent.getStringExtra("ovo.id.ApiKey") : null;
                if (stringExtra != null) {
                    return stringExtra;
                }
                return "";
            case 1:
                Intent intent2 = ((BcaOneKlikActivity) this.target).getIntent();
                String stringExtra2 = intent2 != null ? intent2.getStringExtra("ovo.id.ApiSeed") : null;
                if (stringExtra2 != null) {
                    return stringExtra2;
                }
                return "";
            case 2:
                Intent intent3 = ((BcaOneKlikActivity) this.target).getIntent();
                String stringExtra3 = intent3 != null ? intent3.getStringExtra("ovo.id.CardId") : null;
                if (stringExtra3 != null) {
                    return stringExtra3;
                }
                return "";
            case 3:
                Intent intent4 = ((BcaOneKlikActivity) this.target).getIntent();
                String stringExtra4 = intent4 != null ? intent4.getStringExtra("ovo.id.MerchantId") : null;
                if (stringExtra4 != null) {
                    return stringExtra4;
                }
                return "";
            case 4:
                Intent intent5 = ((BcaOneKlikActivity) this.target).getIntent();
                String stringExtra5 = intent5 != null ? intent5.getStringExtra("ovo.id.AccessToken") : null;
                if (stringExtra5 != null) {
                    return stringExtra5;
                }
                return "";
            // Written with the shared local str, but it gives the same result as the other cases.
            case 5:
                Intent intent6 = ((BcaOneKlikActivity) this.target).getIntent();
                if (intent6 != null) {
                    str = intent6.getStringExtra("ovo.id.UserId");
                }
                if (str != null) {
                    return str;
                }
                return "";
            // Any other index throws a NullPointerException, since that is what throw null raises.
            default:
                throw null;
        }
    }

    /**
     * Passes arity 0 to Lambda because invoke takes no arguments.
     */
    public ExtraReader(int extraIndex, Object target) {
        super(0);
        this.extraIndex = extraIndex;
        this.target = target;
    }
}
