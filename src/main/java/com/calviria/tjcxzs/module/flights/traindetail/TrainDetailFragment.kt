/*
 * Shows one train's detail. It copies the train, date and header cities from its arguments into
 * TrainDetailViewModel, binds the seat list and starts checkCollected, which loads the seats once
 * the collect state is known. Seat clicks go to ItemClickHandler and seatList updates go to
 * ListObserver; both are built with this fragment and 1.
 */
package com.calviria.tjcxzs.module.flights.traindetail

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.calviria.tjcxzs.R
import com.calviria.tjcxzs.data.bean.Seat
import com.calviria.tjcxzs.data.bean.newtrain.Train2
import com.calviria.tjcxzs.databinding.FragmentTrainDetailBinding
import com.calviria.tjcxzs.module.base.MYBaseFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welrador.hcpzs.module.buy.ItemClickHandler
import com.welrador.hcpzs.module.buy.ListObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Extras in: "train" (Train2), "date" (yyyyMMdd), "start_city" and "end_city" for the header.
 */
class TrainDetailFragment : MYBaseFragment<FragmentTrainDetailBinding, TrainDetailViewModel>() {

    override val viewModel: TrainDetailViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val arguments = requireArguments()
        // Must be set before checkCollected, which throws when the train is null.
        viewModel.train = arguments.getSerializable("train") as Train2
        // A missing date becomes an empty string rather than null.
        viewModel.date = arguments.getString("date").orEmpty()
        viewModel.headerStart = arguments.getString("start_city")
        viewModel.headerEnd = arguments.getString("end_city")
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // Needed for the layout's LiveData expressions to update while the view is alive.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.rvSeat.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.rvSeat.adapter = object : CommonAdapter<Seat>(19, 11, ListHelper.getSimpleItemCallback(), ItemClickHandler(this, 1)) {
            override fun getItemLayoutId(position: Int): Int {
                return R.layout.item_seat
            }
        }
        viewModel.seatList.observe(viewLifecycleOwner, ListObserver(this, 1))
        viewModel.checkCollected()
    }

    fun onClickBack() {
        // Goes through the dispatcher, so registered back callbacks run before the activity's own
        // back handling.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
