package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.UUID;
import ovo.id.rba.domain.entity.model.RbaPinVerificationReference;
import ovo.id.utils.ui.widgets.PrefixEditText;

/**
 * The RBA PIN verification's reference id and the amount field's change listener. (The library
 * copies that stood beside them are in MutableIntStateLibraryCopies.)
 */
public class MutableIntState {
    /**
     * Six pipe-separated fields follow the RBA prefix in a fixed order. The timestamp and the
     * random UUID make each call's value differ. Null fields appear as the text null.
     */
    public static final String createVerificationReferenceId(RbaPinVerificationReference pinVerificationReference) {
        Intrinsics.checkNotNullParameter(pinVerificationReference, "<this>");

        UUID uuid = UUID.randomUUID();
        long currentTimeMillis = System.currentTimeMillis();
        String localPhone = StringExtensions.replace(pinVerificationReference.getPhoneNumber(), "+62", "0");
        return "RBA|" + pinVerificationReference.getSecurityCode() + "|" + currentTimeMillis + "|" + uuid + "|" + localPhone + "|" + pinVerificationReference.getDeviceId() + "|" + pinVerificationReference.getAuthId();
    }

    /** Formats the amount field as it is typed and hands each formatted amount to the watcher. */
    public static final void setAmountChangedListener(PrefixEditText text, AmountWatcher onAmountChanged) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        Intrinsics.checkNotNullParameter(onAmountChanged, "onAmountChanged");
        text.addTextChangedListener(new AmountTextWatcher(text, onAmountChanged));
    }
}
