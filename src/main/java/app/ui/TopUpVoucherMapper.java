/*
 * Maps a top-up voucher response to an IntValueHolder carrying only its id, and returns null for
 * null input. The other getters are called and their results dropped. The metadata string is
 * turned into a JSONObject, with null metadata replaced by an empty string. Any exception,
 * including the checked JSONException, is rethrown through sneakyThrow without being wrapped.
 */
package app.ui;

import org.json.JSONObject;

import ovo.id.wallet.base.data.entity.response.TopUpVoucherDataResponse;

public final class TopUpVoucherMapper {
    public static IntValueHolder toTopUpVoucher(TopUpVoucherDataResponse topUpVoucherDataResponse) {
        try {
            String str;
            IntValueHolder intValueHolder = null;
            if (topUpVoucherDataResponse != null) {
                Integer id = topUpVoucherDataResponse.getId();
                topUpVoucherDataResponse.getAccountId();
                topUpVoucherDataResponse.getMerchantId();
                topUpVoucherDataResponse.getType();
                topUpVoucherDataResponse.getStatus();
                String metadata = topUpVoucherDataResponse.getMetadata();
                if (metadata == null) {
                    str = "";
                } else {
                    str = metadata;
                }
                // Parsed only to reject malformed metadata.
                new JSONObject(str);
                topUpVoucherDataResponse.getExpiry();
                topUpVoucherDataResponse.getTtl();
                intValueHolder = new IntValueHolder(id);
            }
            return intValueHolder;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
