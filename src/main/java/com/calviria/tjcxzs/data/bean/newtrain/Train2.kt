package com.calviria.tjcxzs.data.bean.newtrain

import androidx.lifecycle.MutableLiveData
import java.io.Serializable

/**
 * A train between two of its stations; costtime is "hours:minutes".
 */
data class Train2(
    val trainno: String? = null,
    val station: String? = null,
    val endstation: String? = null,
    val departuretime: String? = null,
    val arrivaltime: String? = null,
    val costtime: String? = null
) : Serializable {

    // Whether the train is in the collected store; it is neither compared nor passed on.
    @Transient
    val isCollect = MutableLiveData<Boolean>()

    // A passed-on train gets its own isCollect.
    private fun readResolve(): Any = copy()
}
