/*
 * Maps Android layout resource ids to data-binding classes for seven layouts of this app, and maps
 * binding tags and variable ids back to ids and names. getDataBinder first turns the resource id
 * into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's
 * tag string before building the matching binding. getLayoutId goes the other way, from tag string
 * to resource id, and convertBrIdToString turns a numeric binding variable id into its name. All
 * three tables are filled once in static initialisers and only read afterwards, and
 * collectDependencies returns the androidx base adapters mapper as the single dependency.
 */
package com.torterel.plantid;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torterel.plantid.databinding.FragmentIAPBindingImpl;
import com.torterel.plantid.databinding.ItemArticleBindingImpl;
import com.torterel.plantid.databinding.LayoutItemIdentifyBestmatchBindingImpl;
import com.torterel.plantid.databinding.LayoutItemIdentifyBindingImpl;
import com.torterel.plantid.databinding.LayoutItemPlantGardenBindingImpl;
import com.torterel.plantid.databinding.LayoutItemReminderSelectBindingImpl;
import com.torterel.plantid.databinding.LayoutPlantSelectBottomBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean the layout is not in this table.
   */
  private static final int LAYOUT_FRAGMENTIAP = 1;

  private static final int LAYOUT_ITEMARTICLE = 2;

  private static final int LAYOUT_LAYOUTITEMIDENTIFY = 3;

  private static final int LAYOUT_LAYOUTITEMIDENTIFYBESTMATCH = 4;

  private static final int LAYOUT_LAYOUTITEMPLANTGARDEN = 5;

  private static final int LAYOUT_LAYOUTITEMREMINDERSELECT = 6;

  private static final int LAYOUT_LAYOUTPLANTSELECTBOTTOM = 7;

  /**
   * Resource id to local constant; the capacity of 7 matches the seven put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_i_a_p, LAYOUT_FRAGMENTIAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article, LAYOUT_ITEMARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_identify, LAYOUT_LAYOUTITEMIDENTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_identify_bestmatch, LAYOUT_LAYOUTITEMIDENTIFYBESTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_plant_garden, LAYOUT_LAYOUTITEMPLANTGARDEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_reminder_select, LAYOUT_LAYOUTITEMREMINDERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_plant_select_bottom, LAYOUT_LAYOUTPLANTSELECTBOTTOM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0, which skips the tag check and the switch and falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout with no tag on its root view throws rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTIAP: {
          // Only the exact "_0" tag string matches, and equals is called on the literal, so a tag
          // that is not that String goes to the throw below with its value in the message.
          if ("layout/fragment_i_a_p_0".equals(tag)) {
            return new FragmentIAPBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_i_a_p is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLE: {
          if ("layout/item_article_0".equals(tag)) {
            return new ItemArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMIDENTIFY: {
          if ("layout/layout_item_identify_0".equals(tag)) {
            return new LayoutItemIdentifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_identify is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMIDENTIFYBESTMATCH: {
          if ("layout/layout_item_identify_bestmatch_0".equals(tag)) {
            return new LayoutItemIdentifyBestmatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_identify_bestmatch is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMPLANTGARDEN: {
          if ("layout/layout_item_plant_garden_0".equals(tag)) {
            return new LayoutItemPlantGardenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_plant_garden is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMREMINDERSELECT: {
          if ("layout/layout_item_reminder_select_0".equals(tag)) {
            return new LayoutItemReminderSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_reminder_select is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLANTSELECTBOTTOM: {
          if ("layout/layout_plant_select_bottom_0".equals(tag)) {
            return new LayoutPlantSelectBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_plant_select_bottom is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layoutId missing from INTERNAL_LAYOUT_ID_LOOKUP; every local constant that
    // the table can return has its own case above, and each case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the only effect is the tag check on views[0], which throws when it is
    // null; every input that gets past it returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing avoids a NullPointerException on an unknown tag; for
    // example "layout/item_article_0" returns R.layout.item_article, and any other string returns
    // 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 8 are not in the table, so for example 9 returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds exactly one mapper, hence the initial capacity of 1.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable id to name; the keys run 0 to 8 with no gaps, and 0 is "_all".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "article");
      sKeys.put(2, "bestMatch");
      sKeys.put(3, "month_selected");
      sKeys.put(4, "plant");
      sKeys.put(5, "plantGarden");
      sKeys.put(6, "remind_type");
      sKeys.put(7, "week_selected");
      sKeys.put(8, "year_selected");
    }
  }

  /**
   * Tag string to resource id; the keys are the same strings that getDataBinder compares the view
   * tag against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/fragment_i_a_p_0", R.layout.fragment_i_a_p);
      sKeys.put("layout/item_article_0", R.layout.item_article);
      sKeys.put("layout/layout_item_identify_0", R.layout.layout_item_identify);
      sKeys.put("layout/layout_item_identify_bestmatch_0", R.layout.layout_item_identify_bestmatch);
      sKeys.put("layout/layout_item_plant_garden_0", R.layout.layout_item_plant_garden);
      sKeys.put("layout/layout_item_reminder_select_0", R.layout.layout_item_reminder_select);
      sKeys.put("layout/layout_plant_select_bottom_0", R.layout.layout_plant_select_bottom);
    }
  }
}
