/*
 * Keeps the views of a train detail screen in step with a TrainDetailFragment page and a
 * TrainDetailViewModel. Setters and the LiveData observer only OR bits into dirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits under the same lock, then updates
 * only the views whose inputs changed. Text from the view model goes to boundView2 to boundView8,
 * and the collect state labels boundView9. The page supplies click handlers for boundView9 and
 * toolsBack, and the collect handler toggles the saved state through the view model.
 */
package com.calviria.tjcxzs.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import adapter.ViewHelper
import com.calviria.tjcxzs.R
import com.calviria.tjcxzs.module.flights.traindetail.CancelCollectErrorSuspend
import com.calviria.tjcxzs.module.flights.traindetail.CancelCollectSuccessSuspend
import com.calviria.tjcxzs.module.flights.traindetail.CollectErrorSuspend
import com.calviria.tjcxzs.module.flights.traindetail.CollectSuccessSuspend
import com.calviria.tjcxzs.module.flights.traindetail.RemoveFlightCollectSuspend
import com.calviria.tjcxzs.module.flights.traindetail.InsertCollectFlightSuspend
import com.calviria.tjcxzs.module.flights.traindetail.TrainDetailFragment
import com.calviria.tjcxzs.module.flights.traindetail.TrainDetailViewModel
import com.qmuiteam.qmui.layout.QMUIButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class FragmentTrainDetailBindingImpl :
    FragmentTrainDetailBinding {
    /**
     * Cached listener objects, created on the first bind that has a page and reused afterwards
     * with only their page reference swapped.
     */
    private var pageOnClickBack: Function0Impl? = null

    private var pageOnClickCollect: OnClickListenerImpl? = null

    // bit 0: train.isCollect, bit 1: page, bit 2: viewModel, bit 3: invalidate all
    private var dirtyFlags: Long = -1

    /**
     * mapBindings walks the root view into 14 slots, indices 0 to 13, and the private constructor
     * casts each slot to a view type, so these slot numbers must agree with the layout and with
     * sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds)
    )

    /**
     * Replaces the flags with bit 3 rather than ORing it in; every update mask in executeBindings
     * includes bit 3, so the next pass rewrites all views.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8
        }
        requestRebind()
    }

    /**
     * Any bit still set, including the all-ones start value, means a bind is owed.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Local field id 0 is the only observed field, the train's isCollect LiveData registered in
     * executeBindings; any other id is reported as no change.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 ->
                onChangeViewModelTrainIsCollect(
                    `object` as MutableLiveData<Boolean>?,
                    fieldId
                )

            else -> false
        }
    }

    /**
     * Id 13 routes to setPage and 19 to setViewModel; returning false for any other id tells the
     * caller the variable was not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (13 == variableId) {
            setPage(variable as TrainDetailFragment?)
        } else if (19 == variableId) {
            setViewModel(variable as TrainDetailViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Marking bit 1 makes the next pass rebuild the click listeners for the new page without
     * touching the text views.
     */
    override fun setPage(page: TrainDetailFragment?) {
        mPage = page
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    /**
     * Bit 2 makes the next pass reread every view model field, re-register the isCollect observer
     * and rewrite all texts.
     */
    override fun setViewModel(viewModel: TrainDetailViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    private fun onChangeViewModelTrainIsCollect(
        viewModelTrainIsCollect: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        // Only a change with field id 0, a change of the LiveData value as a whole, becomes a
        // dirty bit.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        return true
    }

    /**
     * The flags are copied and zeroed inside the lock, so a change arriving while views are being
     * written sets fresh bits for another pass instead of being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val page = mPage
        val viewModel = mViewModel
        var pageOnClickBackListener: Function0<Unit>? = null
        var headerText: String? = null
        var isCollected: Boolean
        var viewModelStation: String? = null
        var costtimeText: String? = null
        var viewModelDeparturetime: String? = null
        var collectText: String? = null
        var trainnoValue: String? = null
        var arrivaltimeValue: String? = null
        var isCollectData: LiveData<Boolean>? = null
        var endstationValue: String? = null
        var pageOnClickCollectListener: OnClickListenerImpl? = null
        var costtimeValue: String? = null
        // Mask 0xa is page or invalidate-all; with no page both listeners stay null and null is
        // bound to both views.
        if (dirtyFlags and 0xaL != 0L && page != null) {
            if (pageOnClickBack == null) {
                pageOnClickBack = Function0Impl()
            }
            pageOnClickBackListener = pageOnClickBack!!.setValue(page)
            if (pageOnClickCollect == null) {
                pageOnClickCollect = OnClickListenerImpl()
            }
            pageOnClickCollectListener = pageOnClickCollect!!.setValue(page)
        }
        // Mask 0xd covers isCollect, view model and invalidate-all, while the inner 0xc checks
        // limit header and train text to view model or full changes, so an isCollect change alone
        // only redoes the button label.
        if (dirtyFlags and 0xdL != 0L) {
            if (dirtyFlags and 0xcL != 0L) {
                var viewModelHeaderEnd: String? = null
                var viewModelHeaderStart: String? = null
                if (viewModel != null) {
                    viewModelHeaderEnd = viewModel.headerEnd
                    viewModelHeaderStart = viewModel.headerStart
                }
                // For example headerStart "A" and headerEnd "B" give "A B".
                headerText = viewModelHeaderStart + " " + viewModelHeaderEnd
            }
            val train = viewModel?.train
            if (dirtyFlags and 0xcL != 0L) {
                if (train != null) {
                    arrivaltimeValue = train.arrivaltime
                    costtimeValue = train.costtime
                    trainnoValue = train.trainno
                    endstationValue = train.endstation
                    viewModelStation = train.station
                    viewModelDeparturetime = train.departuretime
                }
                // Each colon becomes 小时 and 分 is appended, so "2:30" shows as "2小时30分".
                costtimeText =
                    costtimeValue?.replace(":", "小时") + "分"
            }
            isCollectData = train?.isCollect
            // Registering under id 0 moves the observer to the current train's LiveData, so later
            // value changes come back through onFieldChange as bit 0.
            updateLiveDataRegistration(0, isCollectData)

            // A missing train or missing value unboxes to false, which shows the not-collected
            // label.
            isCollected = safeUnbox(isCollectData?.value)
            if (dirtyFlags and 0xdL != 0L) {
                dirtyFlags =
                    dirtyFlags or if (isCollected) 0x20L else 0x10L
            }
            // Uses the same test as the click handler, so the label matches the action the next
            // tap will take.
            collectText =
                if (isCollected) "已收藏" else "收藏"
        }
        if (dirtyFlags and 0xcL != 0L) {
            TextViewBindingAdapter.setText(boundView2, headerText)
            TextViewBindingAdapter.setText(boundView3, viewModelDeparturetime)
            TextViewBindingAdapter.setText(boundView4, viewModelStation)
            TextViewBindingAdapter.setText(boundView5, trainnoValue)

            TextViewBindingAdapter.setText(
                boundView6,
                costtimeText
            )

            TextViewBindingAdapter.setText(boundView7, arrivaltimeValue)
            TextViewBindingAdapter.setText(boundView8, endstationValue)
        }
        if (dirtyFlags and 0xdL != 0L) {
            TextViewBindingAdapter.setText(
                boundView9,
                collectText
            )
        }
        // Click handlers are rebound only on page or full changes, never on text-only updates.
        if (dirtyFlags and 0xaL != 0L) {
            ViewHelper.bindClickListener(boundView9, pageOnClickCollectListener)

            ViewHelper.bindClick(
                toolsBack,
                pageOnClickBackListener
            )
        }
    }

    // Listener Stub Implementations
    // callback impls
    class Function0Impl : () -> Unit {
        private var value: TrainDetailFragment? = null
        /**
         * Relies on setValue having stored a page; the binding only hands this object out when
         * that page was non-null.
         */
        override fun invoke() {
            this.value!!.onClickBack()
        }

        /**
         * Returning null for a null page lets the binding clear the handler instead of installing
         * one with no target.
         */
        fun setValue(value: TrainDetailFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: TrainDetailFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            // The collect state is read at tap time from the LiveData, so the action follows its
            // current value rather than the label.
            val page = value!!

            // A null train or null value counts as not collected and leads to an insert.
            val isCollected = page.viewModel.train?.isCollect?.value == true

            // Both branches run a suspend call through viewModel.execute and attach success and
            // error handlers, using the remove and cancel calls when collected and the insert and
            // collect calls otherwise.
            if (isCollected) {
                val coroutine = page.viewModel.execute { page.RemoveFlightCollectSuspend() }
                coroutine.onSuccess { page.CancelCollectSuccessSuspend() }
                coroutine.onError { page.CancelCollectErrorSuspend(it) }
            } else {
                val coroutine = page.viewModel.execute { page.InsertCollectFlightSuspend() }
                coroutine.onSuccess { page.CollectSuccessSuspend() }
                coroutine.onError { page.CollectErrorSuspend(it) }
            }
            // The click is reported for tracking after the handlers are attached.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(value: TrainDetailFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? =
            null
        /**
         * Maps views that have ids but no bound expressions to slots 10 to 13, which are passed to
         * the superclass rather than kept here.
         */
        private val sViewsWithIds: SparseIntArray? =
            SparseIntArray()

        init {
            sViewsWithIds!!.put(R.id.view_stub_refresh, 10)
            sViewsWithIds.put(R.id.tip_error_linear, 11)
            sViewsWithIds.put(R.id.train_rvlist, 12)
            sViewsWithIds.put(R.id.tvTitle, 13)
        }
    }

    /**
     * The 1 passed to super is the count of observed local fields, matching the single isCollect
     * LiveData at id 0; slots 12, 1, 11, 10 and 13 go to the superclass.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        1,
        bindings[12] as RecyclerView,
        bindings[1] as ImageView,
        bindings[11] as QMUIRoundLinearLayout,
        bindings[10] as RelativeLayout,
        bindings[13] as TextView
    ) {
        boundView0 = bindings[0] as RelativeLayout
        // Clearing each tag drops the layout marker mapBindings used to find that view.
        boundView0.tag = null
        boundView2 = bindings[2] as TextView
        boundView2.tag = null
        boundView3 = bindings[3] as TextView
        boundView3.tag = null
        boundView4 = bindings[4] as TextView
        boundView4.tag = null
        boundView5 = bindings[5] as TextView
        boundView5.tag = null
        boundView6 = bindings[6] as TextView
        boundView6.tag = null
        boundView7 = bindings[7] as TextView
        boundView7.tag = null
        boundView8 = bindings[8] as TextView
        boundView8.tag = null
        boundView9 = bindings[9] as QMUIButton
        boundView9.tag = null
        toolsBack.tag = null
        setRootTag(root)

        // Starting from bit 3 makes the first pass write every view.
        invalidateAll()
    }

    /**
     * Slots 2 to 8 take the view model text, and slot 9, the button, takes both the collect label
     * and the collect click handler.
     */
    private val boundView0: RelativeLayout
    private val boundView2: TextView
    private val boundView3: TextView
    private val boundView4: TextView
    private val boundView5: TextView
    private val boundView6: TextView
    private val boundView7: TextView
    private val boundView8: TextView
    private val boundView9: QMUIButton
}
