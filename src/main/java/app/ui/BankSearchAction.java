/*
 * Defines action values for a bank search screen. DismissAction and ResetAction are stateless
 * singletons, while ShowBankList carries a query and a bank list and compares by value. The
 * singletons override no equals, so they match only by identity.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public abstract class BankSearchAction {

    public static final class DismissAction extends BankSearchAction {
        public static final DismissAction INSTANCE;
        static {
            INSTANCE = new DismissAction();
        }
    }

    public static final class ResetAction extends BankSearchAction {
        public static final ResetAction INSTANCE;
        static {
            INSTANCE = new ResetAction();
        }
    }

    public static final class ShowBankList extends BankSearchAction {

        public final String query;

        public final List<bank.BankDetail> bankList;

        /**
         * Takes the list first and the query second, the reverse of the field order; a null for
         * either argument is rejected before any field is set.
         */
        public ShowBankList(List<bank.BankDetail> bankList, String query) {
            Intrinsics.checkNotNullParameter(query, "query");
            Intrinsics.checkNotNullParameter(bankList, "bankList");
            this.query = query;
            this.bankList = bankList;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowBankList)) {
                return false;
            }
            ShowBankList showBankList = (ShowBankList) other;
            return Intrinsics.areEqual(this.query, showBankList.query)
                    && Intrinsics.areEqual(this.bankList, showBankList.bankList);
        }

        @Override
        public final int hashCode() {
            // Uses the same two fields that equals compares, so equal actions hash alike; the
            // query hash is weighted by 31.
            return this.bankList.hashCode() + (this.query.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ShowBankList(query=");
            sb.append(this.query);
            sb.append(", bankList=");
            return LiveDataFactory.appendWithSuffix(sb, this.bankList, ")");
        }
    }
}
