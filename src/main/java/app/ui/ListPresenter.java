package app.ui;

import java.util.List;

/**
 * Callers pair onResume and onPause, and call onDestroy last.
 */
public interface ListPresenter {
  RequestParams<List<ListItem>> fetchItems(long id);
  RequestParams<ScanModels.ScanReport> fetchDetails(long id);
  void onDestroy();
  void onPause();
  void onResume();
}
