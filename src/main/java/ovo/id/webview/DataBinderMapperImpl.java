/*
 * Resolves data-binding classes for six webview layouts. A static table turns each layout resource
 * id into a local index from 1 to 6. getDataBinder checks the view's tag against the single tag
 * expected for that index and builds the matching binding, and getLayoutId maps a tag back to its
 * resource id. Layouts outside the table give null or 0, and collectDependencies lists seven other
 * mappers alongside this one.
 */
package ovo.id.webview;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.ui.DataBinderMapper;
import app.ui.DataBindingComponent;
import app.ui.FragmentContainerBinding;
import app.ui.FragmentWebviewCameraBinding;
import app.ui.FragmentWebviewNewBinding;
import app.ui.FragmentWebviewScannerBinding;
import app.ui.ToolbarBinding13;
import app.ui.ToolbarFrameBinding;
import app.ui.WebViewLayoutIds;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps layout resource ids to local indexes 1 to 6; SparseIntArray.get returns 0 for an id
     * never put, which the lookups treat as unknown.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(6);

    @Override // app.ui.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        // Each call builds a new list of seven new mapper instances in this fixed order.
        ArrayList<DataBinderMapper> mappers = new ArrayList<>(7);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new ovo.id.core.DataBinderMapperImpl());
        mappers.add(new ovo.id.syviro.sdk.DataBinderMapperImpl());
        mappers.add(new ovo.id.library.DataBinderMapperImpl());
        mappers.add(new ovo.id.ravier.DataBinderMapperImpl());
        mappers.add(new ovo.id.sdk.common.DataBinderMapperImpl());
        mappers.add(new ovo.id.sdk.common.ui.DataBinderMapperImpl());
        return mappers;
    }

    static {
        // These indexes must match the switch cases in getDataBinder, and the resource ids must
        // match the tags in LayoutTagLookup.
        layoutIds.put(WebViewLayoutIds.activity_webview, 1);
        layoutIds.put(WebViewLayoutIds.activity_webview_camera, 2);
        layoutIds.put(WebViewLayoutIds.activity_webview_container, 3);
        layoutIds.put(WebViewLayoutIds.fragment_webview_camera, 4);
        layoutIds.put(WebViewLayoutIds.fragment_webview_new, 5);
        layoutIds.put(WebViewLayoutIds.fragment_webview_scanner, 6);
    }

    @Override // app.ui.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: fragment_webview_new's id gives index 5, so the tag must be exactly
        // layout/fragment_webview_new_0 and a FragmentWebviewNewBinding is returned; an id not in
        // the table gives 0 and null before the tag is read.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A known layout whose view has a null tag is an error, thrown as a RuntimeException.
        if (tag != null) {
            switch (localizedLayoutId) {
                // Each case accepts exactly one tag string; any other tag throws
                // IllegalArgumentException carrying the received tag instead of returning null.
                case 1:
                    if ("layout/activity_webview_0".equals(tag)) {
                        return new ToolbarBinding13(view, component);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_webview is invalid. Received: ", tag));
                case 2:
                    if ("layout/activity_webview_camera_0".equals(tag)) {
                        return new FragmentContainerBinding(view, component);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_webview_camera is invalid. Received: ", tag));
                case 3:
                    if ("layout/activity_webview_container_0".equals(tag)) {
                        return new ToolbarFrameBinding(view, component);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_webview_container is invalid. Received: ", tag));
                case 4:
                    if ("layout/fragment_webview_camera_0".equals(tag)) {
                        return new FragmentWebviewCameraBinding(view, component);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_webview_camera is invalid. Received: ", tag));
                case 5:
                    if ("layout/fragment_webview_new_0".equals(tag)) {
                        return new FragmentWebviewNewBinding(view, component);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_webview_new is invalid. Received: ", tag));
                case 6:
                    if ("layout/fragment_webview_scanner_0".equals(tag)) {
                        return new FragmentWebviewScannerBinding(view, component);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_webview_scanner is invalid. Received: ", tag));
                // Never reached for ids in the table, since each stored index from 1 to 6 has its
                // own case.
                default:
                    return null;
            }
        } else {
            throw new RuntimeException("view must have a tag");
        }
    }

    @Override // app.ui.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No binding is built from several root views here; the only work is to reject a known
        // layout whose first view has no tag, while an empty array or unknown layout gives null.
        if (views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override // app.ui.DataBinderMapper
    public final int getLayoutId(String tag) {
        Integer tmpVal;
        // Reverse lookup where a null or unknown tag gives 0, e.g. layout/fragment_webview_new_0
        // gives fragment_webview_new's resource id.
        if (tag == null || (tmpVal = LayoutTagLookup.layoutIdsByTag.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    /**
     * Keeps the tag-to-id table in its own class, so the Java runtime fills it on first use in
     * getLayoutId.
     */
    public static final class LayoutTagLookup {
        public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<>(6);

        static {
            layoutIdsByTag.put("layout/activity_webview_0", Integer.valueOf((int) WebViewLayoutIds.activity_webview));
            layoutIdsByTag.put("layout/activity_webview_camera_0", Integer.valueOf((int) WebViewLayoutIds.activity_webview_camera));
            layoutIdsByTag.put("layout/activity_webview_container_0", Integer.valueOf((int) WebViewLayoutIds.activity_webview_container));
            layoutIdsByTag.put("layout/fragment_webview_camera_0", Integer.valueOf((int) WebViewLayoutIds.fragment_webview_camera));
            layoutIdsByTag.put("layout/fragment_webview_new_0", Integer.valueOf((int) WebViewLayoutIds.fragment_webview_new));
            layoutIdsByTag.put("layout/fragment_webview_scanner_0", Integer.valueOf((int) WebViewLayoutIds.fragment_webview_scanner));
        }
    }
}
