package app.ui;

/**
 * Resource ID of the withdrawal navigation graph.
 */
public final class WithdrawalNavIds {
    public static int nav_withdrawal_graph = 2131820554;
}
