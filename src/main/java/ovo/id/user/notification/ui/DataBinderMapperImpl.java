/*
 * Maps the layout resources of the notification screens to their generated Android data binding
 * classes. A layout resource id is first turned into a small local index through layoutIds.
 * getDataBinder then switches on that index, checks the root view's tag against the exact expected
 * string and builds the matching binding. getLayoutId works the other way, turning a tag string
 * back into a layout resource id through LayoutTagMap. listDataBinderMappers returns the mappers
 * of seven other packages.
 */
package ovo.id.user.notification.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.DataBinderMapper;
import app.ui.DataBindingComponent;
import app.ui.DateTitleBinding;
import app.ui.FragmentNotificationAndMessageBinding;
import app.ui.FragmentNotificationBinding;
import app.ui.StringConcat;
import app.ui.LayoutRes;
import app.ui.LayoutNotificationItemBinding;
import app.ui.NotificationFooterBinding;
import app.ui.NotificationListBinding;
import app.ui.NotificationPopupItemBinding;
import app.ui.ViewEmptyNotificationBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are layout resource ids and values are the case labels 1 to 8 of getDataBinder.
     * SparseIntArray.get returns 0 for an absent key, and callers read 0 as a layout this mapper
     * does not handle.
     */
    public static final SparseIntArray layoutIds;

    static {
        // Capacity 8 matches the eight puts below. Adding a layout needs three changes together: a
        // put here, a case in getDataBinder and a tag in LayoutTagMap.
        layoutIds = new SparseIntArray(8);
        layoutIds.put(LayoutRes.fragment_notification, 1);
        layoutIds.put(LayoutRes.fragment_notification_and_message, 2);
        // Index 3 builds a NotificationListBinding, whose name does not follow the layout name as
        // the other bindings' names do.
        layoutIds.put(LayoutRes.fragment_popup_notification, 3);
        layoutIds.put(LayoutRes.item_header_notification, 4);
        layoutIds.put(LayoutRes.layout_notification_item, 5);
        layoutIds.put(LayoutRes.notification_popup_footer, 6);
        layoutIds.put(LayoutRes.notification_popup_item, 7);
        layoutIds.put(LayoutRes.view_empty_notification, 8);
    }

    /**
     * Builds a new list on every call, holding the seven mappers of other packages in a fixed
     * order. The initial capacity 7 equals that count.
     */
    @Override
    public final List<DataBinderMapper> listDataBinderMappers() {
        @SuppressWarnings("UnnecessaryLocalVariable")
        List<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(7);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new ovo.id.core.DataBinderMapperImpl());
        mappers.add(new ovo.id.syviro.sdk.DataBinderMapperImpl());
        mappers.add(new ovo.id.ravier.DataBinderMapperImpl());
        mappers.add(new ovo.id.sdk.common.DataBinderMapperImpl());
        mappers.add(new ovo.id.sdk.common.ui.DataBinderMapperImpl());
        mappers.add(new ovo.id.wallet.base.DataBinderMapperImpl());
        return mappers;
    }

    /**
     * Resolves the binding for a single root view. A layoutId missing from layoutIds gives index 0
     * and falls through to null. A known layout needs a tag that equals its exact string. For
     * example, LayoutRes.layout_notification_item gives index 5, and a view tagged
     * layout/layout_notification_item_0 yields a LayoutNotificationItemBinding.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int id = layoutIds.get(layoutId);
        if(id > 0) {
            // The tag is read only for layouts this mapper knows, so an untagged view for some
            // other layout gets null and no exception.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(id) {
                case  1: {
                    // equals is called on the string literal, so a tag of another type, such as an
                    // Integer, fails the match and reaches the IllegalArgumentException, whose
                    // message names the layout and the tag received.
                    if("layout/fragment_notification_0".equals(tag)) {
                        return new FragmentNotificationBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for fragment_notification is invalid. Received: ", tag));
                }
                case  2: {
                    if("layout/fragment_notification_and_message_0".equals(tag)) {
                        return new FragmentNotificationAndMessageBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for fragment_notification_and_message is invalid. Received: ", tag));
                }
                case  3: {
                    if("layout/fragment_popup_notification_0".equals(tag)) {
                        return new NotificationListBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for fragment_popup_notification is invalid. Received: ", tag));
                }
                case  4: {
                    if("layout/item_header_notification_0".equals(tag)) {
                        return new DateTitleBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for item_header_notification is invalid. Received: ", tag));
                }
                case  5: {
                    if("layout/layout_notification_item_0".equals(tag)) {
                        return new LayoutNotificationItemBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for layout_notification_item is invalid. Received: ", tag));
                }
                case  6: {
                    if("layout/notification_popup_footer_0".equals(tag)) {
                        return new NotificationFooterBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for notification_popup_footer is invalid. Received: ", tag));
                }
                case  7: {
                    if("layout/notification_popup_item_0".equals(tag)) {
                        return new NotificationPopupItemBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for notification_popup_item is invalid. Received: ", tag));
                }
                case  8: {
                    if("layout/view_empty_notification_0".equals(tag)) {
                        return new ViewEmptyNotificationBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for view_empty_notification is invalid. Received: ", tag));
                }
            }
        }
        // Reached only when layoutId is not one of the eight layouts, because every index stored
        // in layoutIds has its own case.
        return null;
    }

    /**
     * Covers bindings that span several root views. An empty array returns null at once. Otherwise
     * a known layout still needs a tag on the first view, but no binding is built here, so any
     * call that does not throw returns null.
     */
    @Override
    public final ViewDataBinding getDataBinderForViews(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if(views.length == 0) {
            return null;
        }
        int id = layoutIds.get(layoutId);
        if(id > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Inverse of the tag check in getDataBinder: a null or unknown tag gives 0, and a known tag
     * gives its layout resource id.
     */
    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTagMap.tagToId.get(tag);
        // HashMap.get returns null for an unknown key, so the value is checked before unboxing to
        // avoid a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Holds the tag each layout's root view carries, keyed to the layout resource id. These
     * strings must stay identical to the literals in getDataBinder, or the two lookups will
     * disagree about a layout.
     */
    public static final class LayoutTagMap {

        public static final HashMap<String, Integer> tagToId;

        static {
            tagToId = new HashMap<String, Integer>(8);
            tagToId.put("layout/fragment_notification_0", LayoutRes.fragment_notification);
            tagToId.put("layout/fragment_notification_and_message_0", LayoutRes.fragment_notification_and_message);
            tagToId.put("layout/fragment_popup_notification_0", LayoutRes.fragment_popup_notification);
            tagToId.put("layout/item_header_notification_0", LayoutRes.item_header_notification);
            tagToId.put("layout/layout_notification_item_0", LayoutRes.layout_notification_item);
            tagToId.put("layout/notification_popup_footer_0", LayoutRes.notification_popup_footer);
            tagToId.put("layout/notification_popup_item_0", LayoutRes.notification_popup_item);
            tagToId.put("layout/view_empty_notification_0", LayoutRes.view_empty_notification);
        }
    }
}
