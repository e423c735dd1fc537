/*
 * Maps this module's layout resources to their data-binding classes. A layout resource id is first
 * translated through layoutIds to a local constant, the view's tag is checked against the expected
 * "layout/<name>_0" string, and the matching binding is built. getLayoutId goes the other way,
 * from tag to resource id through LayoutIdLookup. collectDependencies lists the mappers of other
 * modules, and layouts not registered here get null.
 */
package ovo.id.wallet.topuppartner.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.DataBinderMapper;
import app.ui.DataBindingComponent;
import app.ui.InputNominalTopUpBinding;
import app.ui.InputTopUpDetailBinding;
import app.ui.StringConcat;
import app.ui.TopUpCodeBinding;
import app.ui.TopUpRoutingBinding;
import app.ui.ToolbarWhiteBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
     * means the layout is not handled here.
     */
    private static final int LAYOUT_ACTIVITYTOPUPPARTNER = 1;
    private static final int LAYOUT_FRAGMENTINPUTNOMINALTOPUP = 2;
    private static final int LAYOUT_FRAGMENTTOPUPCANCELLED = 3;
    private static final int LAYOUT_FRAGMENTTOPUPCODE = 4;
    private static final int LAYOUT_FRAGMENTTOPUPROUTING = 5;
    private static final int LAYOUT_LAYOUTINPUTTOPUPDETAIL = 6;
    /**
     * Keyed by layout resource id; five layouts are registered in the static block below.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(6);

    static {
        layoutIds.put(R.layout.activity_top_up_partner, LAYOUT_ACTIVITYTOPUPPARTNER);
        layoutIds.put(R.layout.fragment_input_nominal_top_up, LAYOUT_FRAGMENTINPUTNOMINALTOPUP);
        layoutIds.put(R.layout.fragment_top_up_code, LAYOUT_FRAGMENTTOPUPCODE);
        layoutIds.put(R.layout.fragment_top_up_routing, LAYOUT_FRAGMENTTOPUPROUTING);
        layoutIds.put(R.layout.layout_input_top_up_detail, LAYOUT_LAYOUTINPUTTOPUPDETAIL);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Returns eight mappers, one from the base data-binding adapters and the rest from other
        // modules, as a new list on each call.
        ArrayList<DataBinderMapper> result = new ArrayList<>(8);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ovo.id.core.DataBinderMapperImpl());
        result.add(new ovo.id.syviro.sdk.DataBinderMapperImpl());
        result.add(new ovo.id.library.DataBinderMapperImpl());
        result.add(new ovo.id.ravier.DataBinderMapperImpl());
        result.add(new ovo.id.sdk.common.DataBinderMapperImpl());
        result.add(new ovo.id.sdk.common.ui.DataBinderMapperImpl());
        result.add(new ovo.id.wallet.base.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(
                        DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A view without a tag cannot be matched to a layout variant and fails with
            // RuntimeException.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");

            }
            // Each case accepts only its one tag; any other tag throws IllegalArgumentException
            // naming the received tag, so a layout whose root tag changed fails at bind time
            // rather than binding the wrong class.
            switch(localizedLayoutId) {
                case LAYOUT_ACTIVITYTOPUPPARTNER: {
                    if ("layout/activity_top_up_partner_0".equals(tag)) {
                        return new ToolbarWhiteBinding(view, component);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for activity_top_up_partner is invalid. Received: ", tag));
                }
                case LAYOUT_FRAGMENTINPUTNOMINALTOPUP: {
                    if ("layout/fragment_input_nominal_top_up_0".equals(tag)) {
                        return new InputNominalTopUpBinding(view, component);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for fragment_input_nominal_top_up is invalid. Received: ", tag));
                }
                case LAYOUT_FRAGMENTTOPUPCODE: {
                    if ("layout/fragment_top_up_code_0".equals(tag)) {
                        return new TopUpCodeBinding(view, component);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for fragment_top_up_code is invalid. Received: ", tag));
                }
                case LAYOUT_FRAGMENTTOPUPROUTING: {
                    if ("layout/fragment_top_up_routing_0".equals(tag)) {
                        return new TopUpRoutingBinding(view, component);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for fragment_top_up_routing is invalid. Received: ", tag));
                }
                case LAYOUT_LAYOUTINPUTTOPUPDETAIL: {
                    if ("layout/layout_input_top_up_detail_0".equals(tag)) {
                        return new InputTopUpDetailBinding(view, component);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for layout_input_top_up_detail is invalid. Received: ", tag));
                }
            }
        }
        // Null here means the layout id is not registered in layoutIds.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinderForViews(
            DataBindingComponent component, View[] views, int layoutId) {
        // Every path returns null; for a registered layout it only requires the first view to
        // carry a tag, throwing RuntimeException otherwise.
        if (views.length == 0) {
            return null;
        }
        if(layoutIds.get(layoutId) > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag or one not in the lookup gives 0, the same value that marks unknown layouts
        // in layoutIds.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.layoutIdsByTag.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Reverse table from the tag strings checked in getDataBinder to layout resource ids; as a
     * nested class it is initialised only when getLayoutId first touches it.
     */
    public static final class LayoutIdLookup {
        public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<>(6);

        static {
            layoutIdsByTag.put("layout/activity_top_up_partner_0", R.layout.activity_top_up_partner);
            layoutIdsByTag.put("layout/fragment_input_nominal_top_up_0", R.layout.fragment_input_nominal_top_up);
            layoutIdsByTag.put("layout/fragment_top_up_code_0", R.layout.fragment_top_up_code);
            layoutIdsByTag.put("layout/fragment_top_up_routing_0", R.layout.fragment_top_up_routing);
            layoutIdsByTag.put("layout/layout_input_top_up_detail_0", R.layout.layout_input_top_up_detail);
        }
    }
}
