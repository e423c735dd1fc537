/*
 * Maps the randomized-cashback layouts to their generated binding classes. getLayoutId turns a
 * root view's tag string into an R.layout id, and layoutIndex turns that id into a local constant.
 * createBinding then switches on the constant, checks the view's tag again and builds one of three
 * binding classes. Layouts that are not indexed return null, and createMappers lists the
 * dependency mappers. A layout must appear in both layoutIndex and the tag map to travel the whole
 * path.
 */
package ovo.id.loyalty.randomizecashback.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.ActivityRandomizedCashbackBinding;
import app.ui.DataBinderMapper;
import app.ui.DataBindingComponent;
import app.ui.FragmentAnimationCashbackBinding;
import app.ui.RcPageBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * createBinding treats as a layout that is not indexed.
   */
  private static final int LAYOUT_ACTIVITYRANDOMIZEDCASHBACK = 1;

  private static final int LAYOUT_FRAGMENTANIMATIONCASHBACK = 2;

  private static final int LAYOUT_FRAGMENTLANDINGRANDOMIZEDCASHBACK = 3;

  private static final int LAYOUT_ITEMCASHBACK = 4;

  private static final int LAYOUT_ITEMTNCRC = 5;

  private static final int LAYOUT_LAYOUTCASHBACKDETAILSDIALOG = 6;

  private static final int LAYOUT_LAYOUTPLAYTOKENCONFIRMATIONDIALOG = 7;

  private static final int LAYOUT_LAYOUTRANDOMIZEDCASHBACKDIALOG = 8;

  /**
   * Filled once by the static block below, before any instance method can read it.
   */
  public static final SparseIntArray layoutIndex = new SparseIntArray(8);

  static {
    // For example, fragment_animation_cashback maps to 2, which selects the
    // FragmentAnimationCashbackBinding case.
    layoutIndex.put(ovo.id.R.layout.activity_randomized_cashback, LAYOUT_ACTIVITYRANDOMIZEDCASHBACK);
    layoutIndex.put(ovo.id.R.layout.fragment_animation_cashback, LAYOUT_FRAGMENTANIMATIONCASHBACK);
    layoutIndex.put(ovo.id.R.layout.fragment_landing_randomized_cashback, LAYOUT_FRAGMENTLANDINGRANDOMIZEDCASHBACK);
  }

  @Override
  public final List<DataBinderMapper> createMappers() {
    // The capacity of 8 matches the eight dependency mappers added below.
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
  public final ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIndex.get(layoutId);
    // A positive value means the layout is indexed here, and only then is a tag required. A
    // missing tag throws before any binding is built.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYRANDOMIZEDCASHBACK: {
          // The tag must equal this exact string, and any other non-null tag throws
          // IllegalArgumentException instead of returning null.
          if("layout/activity_randomized_cashback_0".equals(tag)) {
            return new ActivityRandomizedCashbackBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_randomized_cashback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANIMATIONCASHBACK: {
          if("layout/fragment_animation_cashback_0".equals(tag)) {
            return new FragmentAnimationCashbackBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_animation_cashback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANDINGRANDOMIZEDCASHBACK: {
          if("layout/fragment_landing_randomized_cashback_0".equals(tag)) {
            return new RcPageBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_landing_randomized_cashback is invalid. Received: " + tag);
        }
      }
    }
    // Unindexed layouts reach this line, as do positive values with no matching case.
    return null;
  }

  @Override
  public final ViewDataBinding createBinding(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before views[0] is read.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndex.get(layoutId);
    // For an indexed layout the first view must carry a tag, yet every path through this overload
    // still returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = CashbackLayoutTags.idsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static final class CashbackLayoutTags {
    /**
     * Maps each root tag string to its R.layout id, and the three keys match the strings that the
     * createBinding cases compare against.
     */
    public static final HashMap<String, Integer> idsByTag = new HashMap<>(8);

    static {
      // getLayoutId with this key returns R.layout.activity_randomized_cashback, and layoutIndex
      // maps that id to 1.
      idsByTag.put("layout/activity_randomized_cashback_0", ovo.id.R.layout.activity_randomized_cashback);
      idsByTag.put("layout/fragment_animation_cashback_0", ovo.id.R.layout.fragment_animation_cashback);
      idsByTag.put("layout/fragment_landing_randomized_cashback_0", ovo.id.R.layout.fragment_landing_randomized_cashback);
    }
  }
}
