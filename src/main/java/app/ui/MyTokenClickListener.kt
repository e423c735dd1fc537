/*
 * Handles a click by showing the withdrawal activity's container and building a barcode dialog for
 * the current balance code through the fragment's screen router. It hooks the dialog back to the
 * fragment through a callback, then places it in the fragment container with a back-stack entry.
 */
package app.ui

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import ovo.id.base.BaseDialogCardFragment
import ovo.id.wallet.withdrawal.ui.presentation.WithdrawalActivity
import ovo.id.wallet.withdrawal.ui.presentation.WithdrawalPartnerFragment

public class MyTokenClickListener(
  private val fragment: WithdrawalPartnerFragment,
) : View.OnClickListener {
  public override fun onClick(it: View) {
    // The cast throws ClassCastException if the parent activity is not a WithdrawalActivity.
    val binding: ActivityWithdrawalBinding =
        (fragment.getParentActivityOrThrow() as WithdrawalActivity).binding
    val container: View = binding.container
    container.setVisibility(View.VISIBLE)
    val screenRouter: ScreenRouter = fragment.screenRouter
    // Null while the balance LiveData holds no value; it is passed on as is.
    val currentCode: String? = fragment.viewModel.balanceLiveData.value?.currentCode
    val barcodeScreenCustomModal: BaseDialogCardFragment =
        screenRouter.createBarcodeFragment(BarcodeScreen.Args(1, currentCode))
    barcodeScreenCustomModal.setCallback(WithdrawalPartnerCallback(fragment))
    val parentActivityOrThrow: AppCompatActivity =
        fragment.getParentActivityOrThrow()
    // Back-stack entry true, so Back removes the dialog and restores what it replaced.
    parentActivityOrThrow.addFragment(CashBalanceIds.fragment_container,
        barcodeScreenCustomModal, true)
  }
}
