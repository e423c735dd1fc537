/*
 * Maps this module's data-binding layouts to the binding classes that wrap them. A static
 * SparseIntArray turns each ChatLayoutIds resource id into a local code from 1 to 22. b looks up
 * that code, checks that the root view's tag equals the expected "layout/<name>_0" string, and
 * builds the matching binding. d runs the other way, from tag string to resource id, through
 * TagLayoutIdMap. a lists eight mappers from other packages, c covers the array-of-views entry
 * point, and both tables are filled by static initializers before any method can use them.
 */
package ovo.id.user.helpcenter.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.AgentAttachmentBinding;
import app.ui.AppBarBinding;
import app.ui.AttachmentBinding;
import app.ui.CheckboxBinding;
import app.ui.ChatLayoutIds;
import app.ui.DataBinderMapper;
import app.ui.DataBindingComponent;
import app.ui.FragmentChatRoomBinding;
import app.ui.FragmentDynamicFormBinding;
import app.ui.FragmentPreChatFormBinding;
import app.ui.FragmentRateAndCommentAgentBinding;
import app.ui.ActivityHelpCenterBinding;
import app.ui.ItemListBinding;
import app.ui.ItemChatTypeAgentBinding;
import app.ui.ItemChatTypeAgentFinishRequestBindingImpl;
import app.ui.ItemChatTypeAgentJoinBinding;
import app.ui.ItemChatTypeAgentLeaveBinding;
import app.ui.ItemChatTypeAgentOptionsBinding;
import app.ui.ItemChatTypeUndefinedBinding;
import app.ui.ItemChatTypeVisitorBinding;
import app.ui.TitleTextBinding;
import app.ui.VisitorAttachmentBinding;
import app.ui.ViewDynamicFormAttachmentBinding;
import app.ui.ViewDynamicFormDropdownBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so a result of
   * 0 in b and c means the layout is not one of this module's; each code from 1 to 22 is put into
   * layoutIds exactly once.
   */
  private static final int LAYOUT_ACTIVITYHELPCENTER = 1;

  private static final int LAYOUT_ACTIVITYLIVECHAT = 2;

  private static final int LAYOUT_FRAGMENTCHATROOM = 3;

  private static final int LAYOUT_FRAGMENTDYNAMICFORM = 4;

  private static final int LAYOUT_FRAGMENTFULLSIZEATTACHMENT = 5;

  private static final int LAYOUT_FRAGMENTOFFLINEAGENT = 6;

  private static final int LAYOUT_FRAGMENTPRECHATFORM = 7;

  private static final int LAYOUT_FRAGMENTRATEANDCOMMENTAGENT = 8;

  private static final int LAYOUT_ITEMCHATTYPEAGENT = 9;

  private static final int LAYOUT_ITEMCHATTYPEAGENTATTACHMENT = 10;

  private static final int LAYOUT_ITEMCHATTYPEAGENTFINISHREQUEST = 11;

  private static final int LAYOUT_ITEMCHATTYPEAGENTJOIN = 12;

  private static final int LAYOUT_ITEMCHATTYPEAGENTLEAVE = 13;

  private static final int LAYOUT_ITEMCHATTYPEAGENTOPTIONS = 14;

  private static final int LAYOUT_ITEMCHATTYPETRIGGER = 15;

  private static final int LAYOUT_ITEMCHATTYPEUNDEFINED = 16;

  private static final int LAYOUT_ITEMCHATTYPEVISITOR = 17;

  private static final int LAYOUT_ITEMCHATTYPEVISITORATTACHMENT = 18;

  private static final int LAYOUT_LAYOUTDYNAMICFORMDROPDOWNDIALOG = 19;

  private static final int LAYOUT_VIEWDYNAMICFORMATTACHMENT = 20;

  private static final int LAYOUT_VIEWDYNAMICFORMCHECKBOX = 21;

  private static final int LAYOUT_VIEWDYNAMICFORMDROPDOWN = 22;

  /**
   * Keyed by ChatLayoutIds resource id, valued by the LAYOUT_ constants; the initial capacity of
   * 22 matches the number of entries put below, and the field is public, so other code can read or
   * change it.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(22);

  static {
    // Insertion order does not matter because lookups are by key; if two ChatLayoutIds values were
    // equal, the later put would overwrite the earlier one and that layout's case in b could never
    // be reached.
    layoutIds.put(ChatLayoutIds.activity_help_center, LAYOUT_ACTIVITYHELPCENTER);
    layoutIds.put(ChatLayoutIds.activity_live_chat, LAYOUT_ACTIVITYLIVECHAT);
    layoutIds.put(ChatLayoutIds.fragment_chat_room, LAYOUT_FRAGMENTCHATROOM);
    layoutIds.put(ChatLayoutIds.fragment_dynamic_form, LAYOUT_FRAGMENTDYNAMICFORM);
    layoutIds.put(ChatLayoutIds.fragment_full_size_attachment, LAYOUT_FRAGMENTFULLSIZEATTACHMENT);
    layoutIds.put(ChatLayoutIds.fragment_offline_agent, LAYOUT_FRAGMENTOFFLINEAGENT);
    layoutIds.put(ChatLayoutIds.fragment_pre_chat_form, LAYOUT_FRAGMENTPRECHATFORM);
    layoutIds.put(ChatLayoutIds.fragment_rate_and_comment_agent, LAYOUT_FRAGMENTRATEANDCOMMENTAGENT);
    layoutIds.put(ChatLayoutIds.item_chat_type_agent_attachment, LAYOUT_ITEMCHATTYPEAGENTATTACHMENT);
    layoutIds.put(ChatLayoutIds.item_chat_type_agent, LAYOUT_ITEMCHATTYPEAGENT);
    layoutIds.put(ChatLayoutIds.item_chat_type_agent_finish_request, LAYOUT_ITEMCHATTYPEAGENTFINISHREQUEST);
    layoutIds.put(ChatLayoutIds.item_chat_type_agent_join, LAYOUT_ITEMCHATTYPEAGENTJOIN);
    layoutIds.put(ChatLayoutIds.item_chat_type_agent_leave, LAYOUT_ITEMCHATTYPEAGENTLEAVE);
    layoutIds.put(ChatLayoutIds.item_chat_type_agent_options, LAYOUT_ITEMCHATTYPEAGENTOPTIONS);
    layoutIds.put(ChatLayoutIds.item_chat_type_undefined, LAYOUT_ITEMCHATTYPEUNDEFINED);
    layoutIds.put(ChatLayoutIds.item_chat_type_visitor, LAYOUT_ITEMCHATTYPEVISITOR);
    layoutIds.put(ChatLayoutIds.item_chat_type_trigger, LAYOUT_ITEMCHATTYPETRIGGER);
    layoutIds.put(ChatLayoutIds.item_chat_type_visitor_attachment, LAYOUT_ITEMCHATTYPEVISITORATTACHMENT);
    layoutIds.put(ChatLayoutIds.layout_dynamic_form_dropdown_dialog, LAYOUT_LAYOUTDYNAMICFORMDROPDOWNDIALOG);
    layoutIds.put(ChatLayoutIds.view_dynamic_form_attachment, LAYOUT_VIEWDYNAMICFORMATTACHMENT);
    layoutIds.put(ChatLayoutIds.view_dynamic_form_checkbox, LAYOUT_VIEWDYNAMICFORMCHECKBOX);
    layoutIds.put(ChatLayoutIds.view_dynamic_form_dropdown, LAYOUT_VIEWDYNAMICFORMDROPDOWN);
  }

  /**
   * Builds a new list on every call holding eight other mappers, one per package, with the
   * androidx base adapters mapper first; nothing is cached between calls.
   */
  @Override
  public final List<DataBinderMapper> a() {
    // Capacity 8 equals the number of mappers added below, so the list does not grow while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ovo.id.core.DataBinderMapperImpl());
    result.add(new ovo.id.syviro.sdk.DataBinderMapperImpl());
    result.add(new ovo.id.library.DataBinderMapperImpl());
    result.add(new ovo.id.ravier.DataBinderMapperImpl());
    result.add(new ovo.id.sdk.common.DataBinderMapperImpl());
    result.add(new ovo.id.sdk.common.ui.DataBinderMapperImpl());
    result.add(new ovo.id.webview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Creates the binding for one inflated root view: unknown layout ids give null, known ids with a
   * missing tag throw RuntimeException, and known ids with a tag other than the case's expected
   * string throw IllegalArgumentException.
   */
  @Override
  public final ViewDataBinding b(DataBindingComponent component, View view, int layoutId) {
    // For example, a layoutId that was never put into layoutIds reads back as 0, the if below is
    // skipped, and the method falls through to return null without touching the view.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module, so views from
      // other modules' layouts are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string ending in "_0", and equals is called on the
      // string literal, so a tag of any other type simply compares false and leads to the throw;
      // cases are matched by value, so their order here does not have to follow the constant
      // order.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHELPCENTER: {
          if ("layout/activity_help_center_0".equals(tag)) {
            return new ActivityHelpCenterBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
        }
        // Several cases build a binding class whose name differs from the layout name, for example
        // activity_live_chat builds AppBarBinding and item_chat_type_trigger builds
        // TitleTextBinding, so the class for a layout must be read from its case here.
        case  LAYOUT_ACTIVITYLIVECHAT: {
          if ("layout/activity_live_chat_0".equals(tag)) {
            return new AppBarBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_live_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATROOM: {
          if ("layout/fragment_chat_room_0".equals(tag)) {
            return new FragmentChatRoomBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_room is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMICFORM: {
          if ("layout/fragment_dynamic_form_0".equals(tag)) {
            return new FragmentDynamicFormBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_form is invalid. Received: " + tag);
        }
        // This case sits before the full-size attachment case although its constant is larger,
        // which is harmless because a switch matches by value, not by position.
        case  LAYOUT_FRAGMENTOFFLINEAGENT: {
          if ("layout/fragment_offline_agent_0".equals(tag)) {
            return new app.ui.OfflineAgentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_offline_agent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFULLSIZEATTACHMENT: {
          if ("layout/fragment_full_size_attachment_0".equals(tag)) {
            return new AttachmentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_full_size_attachment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRECHATFORM: {
          if ("layout/fragment_pre_chat_form_0".equals(tag)) {
            return new FragmentPreChatFormBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_pre_chat_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRATEANDCOMMENTAGENT: {
          if ("layout/fragment_rate_and_comment_agent_0".equals(tag)) {
            return new FragmentRateAndCommentAgentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_rate_and_comment_agent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATTYPEAGENTATTACHMENT: {
          if ("layout/item_chat_type_agent_attachment_0".equals(tag)) {
            return new AgentAttachmentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_chat_type_agent_attachment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATTYPEAGENT: {
          if ("layout/item_chat_type_agent_0".equals(tag)) {
            return new ItemChatTypeAgentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_chat_type_agent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATTYPEAGENTFINISHREQUEST: {
          if ("layout/item_chat_type_agent_finish_request_0".equals(tag)) {
            return new ItemChatTypeAgentFinishRequestBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_chat_type_agent_finish_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATTYPEAGENTJOIN: {
          if ("layout/item_chat_type_agent_join_0".equals(tag)) {
            return new ItemChatTypeAgentJoinBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_chat_type_agent_join is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATTYPEAGENTLEAVE: {
          if ("layout/item_chat_type_agent_leave_0".equals(tag)) {
            return new ItemChatTypeAgentLeaveBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_chat_type_agent_leave is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATTYPEAGENTOPTIONS: {
          if ("layout/item_chat_type_agent_options_0".equals(tag)) {
            return new ItemChatTypeAgentOptionsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_chat_type_agent_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATTYPEUNDEFINED: {
          if ("layout/item_chat_type_undefined_0".equals(tag)) {
            return new ItemChatTypeUndefinedBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_chat_type_undefined is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATTYPEVISITOR: {
          if ("layout/item_chat_type_visitor_0".equals(tag)) {
            return new ItemChatTypeVisitorBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_chat_type_visitor is invalid. Received: " + tag);
        }
        // The trigger item layout is bound with TitleTextBinding, and its tag string must match
        // the key stored for it in TagLayoutIdMap.
        case  LAYOUT_ITEMCHATTYPETRIGGER: {
          if ("layout/item_chat_type_trigger_0".equals(tag)) {
            return new TitleTextBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_chat_type_trigger is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATTYPEVISITORATTACHMENT: {
          if ("layout/item_chat_type_visitor_attachment_0".equals(tag)) {
            return new VisitorAttachmentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_chat_type_visitor_attachment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDYNAMICFORMDROPDOWNDIALOG: {
          if ("layout/layout_dynamic_form_dropdown_dialog_0".equals(tag)) {
            return new ItemListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_dynamic_form_dropdown_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDYNAMICFORMATTACHMENT: {
          if ("layout/view_dynamic_form_attachment_0".equals(tag)) {
            return new ViewDynamicFormAttachmentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for view_dynamic_form_attachment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDYNAMICFORMCHECKBOX: {
          if ("layout/view_dynamic_form_checkbox_0".equals(tag)) {
            return new CheckboxBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for view_dynamic_form_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDYNAMICFORMDROPDOWN: {
          if ("layout/view_dynamic_form_dropdown_0".equals(tag)) {
            return new ViewDynamicFormDropdownBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for view_dynamic_form_dropdown is invalid. Received: " + tag);
        }
      }
    }
    // Also reached when layoutIds has no entry for layoutId; since every code 1 to 22 has a case
    // that returns or throws, a known layout never gets here.
    return null;
  }

  /**
   * Array form of b: an empty array returns null at once, and for a layout known to layoutIds only
   * the first view's tag is checked for null, with a RuntimeException if it is missing.
   */
  @Override
  public final ViewDataBinding c(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before views[0] is read, so an empty array gives null instead of an
    // ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; the tags of any further views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whatever the layout id or tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its ChatLayoutIds resource id, returning 0 both for a null
   * tag and for a tag with no entry in TagLayoutIdMap.
   */
  @Override
  public final int d(String tag) {
    // HashMap would accept a null key, but returning early makes null map to 0 no matter what the
    // map holds.
    if (tag == null) {
      return 0;
    }
    // The Integer result is null-checked before unboxing, so an unknown tag such as
    // "layout/unknown_0" gives 0 rather than a NullPointerException.
    Integer tmpVal = TagLayoutIdMap.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the inverse of the tag checks in b: each key must be character-for-character equal to
   * the string its case compares against, otherwise d and b disagree about the same layout.
   */
  public static final class TagLayoutIdMap {
    /**
     * The initial capacity of 22 matches the number of entries, and like layoutIds the map is
     * public and mutable once the class is loaded.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(22);

    static {
      // For example, d("layout/activity_help_center_0") returns
      // ChatLayoutIds.activity_help_center, and passing that id to b with a view tagged with the
      // same string yields an ActivityHelpCenterBinding.
      tagToLayoutId.put("layout/activity_help_center_0", ChatLayoutIds.activity_help_center);
      tagToLayoutId.put("layout/activity_live_chat_0", ChatLayoutIds.activity_live_chat);
      tagToLayoutId.put("layout/fragment_chat_room_0", ChatLayoutIds.fragment_chat_room);
      tagToLayoutId.put("layout/fragment_dynamic_form_0", ChatLayoutIds.fragment_dynamic_form);
      tagToLayoutId.put("layout/fragment_full_size_attachment_0", ChatLayoutIds.fragment_full_size_attachment);
      tagToLayoutId.put("layout/fragment_offline_agent_0", ChatLayoutIds.fragment_offline_agent);
      tagToLayoutId.put("layout/fragment_pre_chat_form_0", ChatLayoutIds.fragment_pre_chat_form);
      tagToLayoutId.put("layout/fragment_rate_and_comment_agent_0", ChatLayoutIds.fragment_rate_and_comment_agent);
      tagToLayoutId.put("layout/item_chat_type_agent_attachment_0", ChatLayoutIds.item_chat_type_agent_attachment);
      tagToLayoutId.put("layout/item_chat_type_agent_0", ChatLayoutIds.item_chat_type_agent);
      tagToLayoutId.put("layout/item_chat_type_agent_finish_request_0", ChatLayoutIds.item_chat_type_agent_finish_request);
      tagToLayoutId.put("layout/item_chat_type_agent_join_0", ChatLayoutIds.item_chat_type_agent_join);
      tagToLayoutId.put("layout/item_chat_type_agent_leave_0", ChatLayoutIds.item_chat_type_agent_leave);
      tagToLayoutId.put("layout/item_chat_type_agent_options_0", ChatLayoutIds.item_chat_type_agent_options);
      tagToLayoutId.put("layout/item_chat_type_undefined_0", ChatLayoutIds.item_chat_type_undefined);
      tagToLayoutId.put("layout/item_chat_type_visitor_0", ChatLayoutIds.item_chat_type_visitor);
      tagToLayoutId.put("layout/item_chat_type_trigger_0", ChatLayoutIds.item_chat_type_trigger);
      tagToLayoutId.put("layout/item_chat_type_visitor_attachment_0", ChatLayoutIds.item_chat_type_visitor_attachment);
      tagToLayoutId.put("layout/layout_dynamic_form_dropdown_dialog_0", ChatLayoutIds.layout_dynamic_form_dropdown_dialog);
      tagToLayoutId.put("layout/view_dynamic_form_attachment_0", ChatLayoutIds.view_dynamic_form_attachment);
      tagToLayoutId.put("layout/view_dynamic_form_checkbox_0", ChatLayoutIds.view_dynamic_form_checkbox);
      tagToLayoutId.put("layout/view_dynamic_form_dropdown_0", ChatLayoutIds.view_dynamic_form_dropdown);
    }
  }
}
