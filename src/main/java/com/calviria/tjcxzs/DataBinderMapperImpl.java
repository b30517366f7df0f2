/*
 * Resolves this module's inflated layouts to their binding classes. A layout resource ID is first
 * turned into a compact local number through a sparse table, and a switch on that number then
 * checks the root view's tag and constructs the matching binding. Two nested lookup classes serve
 * the reverse directions: one turns a root tag string back into a layout resource ID, and the
 * other turns a numeric binding variable ID into its name. For a layout not known here the binder
 * methods return null, and collectDependencies hands back mappers for other modules so that a
 * combining mapper can try them in turn. All tables are static and filled in static initializers,
 * so they are complete before any method reads them.
 */
package com.calviria.tjcxzs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calviria.tjcxzs.databinding.BaseFragmentListBindingImpl;
import com.calviria.tjcxzs.databinding.BaseItemRecyclerBindingImpl;
import com.calviria.tjcxzs.databinding.CityItemBindingImpl;
import com.calviria.tjcxzs.databinding.CityManageItemBindingImpl;
import com.calviria.tjcxzs.databinding.DialogBaseLayoutBindingImpl;
import com.calviria.tjcxzs.databinding.DialogDeleteBindingImpl;
import com.calviria.tjcxzs.databinding.DialogDeleteTripBindingImpl;
import com.calviria.tjcxzs.databinding.DialogLocationBindingImpl;
import com.calviria.tjcxzs.databinding.DialogPositioningBindingImpl;
import com.calviria.tjcxzs.databinding.EmptyCollectLayoutBindingImpl;
import com.calviria.tjcxzs.databinding.EmptyListLayoutBindingImpl;
import com.calviria.tjcxzs.databinding.EmptySearchLayoutBindingImpl;
import com.calviria.tjcxzs.databinding.FragmentAllCityBindingImpl;
import com.calviria.tjcxzs.databinding.FragmentAlmanacBindingImpl;
import com.calviria.tjcxzs.databinding.FragmentCityChooseBindingImpl;
import com.calviria.tjcxzs.databinding.FragmentCityManageBindingImpl;
import com.calviria.tjcxzs.databinding.FragmentCollectBindingImpl;
import com.calviria.tjcxzs.databinding.FragmentDateSelectBindingImpl;
import com.calviria.tjcxzs.databinding.FragmentFlightsListBindingImpl;
import com.calviria.tjcxzs.databinding.FragmentHomePageBindingImpl;
import com.calviria.tjcxzs.databinding.FragmentHomeTestItemBindingImpl;
import com.calviria.tjcxzs.databinding.FragmentHomeTipsItemBindingImpl;
import com.calviria.tjcxzs.databinding.FragmentMineBindingImpl;
import com.calviria.tjcxzs.databinding.FragmentPrepoCityBindingImpl;
import com.calviria.tjcxzs.databinding.FragmentSearchCityBindingImpl;
import com.calviria.tjcxzs.databinding.FragmentTabHomeBindingImpl;
import com.calviria.tjcxzs.databinding.FragmentTedayBindingImpl;
import com.calviria.tjcxzs.databinding.FragmentTestBindingImpl;
import com.calviria.tjcxzs.databinding.FragmentTestTabBindingImpl;
import com.calviria.tjcxzs.databinding.FragmentTrainDetailBindingImpl;
import com.calviria.tjcxzs.databinding.FragmentVipBindingImpl;
import com.calviria.tjcxzs.databinding.FragmentWeatherBindingImpl;
import com.calviria.tjcxzs.databinding.HomeWater15ItemBindingImpl;
import com.calviria.tjcxzs.databinding.HomeWater24ItemBindingImpl;
import com.calviria.tjcxzs.databinding.ItemAlmanacYiBindingImpl;
import com.calviria.tjcxzs.databinding.ItemCityChooseBindingImpl;
import com.calviria.tjcxzs.databinding.ItemCitySearchBindingImpl;
import com.calviria.tjcxzs.databinding.ItemDateShowBindingImpl;
import com.calviria.tjcxzs.databinding.ItemFlightBindingImpl;
import com.calviria.tjcxzs.databinding.ItemFlightCollectBindingImpl;
import com.calviria.tjcxzs.databinding.ItemGoodBindingImpl;
import com.calviria.tjcxzs.databinding.ItemHistoryBindingImpl;
import com.calviria.tjcxzs.databinding.ItemHotCityBindingImpl;
import com.calviria.tjcxzs.databinding.ItemQueryTrainAddBindingImpl;
import com.calviria.tjcxzs.databinding.ItemQueryTrainBindingImpl;
import com.calviria.tjcxzs.databinding.ItemSeatBindingImpl;
import com.calviria.tjcxzs.databinding.ItemTestBindingImpl;
import com.calviria.tjcxzs.databinding.MineItemBindingImpl;
import com.calviria.tjcxzs.databinding.SearchItemBindingImpl;
import com.calviria.tjcxzs.databinding.TestFragmentListBindingImpl;
import com.calviria.tjcxzs.databinding.WeekLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class keeps no instance state; every table it reads is static. Because of that, any number
 * of instances behave alike, and a new one can be created wherever a mapper is needed, the way
 * collectDependencies creates the mappers it returns.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 51 with no gaps, one per layout. Zero is never assigned
   * because SparseIntArray.get returns 0 for a missing key, so 0 has to mean "not a layout of this
   * module".
   */
  private static final int LAYOUT_BASEFRAGMENTLIST = 1;

  /**
   * The constants are numbered in the order of their layout names, and the same order is kept by
   * the lookup puts, the switch cases and the tag table, which makes a missing or doubled entry
   * easy to spot.
   */
  private static final int LAYOUT_BASEITEMRECYCLER = 2;

  private static final int LAYOUT_CITYITEM = 3;

  private static final int LAYOUT_CITYMANAGEITEM = 4;

  private static final int LAYOUT_DIALOGBASELAYOUT = 5;

  private static final int LAYOUT_DIALOGDELETE = 6;

  private static final int LAYOUT_DIALOGDELETETRIP = 7;

  private static final int LAYOUT_DIALOGLOCATION = 8;

  private static final int LAYOUT_DIALOGPOSITIONING = 9;

  private static final int LAYOUT_EMPTYCOLLECTLAYOUT = 10;

  private static final int LAYOUT_EMPTYLISTLAYOUT = 11;

  private static final int LAYOUT_EMPTYSEARCHLAYOUT = 12;

  private static final int LAYOUT_FRAGMENTALLCITY = 13;

  private static final int LAYOUT_FRAGMENTALMANAC = 14;

  private static final int LAYOUT_FRAGMENTCITYCHOOSE = 15;

  private static final int LAYOUT_FRAGMENTCITYMANAGE = 16;

  private static final int LAYOUT_FRAGMENTCOLLECT = 17;

  private static final int LAYOUT_FRAGMENTDATESELECT = 18;

  private static final int LAYOUT_FRAGMENTFLIGHTSLIST = 19;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 20;

  private static final int LAYOUT_FRAGMENTHOMETESTITEM = 21;

  private static final int LAYOUT_FRAGMENTHOMETIPSITEM = 22;

  private static final int LAYOUT_FRAGMENTMINE = 23;

  private static final int LAYOUT_FRAGMENTPREPOCITY = 24;

  private static final int LAYOUT_FRAGMENTSEARCHCITY = 25;

  private static final int LAYOUT_FRAGMENTTABHOME = 26;

  private static final int LAYOUT_FRAGMENTTEDAY = 27;

  private static final int LAYOUT_FRAGMENTTEST = 28;

  private static final int LAYOUT_FRAGMENTTESTTAB = 29;

  private static final int LAYOUT_FRAGMENTTRAINDETAIL = 30;

  private static final int LAYOUT_FRAGMENTVIP = 31;

  private static final int LAYOUT_FRAGMENTWEATHER = 32;

  private static final int LAYOUT_HOMEWATER15ITEM = 33;

  private static final int LAYOUT_HOMEWATER24ITEM = 34;

  private static final int LAYOUT_ITEMALMANACYI = 35;

  private static final int LAYOUT_ITEMCITYCHOOSE = 36;

  private static final int LAYOUT_ITEMCITYSEARCH = 37;

  private static final int LAYOUT_ITEMDATESHOW = 38;

  private static final int LAYOUT_ITEMFLIGHT = 39;

  private static final int LAYOUT_ITEMFLIGHTCOLLECT = 40;

  private static final int LAYOUT_ITEMGOOD = 41;

  private static final int LAYOUT_ITEMHISTORY = 42;

  private static final int LAYOUT_ITEMHOTCITY = 43;

  /**
   * Following name order, item_query_train takes 44 and item_query_train_add takes 45. The imports
   * list the two binding classes the other way round.
   */
  private static final int LAYOUT_ITEMQUERYTRAIN = 44;

  private static final int LAYOUT_ITEMQUERYTRAINADD = 45;

  private static final int LAYOUT_ITEMSEAT = 46;

  private static final int LAYOUT_ITEMTEST = 47;

  /**
   * mine_item is the only layout handled by the View[] overload as well, and its binding is built
   * from an array of views in both overloads.
   */
  private static final int LAYOUT_MINEITEM = 48;

  private static final int LAYOUT_SEARCHITEM = 49;

  private static final int LAYOUT_TESTFRAGMENTLIST = 50;

  /**
   * The highest local number, 51, is also the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to
   * the InnerLayoutIdLookup map.
   */
  private static final int LAYOUT_WEEKLAYOUT = 51;

  /**
   * Maps an Android layout resource ID (an R.layout value) to one of the local numbers above. It
   * is public and static, so every instance and any other code that reads it share the same table.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // Filled once, when the class is initialized. Each put pairs a resource ID with its local
    // constant. These pairs must stay in step with the switch cases in getDataBinder and with
    // InnerLayoutIdLookup; otherwise a layout resolves to null or to the wrong binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_recycler, LAYOUT_BASEITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_item, LAYOUT_CITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_manage_item, LAYOUT_CITYMANAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_trip, LAYOUT_DIALOGDELETETRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_location, LAYOUT_DIALOGLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_positioning, LAYOUT_DIALOGPOSITIONING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_collect_layout, LAYOUT_EMPTYCOLLECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_list_layout, LAYOUT_EMPTYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_search_layout, LAYOUT_EMPTYSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_city, LAYOUT_FRAGMENTALLCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_almanac, LAYOUT_FRAGMENTALMANAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_choose, LAYOUT_FRAGMENTCITYCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_manage, LAYOUT_FRAGMENTCITYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect, LAYOUT_FRAGMENTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_select, LAYOUT_FRAGMENTDATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flights_list, LAYOUT_FRAGMENTFLIGHTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_test_item, LAYOUT_FRAGMENTHOMETESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_tips_item, LAYOUT_FRAGMENTHOMETIPSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prepo_city, LAYOUT_FRAGMENTPREPOCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_city, LAYOUT_FRAGMENTSEARCHCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teday, LAYOUT_FRAGMENTTEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_tab, LAYOUT_FRAGMENTTESTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_train_detail, LAYOUT_FRAGMENTTRAINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather, LAYOUT_FRAGMENTWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_water15_item, LAYOUT_HOMEWATER15ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_water24_item, LAYOUT_HOMEWATER24ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_almanac_yi, LAYOUT_ITEMALMANACYI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_choose, LAYOUT_ITEMCITYCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_search, LAYOUT_ITEMCITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date_show, LAYOUT_ITEMDATESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flight, LAYOUT_ITEMFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flight_collect, LAYOUT_ITEMFLIGHTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_city, LAYOUT_ITEMHOTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_query_train, LAYOUT_ITEMQUERYTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_query_train_add, LAYOUT_ITEMQUERYTRAINADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seat, LAYOUT_ITEMSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test, LAYOUT_ITEMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item, LAYOUT_MINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item, LAYOUT_SEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_fragment_list, LAYOUT_TESTFRAGMENTLIST);
    // A new layout needs a put here, a new constant, a switch case in getDataBinder, and a tag
    // entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.week_layout, LAYOUT_WEEKLAYOUT);
  }

  /**
   * Returns null for a resource ID this module does not own, so a caller combining several mappers
   * can move on. For an owned ID it demands a matching root tag and throws rather than returning
   * null. For example, R.layout.city_item looks up 3 and reaches the LAYOUT_CITYITEM case. With
   * the tag "layout/city_item_0" that case builds a CityItemBindingImpl; any other tag throws
   * IllegalArgumentException naming city_item and the received tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An ID missing from the table yields 0, so unknown IDs skip the whole block and end at the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every local number is positive, so this test is the same as asking whether the ID was found.
    if(localizedLayoutId > 0) {
      // The tag is read only after the ID is known to belong here. Views of other modules' layouts
      // are therefore never tag-checked by this mapper.
      final Object tag = view.getTag();
      // A null tag raises a plain RuntimeException rather than IllegalArgumentException, so a
      // caller catching only the latter will not catch this case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is one case for each of the 51 local numbers. Every path in each case ends in a
      // return or a throw, so no case falls through into the next, and for an owned ID the switch
      // never exits normally.
      switch(localizedLayoutId) {
        case  LAYOUT_BASEFRAGMENTLIST: {
          // The string literal is on the left of equals, and the tag is an Object. A tag of
          // another type, such as an Integer, fails the match and reaches the throw instead of
          // causing a cast error.
          if ("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          // The message concatenates the tag, which calls its toString, so the exception shows
          // exactly what the view carried.
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMRECYCLER: {
          if ("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_CITYITEM: {
          if ("layout/city_item_0".equals(tag)) {
            return new CityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for city_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CITYMANAGEITEM: {
          if ("layout/city_manage_item_0".equals(tag)) {
            return new CityManageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for city_manage_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASELAYOUT: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETETRIP: {
          if ("layout/dialog_delete_trip_0".equals(tag)) {
            return new DialogDeleteTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_trip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOCATION: {
          if ("layout/dialog_location_0".equals(tag)) {
            return new DialogLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_location is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOSITIONING: {
          if ("layout/dialog_positioning_0".equals(tag)) {
            return new DialogPositioningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_positioning is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYCOLLECTLAYOUT: {
          if ("layout/empty_collect_layout_0".equals(tag)) {
            return new EmptyCollectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_collect_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLISTLAYOUT: {
          if ("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYSEARCHLAYOUT: {
          if ("layout/empty_search_layout_0".equals(tag)) {
            return new EmptySearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_search_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLCITY: {
          if ("layout/fragment_all_city_0".equals(tag)) {
            return new FragmentAllCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALMANAC: {
          if ("layout/fragment_almanac_0".equals(tag)) {
            return new FragmentAlmanacBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_almanac is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITYCHOOSE: {
          if ("layout/fragment_city_choose_0".equals(tag)) {
            return new FragmentCityChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITYMANAGE: {
          if ("layout/fragment_city_manage_0".equals(tag)) {
            return new FragmentCityManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECT: {
          if ("layout/fragment_collect_0".equals(tag)) {
            return new FragmentCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATESELECT: {
          if ("layout/fragment_date_select_0".equals(tag)) {
            return new FragmentDateSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_date_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLIGHTSLIST: {
          if ("layout/fragment_flights_list_0".equals(tag)) {
            return new FragmentFlightsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flights_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETESTITEM: {
          if ("layout/fragment_home_test_item_0".equals(tag)) {
            return new FragmentHomeTestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_test_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETIPSITEM: {
          if ("layout/fragment_home_tips_item_0".equals(tag)) {
            return new FragmentHomeTipsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_tips_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREPOCITY: {
          if ("layout/fragment_prepo_city_0".equals(tag)) {
            return new FragmentPrepoCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prepo_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHCITY: {
          if ("layout/fragment_search_city_0".equals(tag)) {
            return new FragmentSearchCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEDAY: {
          if ("layout/fragment_teday_0".equals(tag)) {
            return new FragmentTedayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teday is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEST: {
          if ("layout/fragment_test_0".equals(tag)) {
            return new FragmentTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTTAB: {
          if ("layout/fragment_test_tab_0".equals(tag)) {
            return new FragmentTestTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAINDETAIL: {
          if ("layout/fragment_train_detail_0".equals(tag)) {
            return new FragmentTrainDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_train_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEATHER: {
          if ("layout/fragment_weather_0".equals(tag)) {
            return new FragmentWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather is invalid. Received: " + tag);
        }
        // home_water15_item and home_water24_item are separate layouts with separate bindings;
        // each accepts only its own tag.
        case  LAYOUT_HOMEWATER15ITEM: {
          if ("layout/home_water15_item_0".equals(tag)) {
            return new HomeWater15ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_water15_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWATER24ITEM: {
          if ("layout/home_water24_item_0".equals(tag)) {
            return new HomeWater24ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_water24_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALMANACYI: {
          if ("layout/item_almanac_yi_0".equals(tag)) {
            return new ItemAlmanacYiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_almanac_yi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITYCHOOSE: {
          if ("layout/item_city_choose_0".equals(tag)) {
            return new ItemCityChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITYSEARCH: {
          if ("layout/item_city_search_0".equals(tag)) {
            return new ItemCitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATESHOW: {
          if ("layout/item_date_show_0".equals(tag)) {
            return new ItemDateShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_date_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLIGHT: {
          if ("layout/item_flight_0".equals(tag)) {
            return new ItemFlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flight is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLIGHTCOLLECT: {
          if ("layout/item_flight_collect_0".equals(tag)) {
            return new ItemFlightCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flight_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTCITY: {
          if ("layout/item_hot_city_0".equals(tag)) {
            return new ItemHotCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUERYTRAIN: {
          if ("layout/item_query_train_0".equals(tag)) {
            return new ItemQueryTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_query_train is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUERYTRAINADD: {
          if ("layout/item_query_train_add_0".equals(tag)) {
            return new ItemQueryTrainAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_query_train_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEAT: {
          if ("layout/item_seat_0".equals(tag)) {
            return new ItemSeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEST: {
          if ("layout/item_test_0".equals(tag)) {
            return new ItemTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
        }
        // This case differs from all the others in how the binding is constructed, as the next
        // line shows.
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            // The single view is wrapped in a one-element array, so this path and the View[]
            // overload reach the same MineItemBindingImpl constructor.
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEM: {
          if ("layout/search_item_0".equals(tag)) {
            return new SearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTFRAGMENTLIST: {
          if ("layout/test_fragment_list_0".equals(tag)) {
            return new TestFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_fragment_list is invalid. Received: " + tag);
        }
        // The last case, 51; it has the same shape as every case above it.
        case  LAYOUT_WEEKLAYOUT: {
          if ("layout/week_layout_0".equals(tag)) {
            return new WeekLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for week_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for IDs absent from INTERNAL_LAYOUT_ID_LOOKUP, because every owned ID returns
    // or throws inside the switch.
    return null;
  }

  /**
   * Handles layouts whose binding is built from several root views, and lists only mine_item. A
   * null or empty array returns null before any lookup. For any other owned layout the switch has
   * no matching case, so the method returns null, but only after the first view's tag has passed
   * the non-null check.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so an ID unknown there is unknown here too.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; any further views in the array are passed on without
      // a tag check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // With a single case, this switch acts as an if: every owned layout other than mine_item
        // leaves it and returns null.
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            // The array is passed on as received, so the constructor gets every view the caller
            // supplied, not just the first.
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown IDs and for owned layouts other than mine_item.
    return null;
  }

  /**
   * The reverse of getDataBinder's tag check: it turns a root tag such as "layout/week_layout_0"
   * into R.layout.week_layout. Null and unknown tags both give 0, the same not-found value the
   * local table uses.
   */
  @Override
  public final int getLayoutId(String tag) {
    // HashMap accepts a null key, so without this early return a null tag would be looked up
    // instead of being answered with 0 directly.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. The ternary turns that into 0 before unboxing,
    // because unboxing null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding variable's name by its numeric ID. SparseArray.get returns null for any ID
   * outside 0 to 20, so callers get null rather than an exception. For example, 19 yields
   * "viewModel" and 20 yields "vm".
   */
  @Override
  public final String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds a fresh, modifiable list on every call, holding seven newly created mappers. Nothing
   * here caches the list or its mappers, so repeated calls give distinct instances.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven add calls below, so the list never grows while being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The data binding library's base-adapter mapper is added first; the module mappers follow in
    // the order of the adds.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welrador.hcpzs.DataBinderMapperImpl());
    // The last of the seven dependencies. A module whose layouts should also resolve needs its
    // mapper added here and the capacity above raised.
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding variable ID to variable name. Within this file only convertBrIdToString
   * reads it. Keys run from 0 to 20 with no gaps, 21 entries, matching the declared capacity.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Key 0 holds "_all". The names from there on are in case-sensitive character order, and
      // each ID is a name's position in that order.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "desc");
      sKeys.put(3, "imgRs");
      sKeys.put(4, "loadMoreState");
      sKeys.put(5, "onClickBack");
      sKeys.put(6, "onClickCancel");
      sKeys.put(7, "onClickClose");
      sKeys.put(8, "onClickConfirm");
      sKeys.put(9, "onClickJump");
      sKeys.put(10, "onItemClick");
      sKeys.put(11, "onItemClickListener");
      // "onclickAdd" comes after "onItemClickListener" because uppercase 'I' sorts before
      // lowercase 'c'. "_all" sorts ahead of every other name here because all of them begin with
      // a lowercase letter.
      sKeys.put(12, "onclickAdd");
      sKeys.put(13, "page");
      sKeys.put(14, "position");
      sKeys.put(15, "region");
      // "selectedViewModel" and "viewModel" are distinct variables with distinct IDs, 16 and 19;
      // they are not aliases.
      sKeys.put(16, "selectedViewModel");
      sKeys.put(17, "title");
      sKeys.put(18, "url");
      sKeys.put(19, "viewModel");
      sKeys.put(20, "vm");
    }
  }

  /**
   * Table from root-view tag string to layout resource ID, read by getLayoutId. Its keys are the
   * strings getDataBinder compares against, and its values are the R.layout IDs that key
   * INTERNAL_LAYOUT_ID_LOOKUP. A tag therefore survives a round trip. For example,
   * "layout/item_seat_0" gives R.layout.item_seat, which maps to local 46, reaches the
   * LAYOUT_ITEMSEAT case, passes the tag check, and builds an ItemSeatBindingImpl.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Holds exactly 51 entries, one per local layout constant, so every owned layout has a tag and
     * every tag here names an owned layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // Each key is "layout/" followed by the resource name and "_0", the same form checked in
      // each switch case. The entries follow the order of the local constants.
      sKeys.put("layout/base_fragment_list_0", R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", R.layout.base_item_recycler);
      sKeys.put("layout/city_item_0", R.layout.city_item);
      sKeys.put("layout/city_manage_item_0", R.layout.city_manage_item);
      sKeys.put("layout/dialog_base_layout_0", R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_delete_0", R.layout.dialog_delete);
      sKeys.put("layout/dialog_delete_trip_0", R.layout.dialog_delete_trip);
      sKeys.put("layout/dialog_location_0", R.layout.dialog_location);
      sKeys.put("layout/dialog_positioning_0", R.layout.dialog_positioning);
      sKeys.put("layout/empty_collect_layout_0", R.layout.empty_collect_layout);
      sKeys.put("layout/empty_list_layout_0", R.layout.empty_list_layout);
      sKeys.put("layout/empty_search_layout_0", R.layout.empty_search_layout);
      sKeys.put("layout/fragment_all_city_0", R.layout.fragment_all_city);
      sKeys.put("layout/fragment_almanac_0", R.layout.fragment_almanac);
      sKeys.put("layout/fragment_city_choose_0", R.layout.fragment_city_choose);
      sKeys.put("layout/fragment_city_manage_0", R.layout.fragment_city_manage);
      sKeys.put("layout/fragment_collect_0", R.layout.fragment_collect);
      sKeys.put("layout/fragment_date_select_0", R.layout.fragment_date_select);
      sKeys.put("layout/fragment_flights_list_0", R.layout.fragment_flights_list);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_home_test_item_0", R.layout.fragment_home_test_item);
      sKeys.put("layout/fragment_home_tips_item_0", R.layout.fragment_home_tips_item);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_prepo_city_0", R.layout.fragment_prepo_city);
      sKeys.put("layout/fragment_search_city_0", R.layout.fragment_search_city);
      sKeys.put("layout/fragment_tab_home_0", R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_teday_0", R.layout.fragment_teday);
      sKeys.put("layout/fragment_test_0", R.layout.fragment_test);
      sKeys.put("layout/fragment_test_tab_0", R.layout.fragment_test_tab);
      sKeys.put("layout/fragment_train_detail_0", R.layout.fragment_train_detail);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/fragment_weather_0", R.layout.fragment_weather);
      sKeys.put("layout/home_water15_item_0", R.layout.home_water15_item);
      sKeys.put("layout/home_water24_item_0", R.layout.home_water24_item);
      sKeys.put("layout/item_almanac_yi_0", R.layout.item_almanac_yi);
      sKeys.put("layout/item_city_choose_0", R.layout.item_city_choose);
      sKeys.put("layout/item_city_search_0", R.layout.item_city_search);
      sKeys.put("layout/item_date_show_0", R.layout.item_date_show);
      sKeys.put("layout/item_flight_0", R.layout.item_flight);
      sKeys.put("layout/item_flight_collect_0", R.layout.item_flight_collect);
      sKeys.put("layout/item_good_0", R.layout.item_good);
      sKeys.put("layout/item_history_0", R.layout.item_history);
      sKeys.put("layout/item_hot_city_0", R.layout.item_hot_city);
      // As in the local numbering, item_query_train is listed before item_query_train_add.
      sKeys.put("layout/item_query_train_0", R.layout.item_query_train);
      sKeys.put("layout/item_query_train_add_0", R.layout.item_query_train_add);
      sKeys.put("layout/item_seat_0", R.layout.item_seat);
      sKeys.put("layout/item_test_0", R.layout.item_test);
      // mine_item's tag is the same single string in both getDataBinder overloads, and only the
      // first view's tag is ever compared with it.
      sKeys.put("layout/mine_item_0", R.layout.mine_item);
      sKeys.put("layout/search_item_0", R.layout.search_item);
      sKeys.put("layout/test_fragment_list_0", R.layout.test_fragment_list);
      // The last entry. Adding a layout means adding its tag here as well, or getLayoutId returns
      // 0 for it.
      sKeys.put("layout/week_layout_0", R.layout.week_layout);
    }
  }
}
