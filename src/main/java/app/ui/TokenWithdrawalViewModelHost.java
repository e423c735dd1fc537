package app.ui;

/**
 * A host of the token-withdrawal screen's view model, for DeferredCloseTask, which refetches the
 * screen through it once it runs; viewModel stays null until one is attached, and then nothing is
 * fetched.
 */
public class TokenWithdrawalViewModelHost implements DeferredCloseTask.DeferredCloseTaskHost {
    public TokenWithdrawalViewModel viewModel;
}
