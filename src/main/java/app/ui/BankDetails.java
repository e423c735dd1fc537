package app.ui;

/**
 * The account's bank details as the add-funds and bank-details screens list them (AddFundsStateMapper,
 * BankDetailsMapper): beneficiary, account number, bank name, bank code and branch code.
 */
public final class BankDetails {
    public final String beneficiaryName;
    public final String accountNumber;
    public final String bankName;
    public final String bankCode;
    public final String branchCode;

    public BankDetails(String beneficiaryName, String accountNumber, String bankName, String bankCode, String branchCode) {
        this.beneficiaryName = beneficiaryName;
        this.accountNumber = accountNumber;
        this.bankName = bankName;
        this.bankCode = bankCode;
        this.branchCode = branchCode;
    }
}
