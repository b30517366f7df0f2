/*
 * Drives a home screen where the user picks departure and arrival cities and a travel date,
 * mirroring each chosen value into two parallel label sets (the tv and train views) and into the
 * view model. A returned city and date both arrive through onActivityResult; openCityChooser first
 * stores in tabIndex which end of the trip the returned city should fill. A horizontal list shows
 * the view model's search history, and saveSearchHistory persists that list as one joined
 * preference string. A three-page ViewPager of CollectFragment pages stays in step with
 * selectedTypeLive whether the user swipes or switchTab is called.
 */
package com.calviria.tjcxzs.module.home_page

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentLauncher
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.haibin.calendarview.Calendar
import com.calviria.tjcxzs.R
import com.calviria.tjcxzs.databinding.FragmentHomePageBinding
import com.calviria.tjcxzs.module.base.MYBaseFragment
import com.calviria.tjcxzs.module.city.CityChooseFragment
import com.calviria.tjcxzs.module.mine.collect.CollectFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import util.PrefsUtil
import logger.AppLogger
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {

    override val viewModel: HomePageViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        // Fills the station labels from whatever cities the view model already holds, so a
        // recreated view shows the earlier choice.
        refreshStationLabels()
        // Each call to getTodayDisplayDate also resets viewModel.travelDate to today, so a fresh
        // view always starts with today's date and drops any earlier pick.
        mViewBinding.tvDate.text = getTodayDisplayDate()
        mViewBinding.trainDate.text = getTodayDisplayDate()
        // The first display says "今天" instead of a weekday name; only a returned date switches it
        // to a name such as "周三".
        mViewBinding.tvWeekDay.text = "今天"
        mViewBinding.trainWeekDay.text = "今天"
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        mViewBinding.recyclerView.adapter = object : CommonAdapter<String>(19, 11, callback = ListHelper.getSimpleItemCallback(), itemClickListener = CityItemClickListener(this@HomePageFragment)) {
            override fun getItemLayoutId(position: Int): Int {
                return R.layout.x_item_search_history
            }
        }.apply {
            submitList(viewModel.searchHistory)
        }
        (mViewBinding.recyclerView.adapter as CommonAdapter<String>).notifyDataSetChanged()
        // Falls back to unchecked when the fragment has no context or the "ONLY_HIGH" preference
        // was never written.
        mViewBinding.cbOnlyHigh.isChecked = context?.let { PrefsUtil.getBoolean(it, "ONLY_HIGH", false) } ?: false
        mViewBinding.cbOnlyHigh.setOnCheckedChangeListener(HighOnlyCheckListener(this))
        // With only three pages, a limit of three keeps every page alive, so switching tabs never
        // rebuilds a CollectFragment.
        mViewBinding.viewPager.offscreenPageLimit = 3
        mViewBinding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

            override fun getItem(position: Int): Fragment {
                val fragment = childFragmentManager.fragmentFactory
                    .instantiate(requireContext().classLoader, CollectFragment::class.java.name)
                val bundle = Bundle()
                // Each page gets its position (0, 1 or 2) under "almanac_should", which is the
                // only thing that tells the three pages apart.
                bundle.putInt("almanac_should", position)
                fragment.arguments = bundle
                return fragment
            }

            override fun getCount(): Int {
                return 3
            }

        }
        mViewBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Swiping updates the selected type; switchTab sets the same value and then moves
                // the pager, which fires this listener again with an identical index.
                viewModel.selectedTypeLive.value = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        //加载信息流广告
        AhzyNativeAdHelper(requireActivity(), "YOUR_NATIVE_AD_ID", "ad_native_home").also {
            it.bindTo(mViewBinding.adContainer)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val city = data?.getStringExtra("city")
        // A city is applied only for tabIndex 0 (departure) or 1 (arrival); any other index, or an
        // empty city, leaves both ends untouched.
        if (!city.isNullOrEmpty() && viewModel.tabIndex == 0) {
            mViewBinding.tvStart.text = city
            mViewBinding.trainStart.text = city
            viewModel.departureCity = city
        } else if (!city.isNullOrEmpty() && viewModel.tabIndex == 1) {
            mViewBinding.tvEnd.text = city
            mViewBinding.trainEnd.text = city
            viewModel.arrivalCity = city
        }

        // The date is read independently of the city, so one result can update the city, the date,
        // or both.
        val date: Calendar? = data?.getSerializableExtra("date") as Calendar?
        if (date != null) {
            val weekName = getWeekdayName(date.week)
            mViewBinding.tvWeekDay.text = weekName
            mViewBinding.trainWeekDay.text = weekName

            val displayFormat = SimpleDateFormat("M月d日", Locale.getDefault())
            // The label uses a short month-day form, while travelDate below keeps the compact
            // year-month-day form that the view model stores.
            val displayDate = displayFormat.format(date.timeInMillis)
            mViewBinding.tvDate.text = displayDate
            mViewBinding.trainDate.text = displayDate

            val compactFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
            viewModel.travelDate = compactFormat.format(date.timeInMillis)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * 获取今天的日期，并格式化为 "5月14日" 的形式
     */
    fun getTodayDisplayDate(): String {
        val currentDate = Date(System.currentTimeMillis())
        val displayFormat = SimpleDateFormat("M月d日", Locale.getDefault())
        val compactFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
        val displayDate = displayFormat.format(currentDate)
        viewModel.travelDate = compactFormat.format(currentDate)
        return displayDate
    }

    companion object {
        /**
         * 根据 week 数字返回星期名称
         * @param week 星期标识（0=周日, 1=周一, ..., 6=周六）
         * @return 星期名称（如 "周日", "周一" 等），若无效返回 "未知"
         */
        fun getWeekdayName(week: Int): String {
            return when (week) {
                0 -> "周日"
                1 -> "周一"
                2 -> "周二"
                3 -> "周三"
                4 -> "周四"
                5 -> "周五"
                6 -> "周六"
                else -> "未知"
            }
        }

        const val DEFAULT_STATE: Int = 0
    }

    override fun onResume() {
        super.onResume()
        // Counts are reloaded on every resume, so changes made on another screen show up when the
        // user comes back.
        viewModel.refreshCounts()
    }

    fun openCityChooser(index: Int) {
        // Must be set before launching, since onActivityResult uses it to decide whether the
        // returned city is the start or the end.
        viewModel.tabIndex = index
        val launcher = FragmentLauncher(this)
        launcher.putExtra("INTENT_START_OR_END", index)
        launcher.startFragment(CityChooseFragment::class.java)
    }

    fun switchTab(index: Int) {
        viewModel.selectedTypeLive.value = index
        mViewBinding.viewPager.currentItem = index
    }

    fun saveSearchHistory() {
        // isDelShow becomes true only when there is history to save.
        viewModel.isDelShow.value = viewModel.searchHistory.isNotEmpty()
        // For a history of [A, B] and separator S, the stored string is "ASB"; an empty history
        // stores an empty string.
        val joined = viewModel.searchHistory.joinToString(viewModel.historySeparator)
        try {
            // apply() queues the write asynchronously, so the catch only covers failures while
            // building the edit, and a failure is logged without stopping the screen.
            viewModel.searchPrefs.edit().putString("SearchHistory", joined).apply()
        } catch (e: Exception) {
            e.printStackTrace()
            AppLogger.error("更新历史记录失败==>>${e.message}")
        }
    }

    /**
     * Both label pairs show the same two cities, so any code that changes a city should also call
     * this or set both views.
     */
    fun refreshStationLabels() {
        mViewBinding.tvStart.text = viewModel.departureCity
        mViewBinding.trainStart.text = viewModel.departureCity
        mViewBinding.tvEnd.text = viewModel.arrivalCity
        mViewBinding.trainEnd.text = viewModel.arrivalCity
    }
}
