package garteto;

import android.content.Context;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Lazy;
import kotlin.LazyKt;

import ovo.id.R;
import ovo.id.base.utils.StringWrapper;
import ovo.id.finserv.invest.core.domain.entity.model.InvestVirtualAccount;
import ovo.id.finserv.invest.core.domain.entity.model.TransactionConfirmation;

/**
 * The invest confirmation screen's detail sheet of the order: a sale shows the bank_detail layout
 * (bankDetailBinding), a purchase or gold the invest_va one (getInvestBinding); the screen fills
 * it from transactionConfirmation, the disbursement text and the chosen virtual account.
 */
public class DetailTransactionDialog extends BottomSheetDialog {
    public TransactionConfirmation transactionConfirmation;
    public StringWrapper disbursementText;
    public InvestVirtualAccount virtualAccount;
    public final Lazy<BankDetailBinding> bankDetailBinding;
    private final Lazy<InvestVaBinding> investBinding;

    public DetailTransactionDialog(Context context) {
        super(context);
        bankDetailBinding = LazyKt.lazy(() -> new BankDetailBinding(
                LayoutInflater.from(getContext()).inflate(R.layout.bank_detail, null, false)));
        investBinding = LazyKt.lazy(() -> new InvestVaBinding(
                LayoutInflater.from(getContext()).inflate(R.layout.invest_va, null, false)));
    }

    public InvestVaBinding getInvestBinding() {
        return investBinding.getValue();
    }
}
