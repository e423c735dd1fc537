package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the account's bank details to the add-funds screen state (AddFundsStateMapper holds the
 * mapping, reading its labels through this formatter). AccountViewModel hands it on as its
 * details mapper.
 */
public final class AddFundsMapper {
    public final StringArrayFormatter formatter;

    public AddFundsMapper(StringArrayFormatter formatter) {
        Intrinsics.checkNotNullParameter(formatter, "formatter");
        this.formatter = formatter;
    }
}
