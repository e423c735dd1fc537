package app.ui;

/**
 * A provider of the linking router (LinkingPresenterFactory reads it on each get).
 */
public interface RouterFactory extends ObservableValue2<LinkingRouter> {
}
