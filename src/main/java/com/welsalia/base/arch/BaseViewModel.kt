/*
 * Base view model that runs background work in viewModelScope and, for subclasses with handlers,
 * ties EventBus registration to the model's lifetime.
 */
package com.welsalia.base.arch

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    val appContext: Context = app.applicationContext

    init {
        // A view model with @Subscribe methods receives EventBus events for as long as it lives.
        if (javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) }) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Runs block off the main thread; the callbacks of the returned Coroutine run on the main thread.
     */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> = Coroutine(viewModelScope, block)

    override fun onCleared() {
        // Models without handlers were never registered, hence the check.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onCleared()
    }
}
