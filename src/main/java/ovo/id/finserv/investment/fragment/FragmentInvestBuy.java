package ovo.id.finserv.investment.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ovo.id.R;
import ovo.id.wallet.payment.model.TransactionReceiptModel;

/**
 * The OVO Invest (CAM) buy panel that InvestBuyActivity shows full screen: the product title and
 * the buy information, closed by its close button or by back. The host hears the order's outcome
 * through InvestBuyListener. The tree holds no CAM buy (subscription) API, so no order is placed
 * from here.
 */
public final class FragmentInvestBuy extends Fragment {

    /** What the host does with the order's outcome: the receipt, the failed screen or an error. */
    public interface InvestBuyListener {
        void onTransactionSuccess(long trxId, TransactionReceiptModel model);

        void showFailedScreen();

        void onTransactionError(int errorId, String errorString);
    }

    /** True while the panel is shown; back then closes it through dismissOnBack. */
    public boolean isBackEnabled;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_invest_buy, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.btn_close).setOnClickListener(v -> dismissOnBack());
        isBackEnabled = true;
    }

    /** Closes the panel and, with it, the screen that hosts it. */
    public void dismissOnBack() {
        isBackEnabled = false;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
