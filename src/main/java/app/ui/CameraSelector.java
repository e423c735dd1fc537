package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Selects a camera by passing the ids of the available cameras through a set of filters.
 */
public final class CameraSelector {
    /**
     * Selector for the front camera (lens facing 0).
     */
    public static final CameraSelector FRONT;

    /**
     * Selector for the back camera (lens facing 1).
     */
    public static final CameraSelector BACK;

    /**
     * The filters that a camera has to pass.
     */
    public final LinkedHashSet<ResultStoreContract> mCameraFilterSet;

    static {
        LinkedHashSet frontLinkedHashSet = new LinkedHashSet();
        frontLinkedHashSet.add(new LensFacingFilter(0));
        FRONT = new CameraSelector(frontLinkedHashSet);
        LinkedHashSet backLinkedHashSet = new LinkedHashSet();
        backLinkedHashSet.add(new LensFacingFilter(1));
        BACK = new CameraSelector(backLinkedHashSet);
    }

    public CameraSelector(LinkedHashSet cameraFilterSet) {
        mCameraFilterSet = cameraFilterSet;
    }

    /**
     * Returns a list of {@link String} identifiers from the input list that are associated
     * with cameras which will pass through the camera selector's configured filters.
     */
    public final List<String> filterCameras(ArrayList<String> cameraIdList) {
        List<String> resultCameras = new ArrayList<>(cameraIdList);

        for (ResultStoreContract filter : mCameraFilterSet) {
            resultCameras = filter.filter(
                    Collections.unmodifiableList(resultCameras));
        }

        // Drop any ids that were not in the input list
        resultCameras.retainAll(cameraIdList);

        return resultCameras;
    }

    /**
     * Returns the selected lens facing value
     *
     * <p> Returns null if a lens facing value has not been selected.
     */
    public final Integer getLensFacing() {
        Integer lensFacing = null;
        for (ResultStoreContract cameraFilter : mCameraFilterSet) {
            if (!(cameraFilter instanceof LensFacingFilter)) {
                continue;
            }
            Integer filterLensFacing = ((LensFacingFilter) cameraFilter).lensFacing;
            if (lensFacing == null) {
                lensFacing = filterLensFacing;
            } else if (!lensFacing.equals(filterLensFacing)) {
                throw new IllegalStateException(
                        "Multiple conflicting lens facing requirements exist.");
            }
        }

        return lensFacing;
    }

    /**
     * Returns the first of the given cameras whose id passes all camera filters.
     */
    public final AvailableCamera selectCamera(LinkedHashSet<AvailableCamera> cameras) {
        ArrayList<String> ids = new ArrayList<>();
        for (AvailableCamera camera : cameras) {
            ids.add(camera.getCameraId());
        }

        List<String> resultCameras = filterCameras(ids);

        LinkedHashSet<AvailableCamera> result = new LinkedHashSet<>();
        for (AvailableCamera camera : cameras) {
            if (resultCameras.contains(camera.getCameraId())) {
                result.add(camera);
            }
        }

        for (AvailableCamera camera : result) {
            return camera;
        }

        throw new IllegalArgumentException("No available camera can be found");
    }
}
