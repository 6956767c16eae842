/*
 * Turns Android layout resource ids and root-view tags into this module's data-binding classes for
 * 31 layouts, and maps binding property ids to their names. A lookup starts in getDataBinder:
 * INTERNAL_LAYOUT_ID_LOOKUP turns the R.layout id into a local index from 1 to 31. The switch on
 * that index then checks the root view's tag against the expected "layout/<name>_0" string before
 * it builds the matching *BindingImpl. getLayoutId runs the other way, from a tag string back to
 * the R.layout id, through InnerLayoutIdLookup. convertBrIdToString reads InnerBrLookup.
 * collectDependencies hands out mappers from other packages alongside this one. The three static
 * tables are filled once, in static initializers, and are only read after that.
 */
package com.evlelio.xybao.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlelio.xybao.app.databinding.ActivityBaseListWithHeaderBindingImpl;
import com.evlelio.xybao.app.databinding.ActivityMainBindingImpl;
import com.evlelio.xybao.app.databinding.DialogBloodPressureTypeInfoBindingImpl;
import com.evlelio.xybao.app.databinding.DialogBloodSugarTypeInfoBindingImpl;
import com.evlelio.xybao.app.databinding.DialogRecordRemarkBindingImpl;
import com.evlelio.xybao.app.databinding.DialogSaveBloodPressureSuccessBindingImpl;
import com.evlelio.xybao.app.databinding.DialogSaveBloodSugarSuccessBindingImpl;
import com.evlelio.xybao.app.databinding.DialogTwoBtnBindingImpl;
import com.evlelio.xybao.app.databinding.FragmentAddBloodPressureBindingImpl;
import com.evlelio.xybao.app.databinding.FragmentAddBloodSugarBindingImpl;
import com.evlelio.xybao.app.databinding.FragmentBloodPressureBindingImpl;
import com.evlelio.xybao.app.databinding.FragmentBloodPressureListviewBindingImpl;
import com.evlelio.xybao.app.databinding.FragmentBloodSugarBindingImpl;
import com.evlelio.xybao.app.databinding.FragmentBloodSugarListviewBindingImpl;
import com.evlelio.xybao.app.databinding.FragmentGuidePageBindingImpl;
import com.evlelio.xybao.app.databinding.FragmentKnowledgeBindingImpl;
import com.evlelio.xybao.app.databinding.FragmentKnowledgeDetailBindingImpl;
import com.evlelio.xybao.app.databinding.FragmentLookBloodpressureDetailBindingImpl;
import com.evlelio.xybao.app.databinding.FragmentLookBloodsugarDetailBindingImpl;
import com.evlelio.xybao.app.databinding.FragmentMineBindingImpl;
import com.evlelio.xybao.app.databinding.FragmentVipBindingImpl;
import com.evlelio.xybao.app.databinding.ItemBannerVipBindingImpl;
import com.evlelio.xybao.app.databinding.ItemBoolPressureHistoryBindingImpl;
import com.evlelio.xybao.app.databinding.ItemBoolSugarHistoryBindingImpl;
import com.evlelio.xybao.app.databinding.ItemHomeBannerBindingImpl;
import com.evlelio.xybao.app.databinding.ItemKnowledgeBindingImpl;
import com.evlelio.xybao.app.databinding.ItemPriceBindingImpl;
import com.evlelio.xybao.app.databinding.ItemRemarkBindingImpl;
import com.evlelio.xybao.app.databinding.ItemVipEquityBindingImpl;
import com.evlelio.xybao.app.databinding.ViewActionBarBindingImpl;
import com.evlelio.xybao.app.databinding.ViewSettingItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds three tables that must agree: the index tied to each layout in INTERNAL_LAYOUT_ID_LOOKUP
 * must equal the case number that builds that layout's binding in getDataBinder, and the tag
 * tested in that case must be the key for the same layout in InnerLayoutIdLookup. If a layout is
 * added to only one of them, lookups for it return null or throw instead of producing a binding.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout ids and values are local indices from 1 to 31, and the initial capacity of
   * 31 matches that count. SparseIntArray.get returns 0 for a missing key, so 0 is never used as
   * an index; a result of 0 is how getDataBinder tells that a layout id does not belong to this
   * module.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Each index is the case number in getDataBinder's switch. For example,
    // activity_base_list_with_header maps to 1, so its R.layout id leads to case 1 and then to
    // ActivityBaseListWithHeaderBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.xybao.app.R.layout.activity_base_list_with_header, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.xybao.app.R.layout.activity_main, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.xybao.app.R.layout.dialog_blood_pressure_type_info, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.xybao.app.R.layout.dialog_blood_sugar_type_info, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.xybao.app.R.layout.dialog_record_remark, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.xybao.app.R.layout.dialog_save_blood_pressure_success, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.xybao.app.R.layout.dialog_save_blood_sugar_success, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.xybao.app.R.layout.dialog_two_btn, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.xybao.app.R.layout.fragment_add_blood_pressure, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.xybao.app.R.layout.fragment_add_blood_sugar, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.xybao.app.R.layout.fragment_blood_pressure, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.xybao.app.R.layout.fragment_blood_pressure_listview, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.xybao.app.R.layout.fragment_blood_sugar, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.xybao.app.R.layout.fragment_blood_sugar_listview, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.xybao.app.R.layout.fragment_guide_page, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.xybao.app.R.layout.fragment_knowledge, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.xybao.app.R.layout.fragment_knowledge_detail, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.xybao.app.R.layout.fragment_look_bloodpressure_detail, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.xybao.app.R.layout.fragment_look_bloodsugar_detail, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.xybao.app.R.layout.fragment_mine, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.xybao.app.R.layout.fragment_vip, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.xybao.app.R.layout.item_banner_vip, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.xybao.app.R.layout.item_bool_pressure_history, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.xybao.app.R.layout.item_bool_sugar_history, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.xybao.app.R.layout.item_home_banner, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.xybao.app.R.layout.item_knowledge, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.xybao.app.R.layout.item_price, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.xybao.app.R.layout.item_remark, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.xybao.app.R.layout.item_vip_equity, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.xybao.app.R.layout.view_action_bar, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlelio.xybao.app.R.layout.view_setting_item, 31);
  }

  /**
   * Builds a binding for one inflated root view. Three outcomes are possible: null when the layout
   * id is not in this module's table, a RuntimeException when the view has no tag, and
   * IllegalArgumentException when the tag is not the one that layout expects. A new binding is
   * constructed on every call, with the given component and view passed to it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_mine gives 20, and that value selects case 20 below. An id
    // from another module gives 0 and falls straight through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the only check that the view really came from the layout named by layoutId. It
      // is read once here and compared in every case below.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with its literal string using equals. A view tagged for any
      // other layout therefore throws with the tag in the message, rather than being wrapped in
      // the wrong binding class.
      switch(localizedLayoutId) {
        case  1: {
          // Only the tag form ending in "_0" is accepted. A tag with any other suffix for this
          // layout goes to the exception below.
          if ("layout/activity_base_list_with_header_0".equals(tag)) {
            return new ActivityBaseListWithHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_list_with_header is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/dialog_blood_pressure_type_info_0".equals(tag)) {
            return new DialogBloodPressureTypeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_blood_pressure_type_info is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/dialog_blood_sugar_type_info_0".equals(tag)) {
            return new DialogBloodSugarTypeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_blood_sugar_type_info is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/dialog_record_remark_0".equals(tag)) {
            return new DialogRecordRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_record_remark is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/dialog_save_blood_pressure_success_0".equals(tag)) {
            return new DialogSaveBloodPressureSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_save_blood_pressure_success is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/dialog_save_blood_sugar_success_0".equals(tag)) {
            return new DialogSaveBloodSugarSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_save_blood_sugar_success is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/dialog_two_btn_0".equals(tag)) {
            return new DialogTwoBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_two_btn is invalid. Received: " + tag);
        }
        case  9: {
          // Both add-record screens (indices 9 and 10) follow the same pattern as every case: a
          // tag match builds the binding, and anything else throws with the received tag.
          if ("layout/fragment_add_blood_pressure_0".equals(tag)) {
            return new FragmentAddBloodPressureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_blood_pressure is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_add_blood_sugar_0".equals(tag)) {
            return new FragmentAddBloodSugarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_blood_sugar is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_blood_pressure_0".equals(tag)) {
            return new FragmentBloodPressureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blood_pressure is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_blood_pressure_listview_0".equals(tag)) {
            return new FragmentBloodPressureListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blood_pressure_listview is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_blood_sugar_0".equals(tag)) {
            return new FragmentBloodSugarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blood_sugar is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_blood_sugar_listview_0".equals(tag)) {
            return new FragmentBloodSugarListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blood_sugar_listview is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/fragment_guide_page_0".equals(tag)) {
            return new FragmentGuidePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_page is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/fragment_knowledge_0".equals(tag)) {
            return new FragmentKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_knowledge is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/fragment_knowledge_detail_0".equals(tag)) {
            return new FragmentKnowledgeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_knowledge_detail is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/fragment_look_bloodpressure_detail_0".equals(tag)) {
            return new FragmentLookBloodpressureDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_look_bloodpressure_detail is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/fragment_look_bloodsugar_detail_0".equals(tag)) {
            return new FragmentLookBloodsugarDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_look_bloodsugar_detail is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        // Indices 22 through 29 are list-row layouts. They are looked up the same way as the
        // screens, so each row view needs its own "layout/item_..._0" tag.
        case  22: {
          if ("layout/item_banner_vip_0".equals(tag)) {
            return new ItemBannerVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_vip is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/item_bool_pressure_history_0".equals(tag)) {
            return new ItemBoolPressureHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bool_pressure_history is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/item_bool_sugar_history_0".equals(tag)) {
            return new ItemBoolSugarHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bool_sugar_history is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/item_home_banner_0".equals(tag)) {
            return new ItemHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/item_knowledge_0".equals(tag)) {
            return new ItemKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_knowledge is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/item_price_0".equals(tag)) {
            return new ItemPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/item_remark_0".equals(tag)) {
            return new ItemRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_remark is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/item_vip_equity_0".equals(tag)) {
            return new ItemVipEquityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_equity is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/view_action_bar_0".equals(tag)) {
            return new ViewActionBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_action_bar is invalid. Received: " + tag);
        }
        // Index 31 is the largest value in INTERNAL_LAYOUT_ID_LOOKUP. A new layout would need
        // index 32 in that table, a case here and a tag entry in InnerLayoutIdLookup.
        case  31: {
          if ("layout/view_setting_item_0".equals(tag)) {
            return new ViewSettingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_setting_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, because every numbered case either returns or
    // throws. Null here means the layout is not one of this module's 31.
    return null;
  }

  /**
   * Array form of getDataBinder, for a layout inflated into several root views. The switch below
   * has no cases. For a known layout id with a tagged first view, this method therefore still
   * returns null; it throws only when that first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before any lookup, so the views[0] read below can never go out
    // of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on the other views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: it maps a tag string such as
   * "layout/fragment_vip_0" to R.layout.fragment_vip. Both a null tag and an unknown tag give 0,
   * the same "not found" value that INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers. The null test below must come before unboxing, or a missing
    // tag would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding property id in InnerBrLookup. An id outside 0 to 17 returns
   * null, because SparseArray.get gives null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of eight mappers on every call, one per package listed. The initial
   * capacity of 8 matches that count.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Nothing is cached: each call creates fresh mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.caldedex.advertising.DataBinderMapperImpl());
    result.add(new com.caldedex.base.DataBinderMapperImpl());
    result.add(new com.caldedex.common.DataBinderMapperImpl());
    result.add(new com.caldedex.permission.DataBinderMapperImpl());
    result.add(new com.caldedex.qqlogin.DataBinderMapperImpl());
    result.add(new com.caldedex.topon.DataBinderMapperImpl());
    result.add(new com.caldedex.wechatloginpay.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of binding property ids to names, with 18 entries from 0 to 17 and capacity sized to
   * match. Only convertBrIdToString reads it.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Id 0 is "_all", the entry for all properties at once. The named properties start at 1 and
      // are in alphabetical order, so a new property added in the middle would shift the ids of
      // the ones after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "descColor");
      sKeys.put(2, "detail");
      sKeys.put(3, "goneImage");
      sKeys.put(4, "goneRight");
      sKeys.put(5, "icon");
      sKeys.put(6, "isGone");
      sKeys.put(7, "lineColor");
      sKeys.put(8, "loadMoreState");
      sKeys.put(9, "onClickCancelListener");
      sKeys.put(10, "onClickCloseListener");
      sKeys.put(11, "onClickSureListener");
      sKeys.put(12, "page");
      sKeys.put(13, "rightIcon");
      sKeys.put(14, "showRightIcon");
      sKeys.put(15, "title");
      sKeys.put(16, "titleColor");
      sKeys.put(17, "viewModel");
    }
  }

  /**
   * Maps each tag string to its R.layout id, for getLayoutId. It uses the same 31 strings that
   * getDataBinder tests with equals. A key added here without a matching case there lets
   * getLayoutId resolve the tag while getDataBinder still returns null for it.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the keys are strings. The capacity of 31 is the entry count, and
     * HashMap's load factor decides when it actually resizes.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // For example, "layout/activity_base_list_with_header_0" gives
      // R.layout.activity_base_list_with_header. That id leads to index 1 in
      // INTERNAL_LAYOUT_ID_LOOKUP, and case 1 accepts exactly this tag.
      sKeys.put("layout/activity_base_list_with_header_0", com.evlelio.xybao.app.R.layout.activity_base_list_with_header);
      sKeys.put("layout/activity_main_0", com.evlelio.xybao.app.R.layout.activity_main);
      sKeys.put("layout/dialog_blood_pressure_type_info_0", com.evlelio.xybao.app.R.layout.dialog_blood_pressure_type_info);
      sKeys.put("layout/dialog_blood_sugar_type_info_0", com.evlelio.xybao.app.R.layout.dialog_blood_sugar_type_info);
      sKeys.put("layout/dialog_record_remark_0", com.evlelio.xybao.app.R.layout.dialog_record_remark);
      sKeys.put("layout/dialog_save_blood_pressure_success_0", com.evlelio.xybao.app.R.layout.dialog_save_blood_pressure_success);
      sKeys.put("layout/dialog_save_blood_sugar_success_0", com.evlelio.xybao.app.R.layout.dialog_save_blood_sugar_success);
      sKeys.put("layout/dialog_two_btn_0", com.evlelio.xybao.app.R.layout.dialog_two_btn);
      sKeys.put("layout/fragment_add_blood_pressure_0", com.evlelio.xybao.app.R.layout.fragment_add_blood_pressure);
      sKeys.put("layout/fragment_add_blood_sugar_0", com.evlelio.xybao.app.R.layout.fragment_add_blood_sugar);
      sKeys.put("layout/fragment_blood_pressure_0", com.evlelio.xybao.app.R.layout.fragment_blood_pressure);
      sKeys.put("layout/fragment_blood_pressure_listview_0", com.evlelio.xybao.app.R.layout.fragment_blood_pressure_listview);
      sKeys.put("layout/fragment_blood_sugar_0", com.evlelio.xybao.app.R.layout.fragment_blood_sugar);
      sKeys.put("layout/fragment_blood_sugar_listview_0", com.evlelio.xybao.app.R.layout.fragment_blood_sugar_listview);
      sKeys.put("layout/fragment_guide_page_0", com.evlelio.xybao.app.R.layout.fragment_guide_page);
      sKeys.put("layout/fragment_knowledge_0", com.evlelio.xybao.app.R.layout.fragment_knowledge);
      sKeys.put("layout/fragment_knowledge_detail_0", com.evlelio.xybao.app.R.layout.fragment_knowledge_detail);
      sKeys.put("layout/fragment_look_bloodpressure_detail_0", com.evlelio.xybao.app.R.layout.fragment_look_bloodpressure_detail);
      sKeys.put("layout/fragment_look_bloodsugar_detail_0", com.evlelio.xybao.app.R.layout.fragment_look_bloodsugar_detail);
      sKeys.put("layout/fragment_mine_0", com.evlelio.xybao.app.R.layout.fragment_mine);
      sKeys.put("layout/fragment_vip_0", com.evlelio.xybao.app.R.layout.fragment_vip);
      sKeys.put("layout/item_banner_vip_0", com.evlelio.xybao.app.R.layout.item_banner_vip);
      sKeys.put("layout/item_bool_pressure_history_0", com.evlelio.xybao.app.R.layout.item_bool_pressure_history);
      sKeys.put("layout/item_bool_sugar_history_0", com.evlelio.xybao.app.R.layout.item_bool_sugar_history);
      sKeys.put("layout/item_home_banner_0", com.evlelio.xybao.app.R.layout.item_home_banner);
      sKeys.put("layout/item_knowledge_0", com.evlelio.xybao.app.R.layout.item_knowledge);
      sKeys.put("layout/item_price_0", com.evlelio.xybao.app.R.layout.item_price);
      sKeys.put("layout/item_remark_0", com.evlelio.xybao.app.R.layout.item_remark);
      sKeys.put("layout/item_vip_equity_0", com.evlelio.xybao.app.R.layout.item_vip_equity);
      sKeys.put("layout/view_action_bar_0", com.evlelio.xybao.app.R.layout.view_action_bar);
      // This is the 31st entry, matching the 31 entries in INTERNAL_LAYOUT_ID_LOOKUP and the 31
      // cases in getDataBinder.
      sKeys.put("layout/view_setting_item_0", com.evlelio.xybao.app.R.layout.view_setting_item);
    }
  }
}
