/*
 * Maps an API error body to a BaseError by its code string. INTERNAL_SERVER_ERROR becomes
 * ServerError, RISK_BLOCKED becomes the Offline singleton, TRANSFER_LIMIT_EXCEEDED keeps its code
 * and message, and a null or any other code becomes Unknown(0).
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.ui.BaseError.Offline;
import app.ui.BaseError.ServerError;
import app.ui.BaseError.TransferLimitExceeded;
import app.ui.BaseError.Unknown;

public final class ErrorCodeMapper2 implements Mapper<ApiExceptionBody, BaseError> {
    public static BaseError mapError(ApiExceptionBody apiExceptionBody) {
        Intrinsics.checkNotNullParameter(apiExceptionBody, "from");
        String str = apiExceptionBody.getCode();
        if(str != null) {
            // The hash only narrows the candidates; each branch still checks equals, so a
            // different string with the same hash falls through to Unknown.
            int code = str.hashCode();
            if(code != -1547619765) {
                switch(code) {
                    case -630263762:
                        if(str.equals("INTERNAL_SERVER_ERROR")) {
                            return new ServerError();
                        }
                        break;
                    case 1175337052:
                        if(str.equals("RISK_BLOCKED")) {
                            return Offline.INSTANCE;
                        }
                        break;
                }
            }
            else if(str.equals("TRANSFER_LIMIT_EXCEEDED")) {
                String str2 = apiExceptionBody.getCode();
                if(str2 == null) {
                    str2 = "";
                }
                // A null message is replaced by an empty string, so TransferLimitExceeded always
                // receives non-null text.
                String message = apiExceptionBody.getMessage();
                if(message == null) {
                    message = "";
                }
                return new TransferLimitExceeded(str2, message);
            }
        }
        return new Unknown(0);
    }

    /** The Mapper form of mapError: the API error body's code picks the BaseError. */
    @Override
    public BaseError apply(ApiExceptionBody from) {
        return mapError(from);
    }
}
