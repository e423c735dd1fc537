/*
 * Maps inflated views of this module's seven data-bound layouts to their binding classes. A layout
 * resource id is first turned into a small type number through layoutIdLookup. The view's tag is
 * then checked against the expected "layout/<name>_0" string, and the matching binding is built.
 * LayoutTagLookup answers the reverse question of which layout a tag names, and
 * collectDependencies lists the mappers of the other modules so that the layouts they own are
 * resolved by them. Adding a layout means adding it to both tables and giving it a branch in
 * getDataBinder.
 */
package ovo.id.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.CoachmarkInfoViewBinding;
import app.ui.DataBindingComponent;
import app.ui.DataBinderMapper;
import app.ui.DatePickerBinding;
import app.ui.DialogMessageBinding;
import app.ui.StringConcat;
import app.ui.Layouts;
import app.ui.MerchantCardBinding;
import app.ui.SearchBarBinding;
import app.ui.TextViewBinding;
import app.ui.ToolbarBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to a type number from 1 to 7. SparseIntArray.get yields 0 for a
     * missing key, and callers treat that as a layout this module does not own.
     */
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(7);

    public static final class LayoutTagLookup {
        /**
         * Maps a tag string to a layout resource id and is read by getLayoutId. Its keys are the
         * same strings that getDataBinder compares tags against.
         */
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(7);

        static {
            tagToLayoutId.put("layout/coachmark_info_view_0", Integer.valueOf(ovo.id.R.layout.coachmark_info_view));
            tagToLayoutId.put("layout/date_picker_dialog_0", Integer.valueOf(Layouts.date_picker_dialog));
            tagToLayoutId.put("layout/dialog_attention_0", Integer.valueOf(Layouts.dialog_attention));
            tagToLayoutId.put("layout/item_selection_0", Integer.valueOf(Layouts.item_selection));
            tagToLayoutId.put("layout/toolbar_0", Integer.valueOf(Layouts.toolbar));
            tagToLayoutId.put("layout/toolbar_white_search_0", Integer.valueOf(Layouts.toolbar_white_search));
            tagToLayoutId.put("layout/view_merchant_info_0", Integer.valueOf(Layouts.view_merchant_info));
        }
    }

    static {
        layoutIdLookup.put(ovo.id.R.layout.coachmark_info_view, 1);
        layoutIdLookup.put(Layouts.date_picker_dialog, 2);
        layoutIdLookup.put(Layouts.dialog_attention, 3);
        layoutIdLookup.put(Layouts.item_selection, 4);
        layoutIdLookup.put(Layouts.toolbar, 5);
        layoutIdLookup.put(Layouts.toolbar_white_search, 6);
        layoutIdLookup.put(Layouts.view_merchant_info, 7);
    }

    @Override // app.ui.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        // Six mappers in all: the base adapters mapper plus five module mappers. This mapper
        // itself is not among them.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(6);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new ovo.id.syviro.sdk.DataBinderMapperImpl());
        arrayList.add(new ovo.id.library.DataBinderMapperImpl());
        arrayList.add(new ovo.id.ravier.DataBinderMapperImpl());
        arrayList.add(new ovo.id.sdk.common.DataBinderMapperImpl());
        arrayList.add(new ovo.id.sdk.common.ui.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // app.ui.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // For example, the toolbar layout id yields 5, while a layout missing from the table
        // yields 0 and ends in the null return at the bottom.
        int layoutType = layoutIdLookup.get(i);
        if (layoutType > 0) {
            Object tag = view.getTag();
            // The root view of a bound layout must carry its tag; a null tag throws rather than
            // returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else if (layoutType != 1) {
                if (layoutType != 2) {
                    if (layoutType != 3) {
                        if (layoutType != 4) {
                            if (layoutType != 5) {
                                // Each branch accepts only its own exact tag. A
                                // toolbar_white_search view tagged "layout/toolbar_white_search_0"
                                // becomes a SearchBarBinding, while any other tag, even one
                                // belonging to another known layout, throws an
                                // IllegalArgumentException that names the tag received.
                                if (layoutType == 6) {
                                    if ("layout/toolbar_white_search_0".equals(tag)) {
                                        return new SearchBarBinding(view, dataBindingComponent);
                                    }
                                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for toolbar_white_search is invalid. Received: ", tag));
                                } else if (layoutType != 7) {
                                    return null;
                                } else {
                                    if ("layout/view_merchant_info_0".equals(tag)) {
                                        return new MerchantCardBinding(view, dataBindingComponent);
                                    }
                                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for view_merchant_info is invalid. Received: ", tag));
                                }
                            } else if ("layout/toolbar_0".equals(tag)) {
                                return new ToolbarBindingImpl(view, dataBindingComponent);
                            } else {
                                throw new IllegalArgumentException(StringConcat.concatStrings("The tag for toolbar is invalid. Received: ", tag));
                            }
                        } else if ("layout/item_selection_0".equals(tag)) {
                            return new TextViewBinding(view, dataBindingComponent);
                        } else {
                            throw new IllegalArgumentException(StringConcat.concatStrings("The tag for item_selection is invalid. Received: ", tag));
                        }
                    } else if ("layout/dialog_attention_0".equals(tag)) {
                        return new DialogMessageBinding(view, dataBindingComponent);
                    } else {
                        throw new IllegalArgumentException(StringConcat.concatStrings("The tag for dialog_attention is invalid. Received: ", tag));
                    }
                } else if ("layout/date_picker_dialog_0".equals(tag)) {
                    return new DatePickerBinding(view, dataBindingComponent);
                } else {
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for date_picker_dialog is invalid. Received: ", tag));
                }
            } else if ("layout/coachmark_info_view_0".equals(tag)) {
                return new CoachmarkInfoViewBinding(view, dataBindingComponent);
            } else {
                throw new IllegalArgumentException(StringConcat.concatStrings("The tag for coachmark_info_view is invalid. Received: ", tag));
            }
        } else {
            return null;
        }
    }

    @Override // app.ui.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // None of these layouts is bound across several views, so this never returns a binding. It
        // returns null for an empty array, an unknown layout or a tagged first view, and it throws
        // only when the first view of a known layout has no tag.
        if (viewArr.length == 0 || layoutIdLookup.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // app.ui.DataBinderMapper
    public final int getLayoutId(String str) {
        Integer num;
        // A null or unknown tag gives 0. For example, "layout/toolbar_0" gives Layouts.toolbar,
        // but "layout/toolbar_1" gives 0.
        if (str == null || (num = LayoutTagLookup.tagToLayoutId.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }
}
