/*
 * Adapts ConfigHolder5.map into a one-argument Kotlin function: invoke takes BankDetails and
 * builds a SelectedItem listing five labeled rows, in order beneficiary name, account number, bank
 * name, bank code and branch code. Each label comes from the receiver's string source, formatted
 * with no arguments.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BankDetailsMapper extends FunctionReferenceImpl implements Function1 {
    public BankDetailsMapper(ConfigHolder5 configHolder5) {
        // Arity 1, the ConfigHolder5 receiver and the target's name and JVM signature are recorded
        // for Kotlin reflection.
        super(1, configHolder5, ConfigHolder5.class, "map", "map(Lcom/syviro/sdk/regional/account/internal/domain/model/BankDetails;)Lcom/syviro/sdk/gxsbank/add/funds/ui/bankdetails/BankDetailsScreenState;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
    	BankDetails bankDetails = (BankDetails) obj;
        // Throws if the details are null, before any row is built.
        Intrinsics.checkNotNullParameter(bankDetails, "p0");
        ConfigHolder5 receiver = (ConfigHolder5) this.receiver;
        receiver.getClass();

        String format = receiver.source.format(new String[0], StringResources5.dg_gxs_af_beneficiary_name);
        String str = bankDetails.beneficiaryName;
        ItemState.BankDetailItemState bankDetailItemState = new ItemState.BankDetailItemState(format, str, str);

        String format2 = receiver.source.format(new String[0], StringResources5.dg_gxs_af_account_number);
        String str2 = bankDetails.accountNumber;
        Intrinsics.checkNotNullParameter(str2, "<this>");
        // Only the account number row gets a different third value: the number passed through
        // StringExtensions.replace with "-" and "", while every other row passes the same string
        // twice.
        ItemState.BankDetailItemState bankDetailItemState2 = new ItemState.BankDetailItemState(format2, str2, StringExtensions.replace(str2, "-", ""));

        String format3 = receiver.source.format(new String[0], StringResources5.dg_gxs_af_bank_name);
        String str3 = bankDetails.bankName;
        ItemState.BankDetailItemState bankDetailItemState3 = new ItemState.BankDetailItemState(format3, str3, str3);

        String format4 = receiver.source.format(new String[0], StringResources5.dg_gxs_af_bank_code);
        String str4 = bankDetails.bankCode;
        ItemState.BankDetailItemState bankDetailItemState4 = new ItemState.BankDetailItemState(format4, str4, str4);

        String format5 = receiver.source.format(new String[0], StringResources5.dg_gxs_af_branch_code);
        String str5 = bankDetails.branchCode;
        return new SelectedItem(CollectionUtils2.listOf(new ItemState.BankDetailItemState[]{bankDetailItemState, bankDetailItemState2, bankDetailItemState3, bankDetailItemState4, new ItemState.BankDetailItemState(format5, str5, str5)}));
    }
}
