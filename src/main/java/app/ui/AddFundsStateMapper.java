/*
 * Maps a BankDetails record to an AddFundsScreenState made of five labelled bank-detail rows and
 * three numbered PayNow registration steps. Each label comes from a string resource that goes
 * through the mapper's StringArrayFormatter. Each row value is read straight from a field of the
 * record. The mapper bound at construction becomes this.receiver, and invoke reads that mapper's
 * formatter for every label.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import java.util.List;

/**
 * Wraps AddFundsMapper.map as a one-argument Kotlin function reference, so it can be passed
 * wherever a Function1 from BankDetails to screen state is expected.
 */
public final class AddFundsStateMapper extends FunctionReferenceImpl implements Function1 {
    public AddFundsStateMapper(AddFundsMapper addFundsMapper) {
        // Passes arity 1, the bound mapper as receiver, and the name and JVM signature of map;
        // invoke later reads the receiver back as this.receiver.
        super(1, addFundsMapper, AddFundsMapper.class, "map", "map(Lcom/syviro/sdk/regional/account/internal/domain/model/BankDetails;)Lcom/syviro/sdk/gxsbank/add/funds/ui/addfunds/AddFundsScreenState;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        // The cast and the null check run before any formatting, so a wrong argument type fails
        // with ClassCastException and a null record fails before any label is built.
        BankDetails bankDetails = (BankDetails) p0;
        Intrinsics.checkNotNullParameter(bankDetails, "p0");
        AddFundsMapper addFundsMapper = (AddFundsMapper) this.receiver;
        // Dereferences the receiver, so a null mapper fails here rather than at the formatter
        // read.
        addFundsMapper.getClass();
        int dg_regional_beneficiary_name = StringResources5.dg_regional_beneficiary_name;
        String[] strArr = new String[0];
        // One formatter serves every label below. Each call passes the format arguments first and
        // the resource id second, and an empty array means the resource takes no arguments.
        StringArrayFormatter stringArrayFormatter = addFundsMapper.formatter;
        String beneficiaryLabel = stringArrayFormatter.format(strArr, dg_regional_beneficiary_name);
        String beneficiaryName = bankDetails.beneficiaryName;
        // The beneficiary row carries the same name as both its displayed value and its third
        // value.
        ItemState.BankDetailItemState beneficiaryItem = new ItemState.BankDetailItemState(beneficiaryLabel, beneficiaryName, beneficiaryName);
        int dg_regional_account_number = StringResources5.dg_regional_account_number;
        String format = stringArrayFormatter.format(new String[0], dg_regional_account_number);
        String accountNumber = bankDetails.accountNumber;
        Intrinsics.checkNotNullParameter(accountNumber, "<this>");
        // Hyphens are stripped only for the third argument, and the displayed value keeps them:
        // "123-456-7" is shown as is and carried as "1234567".
        String plainAccountNumber = StringExtensions.replace(accountNumber, "-", "");
        ItemState.BankDetailItemState accountItem = new ItemState.BankDetailItemState(format, accountNumber, plainAccountNumber);
        int dg_regional_bank_name = StringResources5.dg_regional_bank_name;
        String bankNameLabel = stringArrayFormatter.format(new String[0], dg_regional_bank_name);
        String bankName = bankDetails.bankName;
        ItemState.BankDetailItemState bankNameItem = new ItemState.BankDetailItemState(bankNameLabel, bankName, bankName);
        int dg_regional_bank_code = StringResources5.dg_regional_bank_code;
        String bankCodeLabel = stringArrayFormatter.format(new String[0], dg_regional_bank_code);
        String bankCode = bankDetails.bankCode;
        ItemState.BankDetailItemState bankCodeItem = new ItemState.BankDetailItemState(bankCodeLabel, bankCode, bankCode);
        int dg_regional_branch_code = StringResources5.dg_regional_branch_code;
        String branchCodeLabel = stringArrayFormatter.format(new String[0], dg_regional_branch_code);
        String branchCode = bankDetails.branchCode;
        // Rows stay in this fixed order: beneficiary, account number, bank name, bank code, branch
        // code. Every row except the account row repeats its value in both value slots.
        List bankDetailItems = CollectionsKt.listOf(new ItemState.BankDetailItemState[]{beneficiaryItem, accountItem, bankNameItem, bankCodeItem,
                new ItemState.BankDetailItemState(branchCodeLabel, branchCode, branchCode)});
        int dg_regional_step = StringResources5.dg_regional_step;
        // The same step resource is formatted three times, with "1", "2" and "3" as its single
        // argument, to give one numbered title per PayNow step.
        String stepOneTitle = stringArrayFormatter.format(new String[]{"1"}, dg_regional_step);
        int dg_regional_register_paynow_step_one = StringResources5.dg_regional_register_paynow_step_one;
        String stepOneText = stringArrayFormatter.format(new String[0], dg_regional_register_paynow_step_one);
        ItemState.PayNowItemState stepOne = new ItemState.PayNowItemState(stepOneTitle, stepOneText);
        int dg_regional_step1 = StringResources5.dg_regional_step;
        String stepTwoTitle = stringArrayFormatter.format(new String[]{"2"}, dg_regional_step1);
        int dg_regional_register_paynow_step_two = StringResources5.dg_regional_register_paynow_step_two;
        String stepTwoText = stringArrayFormatter.format(new String[0], dg_regional_register_paynow_step_two);
        ItemState.PayNowItemState stepTwo = new ItemState.PayNowItemState(stepTwoTitle, stepTwoText);
        int dg_regional_step2 = StringResources5.dg_regional_step;
        String stepThreeTitle = stringArrayFormatter.format(new String[]{"3"}, dg_regional_step2);
        int dg_regional_register_paynow_step_three = StringResources5.dg_regional_register_paynow_step_three;
        String stepThreeText = stringArrayFormatter.format(new String[0], dg_regional_register_paynow_step_three);
        // Each step pairs its numbered title with its own text resource, and the list runs from
        // step one to step three.
        List payNowItems = CollectionsKt.listOf(new ItemState.PayNowItemState[]{stepOne, stepTwo,
                new ItemState.PayNowItemState(stepThreeTitle, stepThreeText)});
        // Bank rows go first and PayNow steps second, in the order of the screen-state
        // constructor.
        return new AddFundsScreenState(bankDetailItems, payNowItems);
    }
}
