/*
 * Looks up camera output sizes for an image format, runs them through a SizeFilter and caches the
 * filtered array for each format. The constructor picks the size source by API level:
 * OutputSizesProvider on API 23 and later, OutputSizesSource below that. getOutputSizes checks
 * sizeCache first and returns clones, so callers cannot change the cached arrays.
 */
package app.ui;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.util.Size;

import java.util.HashMap;

public final class CameraSizeCache {
    public final OutputSizesSource mapper;
    public final HashMap sizeCache;
    public final HashMap highResCache;
    public final SizeFilter sizeFilter;

    public CameraSizeCache(StreamConfigurationMap map, SizeFilter sizeFilter) {
        sizeCache = new HashMap<>();
        highResCache = new HashMap<>();
        new HashMap<>();
        if (Build.VERSION.SDK_INT >= 23) {
            mapper = new OutputSizesProvider(map);
        } else {
            mapper = new OutputSizesSource(map);
        }
        this.sizeFilter = sizeFilter;
    }

    public final Size[] getOutputSizes(int format) {
        if (sizeCache.containsKey(format)) {
            // The map lookup is repeated rather than held in a local, and a null value is passed
            // on as null.
            return (Size[]) sizeCache.get(Integer.valueOf(format)) == null
                    ? null
                    : ((Size[]) sizeCache.get(Integer.valueOf(format))).clone();
        }
        Size[] sizes = mapper.getOutputSizes(format);
        // A null or empty result is logged and returned without caching, so the next call for that
        // format asks the mapper again.
        if (sizes == null || sizes.length == 0) {
            Logger2.log("StreamConfigurationMapCompat");
        } else {
            sizes = sizeFilter.filter(sizes, format);
            sizeCache.put(format, sizes);
            sizes = sizes.clone();
        }

        return sizes;
    }

    /**
     * Interface for code that supplies sizes for a given image format.
     */
    public interface SizeProvider {
        Size[] getSizes(int format);

    }
}
