package app.ui;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageMapper extends Lambda<Integer> implements Function1<String, Integer> {
    public static final ErrorMessageMapper INSTANCE = new ErrorMessageMapper();

    public ErrorMessageMapper() {
        super(1);
    }

    /**
     * Returns null, meaning no error, for empty input or input that passes the phone length check.
     */
    @Override
    public final Integer invoke(String str) {
        Integer num = null;
        if (str != null && str.length() != 0) {
            if (str == null || StringsKt.isBlank(str)) {
                num = TransferStringIds.error_name_on_phonebook_not_found;
            } else if (!InputValidator.isValidPhoneLength(str, null)) {
                Intrinsics.checkNotNull(str);
                // Input that fails the length check is reported as a bad number when it parses as
                // a number, and as a missing phonebook name otherwise.
                num = StringsKt.toLongOrNull(str) == null ? TransferStringIds.error_name_on_phonebook_not_found
                        : TransferStringIds.error_mobile_number_not_valid;
            }
        }
        return num;
    }
}
