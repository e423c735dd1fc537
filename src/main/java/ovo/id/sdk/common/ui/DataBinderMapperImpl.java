/*
 * Maps six shared dialog and list layouts to their generated ViewDataBinding classes and back.
 * layoutIds turns a layout id from LayoutIds8 into a branch index from 1 to 6. getDataBinder then
 * compares the root view's tag with "layout/<name>_0" and constructs the binding, whose class name
 * often differs from the layout name. getLayoutId does the reverse lookup through
 * CommonUiLayoutTags. The three tables must stay in step when a layout is added.
 */
package ovo.id.sdk.common.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.DataBindingComponent;
import app.ui.CloseButtonBinding;
import app.ui.ConfirmDialogBinding;
import app.ui.DialogBinding;
import app.ui.DialogItemListBinding;
import kotlin.jvm.internal.Intrinsics;
import app.ui.DataBinderMapper;
import app.ui.LayoutIds8;
import app.ui.ListViewBinding;
import app.ui.ProgressSuccessBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The index values are only branch selectors for getDataBinder; capacity 6 matches the entries.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(6);

  static {
    layoutIds.put(LayoutIds8.dialog_item_list, 1);
    layoutIds.put(LayoutIds8.ovo_dialog_loading_check, 2);
    layoutIds.put(LayoutIds8.ovo_dialog_material, 3);
    layoutIds.put(LayoutIds8.ovo_dialog_no_internet_connection, 4);
    layoutIds.put(LayoutIds8.ovo_layout_selection_list_dialog, 5);
    layoutIds.put(LayoutIds8.ovo_view_popup_dialog_new, 6);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A new list with two mapper instances is built on each call.
    ArrayList<DataBinderMapper> list = new ArrayList<>(2);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    list.add(new ovo.id.ravier.DataBinderMapperImpl());
    return list;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
    // An absent key gives 0 from SparseIntArray.get, so layouts outside this module return null
    // rather than failing.
    int bindingIndex = layoutIds.get(layoutId);
    if (bindingIndex <= 0) {
      return null;
    }
    Object tag = view.getTag();
    // A known layout with no tag throws RuntimeException; a tag that does not match throws
    // IllegalArgumentException naming the received tag, built with Intrinsics.stringPlus.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    } else if (bindingIndex != 1) {
      if (bindingIndex == 2) {
        if ("layout/ovo_dialog_loading_check_0".equals(tag)) {
          return new ProgressSuccessBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for ovo_dialog_loading_check is invalid. Received: ", tag));
      } else if (bindingIndex == 3) {
        if ("layout/ovo_dialog_material_0".equals(tag)) {
          return new DialogBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for ovo_dialog_material is invalid. Received: ", tag));
      } else if (bindingIndex == 4) {
        if ("layout/ovo_dialog_no_internet_connection_0".equals(tag)) {
          return new CloseButtonBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for ovo_dialog_no_internet_connection is invalid. Received: ", tag));
      } else if (bindingIndex == 5) {
        if ("layout/ovo_layout_selection_list_dialog_0".equals(tag)) {
          return new ListViewBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for ovo_layout_selection_list_dialog is invalid. Received: ", tag));
      } else if (bindingIndex != 6) {
        return null;
      } else {
        if ("layout/ovo_view_popup_dialog_new_0".equals(tag)) {
          return new ConfirmDialogBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for ovo_view_popup_dialog_new is invalid. Received: ", tag));
      }
    } else if ("layout/dialog_item_list_0".equals(tag)) {
      return new DialogItemListBinding(view, dataBindingComponent);
    } else {
      throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_item_list is invalid. Received: ", tag));
    }
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
    // Returns null or throws, never a binding; it throws only when a known layout's first view
    // lacks a tag.
    if (views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
      return null;
    }
    throw new RuntimeException("view must have a tag");
  }

  @Override
  public final int getLayoutId(String tag) {
    // Null or unknown tags return 0; "layout/ovo_dialog_no_internet_connection_0" returns
    // LayoutIds8.ovo_dialog_no_internet_connection.
    if (tag == null) {
      return 0;
    }
    Integer id = CommonUiLayoutTags.layoutIdsByTag.get(tag);
    return id != null ? id.intValue() : 0;
  }

  public static final class CommonUiLayoutTags {
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<>(6);

    static {
      layoutIdsByTag.put("layout/dialog_item_list_0", LayoutIds8.dialog_item_list);
      layoutIdsByTag.put("layout/ovo_dialog_loading_check_0", LayoutIds8.ovo_dialog_loading_check);
      layoutIdsByTag.put("layout/ovo_dialog_material_0", LayoutIds8.ovo_dialog_material);
      layoutIdsByTag.put("layout/ovo_dialog_no_internet_connection_0", LayoutIds8.ovo_dialog_no_internet_connection);
      layoutIdsByTag.put("layout/ovo_layout_selection_list_dialog_0", LayoutIds8.ovo_layout_selection_list_dialog);
      layoutIdsByTag.put("layout/ovo_view_popup_dialog_new_0", LayoutIds8.ovo_view_popup_dialog_new);
    }
  }
}
