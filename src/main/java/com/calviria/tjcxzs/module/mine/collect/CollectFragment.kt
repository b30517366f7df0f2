/*
 * Lists stored collects. It reloads them each time the page resumes, using the kind given by the
 * "almanac_should" argument, and shows tvEmpty when the list is empty. The adapter gets no click
 * listener.
 */
package com.calviria.tjcxzs.module.mine.collect

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.calviria.tjcxzs.R
import com.calviria.tjcxzs.data.bean.MyCollectFlight
import com.calviria.tjcxzs.databinding.FragmentCollectBinding
import com.calviria.tjcxzs.module.base.MYBaseFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The collected items of the page given as "almanac_should": 0 all, 1 flights, 2 trains.
 */
class CollectFragment : MYBaseFragment<FragmentCollectBinding, CollectViewModel>() {

    override val viewModel: CollectViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val adapter = object : CommonAdapter<MyCollectFlight>(19, 11, ListHelper.getSimpleItemCallback()) {
            override fun getItemLayoutId(position: Int) = R.layout.item_flight_collect
        }
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recyclerView.adapter = adapter
        // LiveData delivers the latest list to this observer whenever the view is active,
        // including results loaded from onResume.
        viewModel.collectList.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            // GONE rather than INVISIBLE, so the hidden label takes no space.
            mViewBinding.tvEmpty.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Read again each time the page shows, so items collected meanwhile appear.
        viewModel.loadCollected(requireArguments().getInt("almanac_should"))
    }
}
