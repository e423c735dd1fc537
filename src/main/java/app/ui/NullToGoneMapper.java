/*
 * Maps a nullable value to a view visibility: null gives 8 (View.GONE) and any value gives 0
 * (View.VISIBLE). The nested mapper applies the same rule to EmoneyHeaders.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullToGoneMapper extends Lambda implements Function1 {
    /**
     * Stateless shared instance. CategoryViewModel uses it to derive loadingVisibility.
     */
    public static final NullToGoneMapper INSTANCE = new NullToGoneMapper();

    public NullToGoneMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ErrorState2) obj) == null ? 8 : 0;
    }

    public static final class ForEmoneyHeaders extends Lambda implements Function1 {
        /**
         * Stateless shared instance of the EmoneyHeaders variant.
         */
        public static final ForEmoneyHeaders instance = new ForEmoneyHeaders();

        public ForEmoneyHeaders() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            return ((EmoneyHeaders) obj) == null ? 8 : 0;
        }
    }
}
