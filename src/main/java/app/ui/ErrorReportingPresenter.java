package app.ui;

/**
 * Presenter that reports errors through the view-model registry it is built with
 * (ProviderFactory51, mode 0, hands out a new one on each get).
 */
public final class ErrorReportingPresenter {
    public final ViewModelRegistry registry;

    public ErrorReportingPresenter(ViewModelRegistry registry) {
        this.registry = registry;
    }
}
