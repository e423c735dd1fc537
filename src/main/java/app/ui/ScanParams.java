package app.ui;

/**
 * Parameters of a scan, which an ItemListUseCase turns into a list of ScanRange results.
 */
public interface ScanParams {
}
