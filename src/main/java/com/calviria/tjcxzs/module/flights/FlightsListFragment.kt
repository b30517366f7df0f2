/*
 * Shows the trains for a route and date. It copies the search from its arguments into
 * FlightsListViewModel and reloads whenever a new date comes back. trainList feeds the list.
 * Tapping a row opens TrainDetailFragment, and tapping a row's collect button stores or removes
 * that collect through the view model. Row bindings get the view's lifecycle owner so their
 * isCollect LiveData is observed.
 */
package com.calviria.tjcxzs.module.flights

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.calviria.tjcxzs.R
import com.calviria.tjcxzs.data.bean.FlightsQueryParams
import com.calviria.tjcxzs.data.bean.newtrain.Train2
import com.calviria.tjcxzs.databinding.FragmentFlightsListBinding
import com.calviria.tjcxzs.module.base.MYBaseFragment
import com.calviria.tjcxzs.module.flights.traindetail.TrainDetailFragment
import com.haibin.calendarview.Calendar
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentLauncher
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.launch
import listener.ItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Extras in: "flightsQueryParams" (FlightsQueryParams), "INTENT_IS_HIGH" (1 for high-speed trains
 * only).
 */
class FlightsListFragment : MYBaseFragment<FragmentFlightsListBinding, FlightsListViewModel>() {

    override val viewModel: FlightsListViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Throws if the argument is missing or not a FlightsQueryParams.
        val params = requireArguments().getSerializable("flightsQueryParams") as FlightsQueryParams
        viewModel.startCity = params.departure
        viewModel.endCity = params.arrival
        // Cities, date and isHigh must all be in the view model before loadData at the end of this
        // method, which reads them.
        viewModel.updateDate(params.date)
        // getInt gives 0 when the extra is absent.
        viewModel.isHigh = requireArguments().getInt("INTENT_IS_HIGH")
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // Needed for the layout's LiveData expressions to update while the view is alive.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.tvStart.text = viewModel.startCity
        mViewBinding.tvEnd.text = viewModel.endCity
        mViewBinding.trainRecycler.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.trainRecycler.adapter = object : CommonAdapter<Train2>(19, 11, ListHelper.getSimpleItemCallback(), TrainClickListener()) {
            override fun getItemLayoutId(position: Int): Int {
                return R.layout.item_query_train
            }

            // A row follows its train's isCollect.
            override fun onBindViewHolder(holder: BindingHolder, position: Int) {
                // Set before super binds the row, so the very first binding pass already observes
                // the train's LiveData.
                holder.binding.lifecycleOwner = viewLifecycleOwner
                super.onBindViewHolder(holder, position)
            }
        }
        viewModel.trainList.observe(viewLifecycleOwner) {
            (mViewBinding.trainRecycler.adapter as CommonAdapter<Train2>).submitList(it)
            // Runs in a coroutine tied to the view's lifecycle, so it is cancelled when the view
            // is destroyed.
            viewLifecycleOwner.lifecycleScope.launch { scrollToTopTask() }
        }
        viewModel.loadData()
    }

    // The date picked in DateSelectFragment
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every request code is treated as the date pick; a result without a "date" extra, such as
        // a cancelled pick, is ignored.
        val date = data?.getSerializableExtra("date") as Calendar? ?: return
        // Formats the picked day in the yyyyMMdd form that currentDate holds, using the device's
        // time zone, then queries again.
        viewModel.updateDate(SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(date.timeInMillis))
        viewModel.loadData()
    }

    fun popBack() {
        // Goes through the dispatcher, so registered back callbacks run before the activity's own
        // back handling.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    // A row opens the train's detail, its collect button collects or un-collects it
    private inner class TrainClickListener : ItemClickListener<Train2> {
        override fun onItemClick(itemView: View, view: View, item: Train2, position: Int) {
            // view differs from itemView only for the collect button, whose binding passes the row
            // root as itemView and the button as view.
            if (view != itemView) {
                // A null isCollect counts as not collected. Both branches return without opening
                // the detail page.
                if (item.isCollect.value == true) {
                    viewModel.execute { removeFlightCollect(item) }
                        .onSuccess { cancelCollectSuccess(item) }
                        .onError { cancelCollectError(it) }
                } else {
                    viewModel.execute { insertCollectFlight(item) }
                        .onSuccess { collectSuccess(item) }
                        .onError { collectError(it) }
                }
                return
            }
            // Passes the current date and cities, which can differ from the original search after
            // a date change.
            FragmentLauncher(this@FlightsListFragment).apply {
                putExtra("train", item)
                putExtra("date", viewModel.currentDate)
                putExtra("start_city", viewModel.startCity)
                putExtra("end_city", viewModel.endCity)
                startFragment(TrainDetailFragment::class.java)
            }
        }
    }
}
