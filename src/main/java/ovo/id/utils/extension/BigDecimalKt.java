package ovo.id.utils.extension;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.jvm.internal.Intrinsics;

public final class BigDecimalKt {
    /**
     * adds an up round to the {@link BigDecimal}, the new value may lose precision because of casting to a {@link Long}
     * @return the up rounded value
     */
    public static final long roundUp(BigDecimal $this$roundUp) {
        Intrinsics.checkNotNullParameter($this$roundUp, "$this$roundUp");
        // CEILING goes toward positive infinity, so 2.1 gives 3 and -2.9 gives -2. Results beyond
        // the long range do not survive the conversion.
        return $this$roundUp.setScale(0, RoundingMode.CEILING).longValue();
    }
}
