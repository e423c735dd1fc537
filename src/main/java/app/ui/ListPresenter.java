package app.ui;

import io.reactivex.Single;

import java.util.List;

/**
 * Single-based lookups of threat types and a scan report by id, plus lifecycle hooks.
 */
public interface ListPresenter {
  Single<List<ThreatType>> fetchItems(long id);
  Single<scan.model.ScanReport> fetchDetails(long id);
  void onDestroy();
  void onPause();
  void onResume();
}
