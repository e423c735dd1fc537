/*
 * Builds, once at construction, an undirected graph of camera ids that can run together, from the
 * concurrent id sets the camera manager reports, keeping only pairs where both cameras pass the
 * backward-compatibility check. findConcurrentCameraId then looks up partners of a given id in
 * that graph and returns one only if some entry in cameraInfos describes it, so its answer depends
 * on what cameraInfos holds at call time.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class Camera2CameraCoordinator implements SizeListenerHost {
  private static final String TAG = "Camera2CameraCoordinator";

  // Map that represents the graph of camera compatibility.
  public final HashMap<String, List<String>> cameraIdGraph;
  /**
   * Each pair is stored as a two-element set, so X with Y and Y with X count as a single entry.
   */
  public final HashSet<Set<String>> cameraIdPairs;
  public final ArrayList<PagedItemSource> cameraInfos;
  public final ArrayList cameraList;
  public int counter = 0;

  public Camera2CameraCoordinator(CameraManagerWrapper cameraManager) {
    cameraIdGraph = new HashMap<>();
    cameraIdPairs = new HashSet<>();
    cameraList = new ArrayList<>();
    cameraInfos = new ArrayList<>();

    Set<Set<String>> concurrentCameraIds = new HashSet<>();
    try {
      // If the query fails, the error is logged and the set stays empty, which leaves the graph
      // empty so every later lookup returns null.
      concurrentCameraIds = cameraManager.impl.getConcurrentCameraIds();
    } catch (CameraAccessError e) {
      CameraLogger.error(TAG);
    }

    for (Set<String> ids : concurrentCameraIds) {
      ArrayList<String> idList = new ArrayList<>(ids);

      // Only the first two ids of a combination are paired.
      if (idList.size() < 2) {
        continue;
      }

      String cameraX = idList.get(0);
      String cameraY = idList.get(1);
      boolean isCompatible = false;

      try {
        isCompatible =
            CameraCapabilityChecker.supportsBackwardCompatible(cameraManager, cameraX)
                && CameraCapabilityChecker.supportsBackwardCompatible(cameraManager, cameraY);
      } catch (CapabilityException e) {
        // A capability failure leaves isCompatible false, so the pair is dropped like an
        // incompatible one.
        CameraLogger.error(TAG);
      }

      if (!isCompatible) {
        continue;
      }

      cameraIdPairs.add(new HashSet<>(Arrays.asList(cameraX, cameraY)));

      if (!cameraIdGraph.containsKey(cameraX)) {
        cameraIdGraph.put(cameraX, new ArrayList<>());
      }

      if (!cameraIdGraph.containsKey(cameraY)) {
        cameraIdGraph.put(cameraY, new ArrayList<>());
      }

      // Edges are added in both directions: for an id list [A, B] the graph gains A mapped to [B]
      // and B mapped to [A].
      cameraIdGraph.get(cameraX).add(idList.get(1));
      cameraIdGraph.get(cameraY).add(idList.get(0));
    }
  }

  /**
   * Finds the concurrent partner for current cameraId
   */
  public final String findConcurrentCameraId(String cameraId) {
    if (!cameraIdGraph.containsKey(cameraId)) {
      return null;
    }

    // Partners are tried in insertion order, and the first one found among cameraInfos is
    // returned.
    for (String concurrentCameraId : cameraIdGraph.get(cameraId)) {
      for (PagedItemSource cameraInfo : cameraInfos) {
        final CameraIdDescriptor descriptor;
        // NullCameraInfo gives a null descriptor, and such an entry is skipped.
        if (cameraInfo instanceof NullCameraInfo) {
          descriptor = null;
        } else {
          CameraDevice2 delegate = ((CameraDevice2) cameraInfo).getDelegate();
          StateChecks.check("CameraInfo doesn't contain Camera2 implementation.", delegate instanceof Camera2Info);
          descriptor = ((Camera2Info) delegate).descriptor;
        }
        if (descriptor != null && concurrentCameraId.equals(descriptor.camera.id)) {
          return concurrentCameraId;
        }
      }
    }

    return null;
  }
}
