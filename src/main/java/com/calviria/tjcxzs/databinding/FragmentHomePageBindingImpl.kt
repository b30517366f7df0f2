/*
 * Binds the home page layout to a HomePageFragment and a HomePageViewModel, keeping the
 * flight/train mode switch, city and date fields, history controls and the all/flights/train count
 * chips in step with six observed LiveData values. Setters and LiveData observers OR bits into
 * mDirtyFlags under a lock and request a rebind, and executeBindings snapshots and clears those
 * bits, recomputes only the values whose bits are set, and pushes them to the views. Clicks reach
 * the fragment in two ways: numbered ViewClickCallback listeners routed through
 * _internalCallbackOnClick, and four Function0 holders that keep the current page and are rebound
 * whenever the page changes.
 */
package com.calviria.tjcxzs.databinding

import adapter.ViewHelper
import android.animation.AnimatorSet
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import callback.ViewClickCallback
import card.CardHelper
import com.welsalia.base.util.FragmentLauncher
import com.welsalia.common.module.wechatlogin.FragmentClickListener
import com.calviria.tjcxzs.data.bean.Region
import com.calviria.tjcxzs.module.calendar.DateSelectFragment
import com.calviria.tjcxzs.module.home_page.AnimationResetListener
import com.calviria.tjcxzs.module.home_page.HomePageFragment
import com.calviria.tjcxzs.module.home_page.HomePageViewModel
import com.calviria.tjcxzs.module.home_page.SearchClickAction
import com.calviria.tjcxzs.util.AnimationUtil
import com.qmuiteam.qmui.R
import com.qmuiteam.qmui.widget.QMUIViewPager
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

/**
 * The constructor casts the mapped view array into the base class fields, and the 6 is the count
 * of observed local fields, matching localFieldId cases 0 to 5 in onFieldChange and
 * updateLiveDataRegistration.
 */
class FragmentHomePageBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    components: Array<Any?>
) : FragmentHomePageBinding(
    bindingComponent,
    root,
    6,
    (components[34] as FrameLayout),
    (components[30] as CheckBox),
    (components[25] as ImageView),
    (components[32] as RecyclerView),
    (components[28] as ImageView),
    (components[31] as TextView),
    (components[19] as TextView),
    (components[18] as TextView),
    (components[16] as TextView),
    (components[29] as TextView),
    (components[27] as TextView),
    (components[13] as TextView),
    (components[12] as TextView),
    (components[10] as TextView),
    (components[26] as TextView),
    (components[33] as QMUIViewPager)
), ViewClickCallback.ClickListener {

    /**
     * mapBindings fills a 35-slot array: slots 25 to 34 come from the view ids in sViewsWithIds,
     * and the lower slots are views the layout marks for binding.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds)
    )

    /**
     * Click holders created lazily in executeBindings and then reused, so each page change only
     * swaps the fragment they point at instead of allocating new lambdas.
     */
    private var mPageDelHistoryKotlinJvmFunctionsFunction0: Function0Impl2? = null
    private var mPageOnClickChangeKotlinJvmFunctionsFunction0: Function0Impl1? = null
    private var mPageOnClickConfirmKotlinJvmFunctionsFunction0: Function0Impl3? = null
    private var mPageOnClickDateKotlinJvmFunctionsFunction0: Function0Impl? = null

    /**
     * Bits of pending work: 0x1 isFlightMode, 0x2 trainCountLive, 0x4 flightCountLive, 0x8
     * totalCountLive, 0x10 isDelShow, 0x20 selectedTypeLive, 0x80 page, 0x100 viewModel, 0x200
     * full rebind. All bits
     * start set, and the invalidateAll call in init replaces them with 0x200.
     */
    private var mDirtyFlags = -1L

    /**
     * Views without ids, named by their slot in the components array, which executeBindings
     * updates directly.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView11: FrameLayout
    private val mboundView14: CardView
    private val mboundView15: LinearLayout
    private val mboundView17: FrameLayout
    private val mboundView2: LinearLayout
    private val mboundView20: CardView
    private val mboundView21: TextView
    private val mboundView22: QMUIRoundButton
    private val mboundView23: QMUIRoundButton
    private val mboundView24: QMUIRoundButton
    private val mboundView3: FrameLayout
    private val mboundView4: TextView
    private val mboundView5: View
    private val mboundView6: FrameLayout
    private val mboundView7: TextView
    private val mboundView8: View
    private val mboundView9: LinearLayout

    // callbacks
    private val mCallback9: View.OnClickListener
    /**
     * Each listener carries a source id from 1 to 9 that _internalCallbackOnClick maps to an
     * action; mCallback9, for example, holds id 6, sits on trainEnd, and opens the city chooser
     * with 1.
     */
    private val mCallback8: View.OnClickListener
    private val mCallback7: View.OnClickListener
    private val mCallback11: View.OnClickListener
    private val mCallback6: View.OnClickListener
    private val mCallback12: View.OnClickListener
    private val mCallback5: View.OnClickListener
    private val mCallback4: View.OnClickListener
    private val mCallback10: View.OnClickListener

    /**
     * Clears the binding tags the layout placed on the bound views and tags the root so the
     * binding can be found from it, then schedules the first full bind.
     */
    init {
        mboundView0 = components[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = components[1] as ImageView
        mboundView1.tag = null
        mboundView11 = components[11] as FrameLayout
        mboundView11.tag = null
        mboundView14 = components[14] as CardView
        mboundView14.tag = null
        mboundView15 = components[15] as LinearLayout
        mboundView15.tag = null
        mboundView17 = components[17] as FrameLayout
        mboundView17.tag = null
        mboundView2 = components[2] as LinearLayout
        mboundView2.tag = null
        mboundView20 = components[20] as CardView
        mboundView20.tag = null
        mboundView21 = components[21] as TextView
        mboundView21.tag = null
        mboundView22 = components[22] as QMUIRoundButton
        mboundView22.tag = null
        mboundView23 = components[23] as QMUIRoundButton
        mboundView23.tag = null
        mboundView24 = components[24] as QMUIRoundButton
        mboundView24.tag = null
        mboundView3 = components[3] as FrameLayout
        mboundView3.tag = null
        mboundView4 = components[4] as TextView
        mboundView4.tag = null
        mboundView5 = components[5] as View
        mboundView5.tag = null
        mboundView6 = components[6] as FrameLayout
        mboundView6.tag = null
        mboundView7 = components[7] as TextView
        mboundView7.tag = null
        mboundView8 = components[8] as View
        mboundView8.tag = null
        mboundView9 = components[9] as LinearLayout
        mboundView9.tag = null
        trainDate.tag = null
        trainEnd.tag = null
        trainStart.tag = null
        tvDate.tag = null
        tvEnd.tag = null
        tvStart.tag = null
        setRootTag(root)
        // The source ids fix the click routing: tvStart gets 3 and trainStart 5, both opening the
        // chooser with 0, while tvEnd gets 4 and trainEnd 6, both opening it with 1.
        mCallback9 = ViewClickCallback(this, 6)
        mCallback8 = ViewClickCallback(this, 5)
        mCallback7 = ViewClickCallback(this, 4)
        mCallback11 = ViewClickCallback(this, 8)
        mCallback6 = ViewClickCallback(this, 3)
        mCallback12 = ViewClickCallback(this, 9)
        mCallback5 = ViewClickCallback(this, 2)
        mCallback4 = ViewClickCallback(this, 1)
        mCallback10 = ViewClickCallback(this, 7)
        // Must come after all views and callbacks are assigned, because the rebind it requests
        // reads them.
        invalidateAll()
    }

    /**
     * Reads mPage at click time, so clicks before setPage, or after the page is set to null, do
     * nothing; ids 1 and 2 switch mode, 3 to 6 open the city chooser, and 7 to 9 switch the chip
     * tab.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View) {
        when (sourceId) {
            1 -> {
                val page: HomePageFragment? = mPage
                if (page != null) {
                    // Writing the LiveData lets its observer call onFieldChange with local id 0,
                    // which marks bit 0x1 and redraws the mode views.
                    page.viewModel.isFlightMode.value = true
                }
            }
            2 -> {
                val page: HomePageFragment? = mPage
                if (page != null) {
                    page.viewModel.isFlightMode.value = false
                }
            }
            3 -> {
                val page: HomePageFragment? = mPage
                if (page != null) {
                    page.openCityChooser(0)
                }
            }
            4 -> {
                val page: HomePageFragment? = mPage
                if (page != null) {
                    page.openCityChooser(1)
                }
            }
            5 -> {
                val page: HomePageFragment? = mPage
                if (page != null) {
                    page.openCityChooser(0)
                }
            }
            6 -> {
                val page: HomePageFragment? = mPage
                if (page != null) {
                    page.openCityChooser(1)
                }
            }
            7 -> {
                val page: HomePageFragment? = mPage
                if (page != null) {
                    page.switchTab(0)
                }
            }
            8 -> {
                val page: HomePageFragment? = mPage
                if (page != null) {
                    page.switchTab(1)
                }
            }
            9 -> {
                val page: HomePageFragment? = mPage
                if (page != null) {
                    page.switchTab(2)
                }
            }
        }
    }

    /**
     * Only stores the region: no dirty bit is set and no rebind is requested, so changing it alone
     * leaves the views as they are.
     */
    override fun setRegion(region: Region?) {
        mRegion = region
    }

    /**
     * Marks bit 0x80 so the next executeBindings rebuilds the four page click holders and rebinds
     * them to their views.
     */
    override fun setPage(page: HomePageFragment?) {
        mPage = page
        // The lock guards mDirtyFlags, which setters and observers change while executeBindings
        // reads and clears it.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    /**
     * Bit 0x100 is part of every LiveData mask in executeBindings, so a new view model
     * re-registers all six observers and refreshes every value that depends on it.
     */
    override fun setViewModel(viewModel: HomePageViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    /**
     * Routes by variable id: 15 region, 13 page, 19 view model; any other id returns false so the
     * caller knows the variable is not part of this layout, and a value of the wrong type fails
     * the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (15 == variableId) {
            setRegion(variable as Region?)
        } else if (13 == variableId) {
            setPage(variable as HomePageFragment?)
        } else {
            if (19 != variableId) {
                return false
            }
            setViewModel(variable as HomePageViewModel?)
        }
        return true
    }

    /**
     * True while any dirty bit is set, including the 0x200 left by invalidateAll until the first
     * executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) return true
        }
        return false
    }

    /**
     * Assigns 0x200 rather than ORing it in, because a full rebind covers every narrower bit
     * anyway.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 512L
        }
        requestRebind()
    }

    /**
     * The localFieldId is the slot passed to updateLiveDataRegistration, so slot 3, for example,
     * leads to totalCountLive and bit 0x8.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, _object: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelIsFlightMode(_object as MutableLiveData<Boolean>?, fieldId)
            1 -> onChangeViewModelTrainCountLive(_object as MutableLiveData<Int>?, fieldId)
            2 -> onChangeViewModelFlightCountLive(_object as MutableLiveData<Int>?, fieldId)
            3 -> onChangeViewModelTotalCountLive(_object as MutableLiveData<Int>?, fieldId)
            4 -> onChangeViewModelIsDelShow(_object as MutableLiveData<Boolean>?, fieldId)
            5 -> onChangeViewModelSelectedTypeLive(_object as MutableLiveData<Int>?, fieldId)
            else -> false
        }
    }

    /**
     * Only fieldId 0, the whole value changing, counts; returning true tells the base binding to
     * schedule a rebind.
     */
    private fun onChangeViewModelIsFlightMode(observable: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != 0) return false
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        return true
    }

    private fun onChangeViewModelTrainCountLive(observable: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId != 0) return false
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        return true
    }

    private fun onChangeViewModelFlightCountLive(observable: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId != 0) return false
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        return true
    }

    private fun onChangeViewModelTotalCountLive(observable: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId != 0) return false
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8L
        }
        return true
    }

    private fun onChangeViewModelIsDelShow(observable: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != 0) return false
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        return true
    }

    private fun onChangeViewModelSelectedTypeLive(observable: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId != 0) return false
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        return true
    }

    /**
     * Taking and zeroing the flags in one locked step means a change arriving while views are
     * being updated sets fresh bits and gets its own pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val page: HomePageFragment? = mPage
        val viewModel: HomePageViewModel? = mViewModel

        var pageDateCallback: Function0Impl? = null
        var pageChangeCallback: Function0Impl1? = null
        var pageDeleteHistoryCallback: Function0Impl2? = null
        var pageConfirmCallback: Function0Impl3? = null
        // 0x280 is full rebind plus page changed; with a null page the four callbacks stay null,
        // so the click bindings below receive null.
        if ((dirtyFlags and 0x280L) != 0L && page != null) {
            var onClickDate = mPageOnClickDateKotlinJvmFunctionsFunction0
            if (onClickDate == null) {
                onClickDate = Function0Impl()
                mPageOnClickDateKotlinJvmFunctionsFunction0 = onClickDate
            }
            // setValue returns the holder itself here because page is known to be non-null.
            pageDateCallback = onClickDate.setValue(page)
            var onClickChange = mPageOnClickChangeKotlinJvmFunctionsFunction0
            if (onClickChange == null) {
                onClickChange = Function0Impl1()
                mPageOnClickChangeKotlinJvmFunctionsFunction0 = onClickChange
            }
            pageChangeCallback = onClickChange.setValue(page)
            var delHistory = mPageDelHistoryKotlinJvmFunctionsFunction0
            if (delHistory == null) {
                delHistory = Function0Impl2()
                mPageDelHistoryKotlinJvmFunctionsFunction0 = delHistory
            }
            pageDeleteHistoryCallback = delHistory.setValue(page)
            var onClickConfirm = mPageOnClickConfirmKotlinJvmFunctionsFunction0
            if (onClickConfirm == null) {
                onClickConfirm = Function0Impl3()
                mPageOnClickConfirmKotlinJvmFunctionsFunction0 = onClickConfirm
            }
            pageConfirmCallback = onClickConfirm.setValue(page)
        }

        var isAircraft = false
        var isNotAircraft = false
        var switchBackground: Drawable? = null
        var aircraftBackground: Drawable? = null
        var isDelShow = false
        var trainText: String? = null
        var flightsText: String? = null
        var allText: String? = null
        var allBackgroundColor = 0
        var allTextColor = 0
        var flightsBackgroundColor = 0
        var flightsTextColor = 0
        var trainBackgroundColor = 0
        var trainTextColor = 0

        // 0x33f covers the six LiveData bits, the view model bit and the full-rebind bit, so a
        // page-only change skips all value work; a trainCountLive change, for example, sets only
        // 0x2, and of the inner masks only 0x302 matches.
        if ((dirtyFlags and 0x33fL) != 0L) {
            if ((dirtyFlags and 0x301L) != 0L) {
                val isAircraftData = viewModel?.isFlightMode
                // Registers an observer on the current LiveData under slot 0 and drops the one on
                // any earlier instance; a null view model registers nothing for this slot.
                updateLiveDataRegistration(0, isAircraftData)
                // A missing view model or a null value unboxes to false, which selects the
                // train-mode styling.
                isAircraft = ViewDataBinding.safeUnbox(isAircraftData?.value)
                // These extra bits go into the local copy only; mDirtyFlags was already cleared
                // above.
                dirtyFlags = if (isAircraft) {
                    dirtyFlags or 0x800L or 0x2000000L
                } else {
                    dirtyFlags or 0x400L or 0x1000000L
                }
                // The switch background and the aircraft icon each pick one of two drawables by
                // mode.
                switchBackground = if (isAircraft) {
                    AppCompatResources.getDrawable(mboundView2.context, 2131231157)
                } else {
                    AppCompatResources.getDrawable(mboundView2.context, 2131231160)
                }
                isNotAircraft = !isAircraft
                aircraftBackground = AppCompatResources.getDrawable(
                    mboundView1.context,
                    if (isAircraft) 2131231147 else 2131231167
                )
            }
            if ((dirtyFlags and 0x302L) != 0L) {
                val trainSizeData = viewModel?.trainCountLive
                updateLiveDataRegistration(1, trainSizeData)
                // The label text is followed by the count; a null view model or value makes the
                // text end with the word null.
                trainText = "火车" + trainSizeData?.value
            }
            if ((dirtyFlags and 0x304L) != 0L) {
                val flightsSizeData = viewModel?.flightCountLive
                updateLiveDataRegistration(2, flightsSizeData)
                flightsText = "航班" + flightsSizeData?.value
            }
            if ((dirtyFlags and 0x308L) != 0L) {
                val allSizeData = viewModel?.totalCountLive
                updateLiveDataRegistration(3, allSizeData)
                allText = "全部" + allSizeData?.value
            }
            if ((dirtyFlags and 0x310L) != 0L) {
                val isDelShowData = viewModel?.isDelShow
                updateLiveDataRegistration(4, isDelShowData)
                isDelShow = ViewDataBinding.safeUnbox(isDelShowData?.value)
            }
            if ((dirtyFlags and 0x320L) != 0L) {
                val collectTypeData = viewModel?.selectedTypeLive
                updateLiveDataRegistration(5, collectTypeData)
                // A null value unboxes to 0, so the all chip is shown as selected.
                val collectType = ViewDataBinding.safeUnbox(collectTypeData?.value)
                // 0 = all, 1 = flights, 2 = train
                val isTrain = collectType == 2
                val isFlights = collectType == 1
                val isAll = collectType == 0
                dirtyFlags = if (isTrain) {
                    dirtyFlags or 0x2000L or 0x800000L
                } else {
                    dirtyFlags or 0x1000L or 0x400000L
                }
                dirtyFlags = if (isFlights) {
                    dirtyFlags or 0x8000L or 0x20000L
                } else {
                    dirtyFlags or 0x4000L or 0x10000L
                }
                dirtyFlags = if (isAll) {
                    dirtyFlags or 0x80000L or 0x200000L
                } else {
                    dirtyFlags or 0x40000L or 0x100000L
                }
                // Each chip takes one text color resource when selected and another otherwise, and
                // a matching pair of packed ARGB background values.
                trainTextColor = ViewDataBinding.getColorFromResource(
                    mboundView24,
                    if (isTrain) 2131099784 else 2131099665
                )
                trainBackgroundColor = if (isTrain) 440578302 else -526085
                flightsBackgroundColor = if (isFlights) 440578302 else -526085
                flightsTextColor = if (isFlights) {
                    ViewDataBinding.getColorFromResource(mboundView23, 2131099784)
                } else {
                    ViewDataBinding.getColorFromResource(mboundView23, 2131099665)
                }
                allBackgroundColor = if (isAll) 440578302 else -526085
                allTextColor = if (isAll) {
                    ViewDataBinding.getColorFromResource(mboundView22, 2131099784)
                } else {
                    ViewDataBinding.getColorFromResource(mboundView22, 2131099665)
                }
            }
        }

        // Runs on a mode change, a new view model or a full rebind, and gives the two panels
        // complementary visibility flags so exactly one of them is requested visible.
        if ((dirtyFlags and 0x301L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView1, aircraftBackground)
            ViewHelper.bindVisible(mboundView15, isNotAircraft)
            ViewBindingAdapter.setBackground(mboundView2, switchBackground)
            val aircraftTypeface: Typeface
            // The active mode label is enlarged to 18 and bold while the other drops to 15 and
            // regular, with the two underline views following the same flags.
            if (isAircraft) {
                mboundView4.textSize = 18.0F
                aircraftTypeface = Typeface.DEFAULT_BOLD
            } else {
                mboundView4.textSize = 15.0F
                aircraftTypeface = Typeface.DEFAULT
            }
            mboundView4.typeface = aircraftTypeface
            ViewHelper.bindVisible(mboundView5, isAircraft)
            val trainTypeface: Typeface
            if (isNotAircraft) {
                mboundView7.textSize = 18.0F
                trainTypeface = Typeface.DEFAULT_BOLD
            } else {
                mboundView7.textSize = 15.0F
                trainTypeface = Typeface.DEFAULT
            }
            mboundView7.typeface = trainTypeface
            ViewHelper.bindVisible(mboundView8, isNotAircraft)
            ViewHelper.bindVisible(mboundView9, isAircraft)
        }
        // The flight and train layouts share callbacks: mboundView11 and mboundView17 both swap
        // cities, mboundView14 and mboundView20 both confirm, and trainDate and tvDate both open
        // the date picker.
        if ((dirtyFlags and 0x280L) != 0L) {
            ViewHelper.bindClick(mboundView11, pageChangeCallback)
            ViewHelper.bindClick(mboundView14, pageConfirmCallback)
            ViewHelper.bindClick(mboundView17, pageChangeCallback)
            ViewHelper.bindClick(mboundView20, pageConfirmCallback)
            ViewHelper.bindClick(mboundView21, pageDeleteHistoryCallback)
            ViewHelper.bindClick(trainDate, pageDateCallback)
            ViewHelper.bindClick(tvDate, pageDateCallback)
        }
        // These listeners are attached only on a full rebind because they look up mPage when
        // clicked, so a new page needs no rebinding.
        if ((dirtyFlags and 0x200L) != 0L) {
            CardHelper.applyStyle(mboundView14)
            CardHelper.applyStyle(mboundView20)
            ViewHelper.bindClickListener(mboundView22, mCallback10)
            ViewHelper.bindClickListener(mboundView23, mCallback11)
            ViewHelper.bindClickListener(mboundView24, mCallback12)
            ViewHelper.bindClickListener(mboundView3, mCallback4)
            ViewHelper.bindClickListener(mboundView6, mCallback5)
            ViewHelper.bindClickListener(trainEnd, mCallback9)
            ViewHelper.bindClickListener(trainStart, mCallback8)
            ViewHelper.bindClickListener(tvEnd, mCallback7)
            ViewHelper.bindClickListener(tvStart, mCallback6)
        }
        // mboundView21 is the control that runs the clear-history callback, and its visibility
        // follows isDelShow.
        if ((dirtyFlags and 0x310L) != 0L) {
            ViewHelper.bindShown(mboundView21, isDelShow)
        }
        // Colors are applied together for all three chips so only the selected one carries the
        // highlight.
        if ((dirtyFlags and 0x320L) != 0L) {
            ViewHelper.bindBackgroundColor(mboundView22, allBackgroundColor)
            mboundView22.setTextColor(allTextColor)
            ViewHelper.bindBackgroundColor(mboundView23, flightsBackgroundColor)
            mboundView23.setTextColor(flightsTextColor)
            ViewHelper.bindBackgroundColor(mboundView24, trainBackgroundColor)
            mboundView24.setTextColor(trainTextColor)
        }
        // Each chip label is updated only when its own count or the view model changes.
        if ((dirtyFlags and 0x308L) != 0L) {
            TextViewBindingAdapter.setText(mboundView22, allText)
        }
        if ((dirtyFlags and 0x304L) != 0L) {
            TextViewBindingAdapter.setText(mboundView23, flightsText)
        }
        if ((dirtyFlags and 0x302L) != 0L) {
            TextViewBindingAdapter.setText(mboundView24, trainText)
        }
    }

    // confirm click
    class Function0Impl3 : Function0<Unit> {
        /**
         * Current fragment; set by executeBindings each time the page changes.
         */
        private var value: HomePageFragment? = null

        /**
         * The holder is only bound to views while it holds a page, so the non-null assertion
         * matches setValue returning null for a null page.
         */
        override fun invoke() {
            val page = value!!
            SearchClickAction(page)()
        }

        /**
         * Returning null when the page is null makes the click binding receive no callback instead
         * of a holder with nothing to call.
         */
        fun setValue(value: HomePageFragment?): Function0Impl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    // asks before clearing the search history
    class Function0Impl2 : Function0<Unit> {
        private var value: HomePageFragment? = null

        /**
         * requireContext throws if the fragment is no longer attached; the positive action hands
         * the fragment to FragmentClickListener and the negative one only closes the dialog.
         */
        override fun invoke() {
            val page = value!!
            val context: Context = page.requireContext()
            QMUIDialog.MessageDialogBuilder(context)
                .setTitle("确定清空历史记录吗？")
                .addAction(
                    QMUIDialogAction("确定").prop(QMUIDialogAction.ACTION_PROP_POSITIVE)
                        .onClick(FragmentClickListener(page))
                )
                .addAction(
                    QMUIDialogAction("取消").prop(QMUIDialogAction.ACTION_PROP_NEGATIVE)
                        .onClick { dialog, _ -> dialog.dismiss() }
                )
                .create(R.style.QMUI_Dialog).show()
        }

        fun setValue(value: HomePageFragment?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    // swaps start and end, animating the labels and the switch icons
    class Function0Impl1 : Function0<Unit> {
        private var value: HomePageFragment? = null

        /**
         * The view model cities are swapped first so the data already holds the new order while
         * the labels animate.
         */
        override fun invoke() {
            val page = value!!
            val startCity = page.viewModel.departureCity
            val endCity = page.viewModel.arrivalCity
            page.viewModel.departureCity = endCity
            page.viewModel.arrivalCity = startCity
            val tvStart = page.mViewBinding.tvStart
            val tvEnd = page.mViewBinding.tvEnd
            val startToEnd = AnimationUtil.swapAnimator(tvStart, tvEnd)
            val trainStart = page.mViewBinding.trainStart
            val trainEnd = page.mViewBinding.trainEnd
            val trainStartToEnd = AnimationUtil.swapAnimator(trainStart, trainEnd)
            val endToStart = AnimationUtil.swapAnimator(tvEnd, tvStart)
            val trainEndToStart = AnimationUtil.swapAnimator(trainEnd, trainStart)
            val animatorSet = AnimatorSet()
            // The second playTogether adds the train pair to the same set, so all four swap
            // animators start at once, and the listener runs AnimationResetListener on the
            // fragment when they end.
            animatorSet.playTogether(startToEnd, endToStart)
            animatorSet.playTogether(trainStartToEnd, trainEndToStart)
            animatorSet.addListener(AnimationResetListener(page))
            animatorSet.start()
            // isSwapped is read before it is toggled at the end, so both icons rotate according to
            // the state before this click.
            val isSwapped = page.viewModel.isSwapped
            val ivChange = page.mViewBinding.ivChange
            AnimationUtil.rotateView(ivChange, isSwapped)
            val trainChange = page.mViewBinding.trainChange
            AnimationUtil.rotateView(trainChange, isSwapped)
            page.viewModel.isSwapped = !page.viewModel.isSwapped
        }

        fun setValue(value: HomePageFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    // opens the date picker
    class Function0Impl : Function0<Unit> {
        private var value: HomePageFragment? = null

        /**
         * FragmentLauncher wraps the fragment and starts DateSelectFragment from it.
         */
        override fun invoke() {
            val page = value!!
            FragmentLauncher.startFragment(FragmentLauncher(page), DateSelectFragment::class.java)
        }

        fun setValue(value: HomePageFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * sIncludes is null because the layout includes no other layouts, and sViewsWithIds tells
     * mapBindings which view id fills which slot from 25 to 34.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(2131296600, 25)
            sViewsWithIds.put(2131297749, 26)
            sViewsWithIds.put(2131297736, 27)
            sViewsWithIds.put(2131297692, 28)
            sViewsWithIds.put(2131297698, 29)
            sViewsWithIds.put(2131296402, 30)
            sViewsWithIds.put(2131297693, 31)
            sViewsWithIds.put(2131297500, 32)
            sViewsWithIds.put(2131299401, 33)
            sViewsWithIds.put(2131296334, 34)
        }
    }
}
