/*
 * Use case that takes ScanParams and produces a list of ScanRange.
 */
package app.ui;

import java.util.List;

public interface ItemListUseCase extends ParamUseCase<ScanParams, List<? extends ScanRange>> {
}
