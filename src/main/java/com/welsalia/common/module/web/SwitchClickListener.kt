/*
 * A click listener that dismisses its dialog when built with id 1 and changes nothing for any
 * other id; every click, whatever the id, also goes to the analytics auto-track helper.
 */
package com.welsalia.common.module.web

import android.app.Dialog
import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * A click listener whose id says what it does: 1 closes the dialog.
 */
open class SwitchClickListener(private val dialog: Dialog?, private val id: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (id == 1) {
            // With a null dialog, id 1 only tracks the click.
            dialog?.dismiss()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
