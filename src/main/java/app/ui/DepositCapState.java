/*
 * Models whether a deposit cap applies: DepositCapInfo carries the limit as a non-null string and
 * compares by that string, while DepositCapNone is one shared instance that keeps Object's
 * identity equality.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class DepositCapState {

    public static final class DepositCapInfo extends DepositCapState {
        public final String depositCapLimit;

        public DepositCapInfo(String depositCapLimit) {
            super();
            // A null limit throws here, so equals, hashCode and toString never see null.
            Intrinsics.checkNotNullParameter(depositCapLimit, "depositCapLimit");
            this.depositCapLimit = depositCapLimit;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DepositCapInfo)) {
                return false;
            }
            DepositCapInfo depositCapInfo = (DepositCapInfo) obj;
            // Two infos are equal exactly when their limit strings are equal, and hashCode hashes
            // the same string, so equal infos share a hash.
            if (!Intrinsics.areEqual(this.depositCapLimit, depositCapInfo.depositCapLimit)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.depositCapLimit.hashCode();
        }

        @Override
        public final String toString() {
            return FieldUtils.appendTwoStrings(new StringBuilder("DepositCapInfo(depositCapLimit="), this.depositCapLimit, ")");
        }
    }

    public static final class DepositCapNone extends DepositCapState {
        public static final DepositCapNone INSTANCE = new DepositCapNone();
    }
}
