package app.ui;

/**
 * The balance settings of the graph that ServiceProvider17 builds (kind 1): they are read from the
 * balance repository it holds.
 */
public final class BalanceConfig {
    public final BalanceRepository balanceRepository;

    public BalanceConfig(BalanceRepository balanceRepository) {
        this.balanceRepository = balanceRepository;
    }
}
