/*
 * Stores the checkbox state under the "ONLY_HIGH" key each time it changes, then reports the
 * change to Sensors Data click tracking.
 */
package com.calviria.tjcxzs.module.home_page

import android.widget.CompoundButton
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import util.PrefsUtil

// 保存复选框的状态到本地
class HighOnlyCheckListener(private val fragment: HomePageFragment)  : CompoundButton.OnCheckedChangeListener{
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // If the fragment is detached, context is null and the write is skipped, but tracking
        // still runs.
        fragment.context?.let {
            PrefsUtil.putValue(
                it,
                "ONLY_HIGH",
                isChecked
            )
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
    }
}
