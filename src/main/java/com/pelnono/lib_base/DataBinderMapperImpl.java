/*
 * Turns a layout resource id and its inflated root view into the matching binding object, and
 * answers the reverse lookups the data binding runtime makes: layout tag to layout id, and
 * variable id to variable name. Six layouts are covered. A layout id outside them gets null from
 * getDataBinder, so another mapper can be tried. The static tables are filled once when the class
 * loads, and all of them must list the same six layouts.
 */
package com.pelnono.lib_base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnono.lib_base.databinding.ItemKCoinAddBindingImpl;
import com.pelnono.lib_base.databinding.ItemKCoinReduceBindingImpl;
import com.pelnono.lib_base.databinding.ItemMemberBuyBindingImpl;
import com.pelnono.lib_base.databinding.ItemRechargeBindingImpl;
import com.pelnono.lib_base.databinding.LayoutCommonFooterBindingImpl;
import com.pelnono.lib_base.databinding.LayoutTitleBarPlayerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the base module's binding layouts to their binding classes and back, in the same form as
 * the app module's mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean a layout this module does not own.
   */
  private static final int LAYOUT_ITEMKCOINADD = 1;

  private static final int LAYOUT_ITEMKCOINREDUCE = 2;

  private static final int LAYOUT_ITEMMEMBERBUY = 3;

  private static final int LAYOUT_ITEMRECHARGE = 4;

  private static final int LAYOUT_LAYOUTCOMMONFOOTER = 5;

  private static final int LAYOUT_LAYOUTTITLEBARPLAYER = 6;

  /**
   * Keyed by resource id, so the switch below can work on small local codes; it is sized for the
   * six entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.item_k_coin_add, LAYOUT_ITEMKCOINADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.item_k_coin_reduce, LAYOUT_ITEMKCOINREDUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.item_member_buy, LAYOUT_ITEMMEMBERBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.item_recharge, LAYOUT_ITEMRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.layout_common_footer, LAYOUT_LAYOUTCOMMONFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnono.hapi.R.layout.layout_title_bar_player, LAYOUT_LAYOUTTITLEBARPLAYER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_recharge maps to 4, while any unlisted id maps to 0 and falls through
    // to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag is the only proof that the view came from this layout, so an untagged view
      // is an error rather than a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMKCOINADD: {
          // Each case accepts only the exact tag of its own layout; a view carrying any other tag
          // throws instead of getting a binding whose view fields would not match.
          if ("layout/item_k_coin_add_0".equals(tag)) {
            return new ItemKCoinAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_k_coin_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKCOINREDUCE: {
          if ("layout/item_k_coin_reduce_0".equals(tag)) {
            return new ItemKCoinReduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_k_coin_reduce is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERBUY: {
          if ("layout/item_member_buy_0".equals(tag)) {
            return new ItemMemberBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGE: {
          if ("layout/item_recharge_0".equals(tag)) {
            return new ItemRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONFOOTER: {
          if ("layout/layout_common_footer_0".equals(tag)) {
            return new LayoutCommonFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBARPLAYER: {
          if ("layout/layout_title_bar_player_0".equals(tag)) {
            return new LayoutTitleBarPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar_player is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids this mapper does not know.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of these layouts has a merge root.
    return null;
  }

  /**
   * A null tag and an unknown tag both return 0; "layout/item_recharge_0", for example, returns
   * R.layout.item_recharge.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, such as 5, while 3 returns "data".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The one dependency is the library's baseAdapters mapper, so the merged lookup also covers
    // ids this module does not define.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps BR variable ids to names, with id 0 as the "_all" entry. Because the table sits in a
   * nested class, it is filled only when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(3, "data");
      sKeys.put(7, "rechargeSetting");
      sKeys.put(9, "state");
    }
  }

  /**
   * Maps tag strings to layout ids, the inverse of the tag checks in getDataBinder, so a tag
   * changed in one place must change in both.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/item_k_coin_add_0", com.pelnono.hapi.R.layout.item_k_coin_add);
      sKeys.put("layout/item_k_coin_reduce_0", com.pelnono.hapi.R.layout.item_k_coin_reduce);
      sKeys.put("layout/item_member_buy_0", com.pelnono.hapi.R.layout.item_member_buy);
      sKeys.put("layout/item_recharge_0", com.pelnono.hapi.R.layout.item_recharge);
      sKeys.put("layout/layout_common_footer_0", com.pelnono.hapi.R.layout.layout_common_footer);
      sKeys.put("layout/layout_title_bar_player_0", com.pelnono.hapi.R.layout.layout_title_bar_player);
    }
  }
}
