/*
 * Runnable that, when run, casts its host to TokenWithdrawalViewModelHost and asks that host's
 * view model to fetch the withdrawal screen, doing nothing while the view model is still null.
 */
package app.ui;

public final class DeferredCloseTask implements Runnable {
    public final DeferredCloseTaskHost host;

    public DeferredCloseTask(DeferredCloseTaskHost deferredCloseTaskHost) {
        this.host = deferredCloseTaskHost;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TokenWithdrawalViewModel viewModel = ((TokenWithdrawalViewModelHost) this.host).viewModel;
        if (viewModel != null) {
            viewModel.fetchWithdrawalScreen();
        }
    }

    public interface DeferredCloseTaskHost {}
}
