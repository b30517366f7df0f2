/*
 * Runs a suspending block in a scope and reports its outcome to callbacks chained on after
 * construction.
 */
package com.welsalia.base.coroutine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A task started in scope: block runs on the IO dispatcher, then onSuccess with its result or
 * onError with what it threw runs on the main thread. The callbacks are set right after the task
 * is made, before the main thread takes it up.
 */
class Coroutine<T>(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {

    /**
     * A callback left unset just drops that outcome.
     */
    private var success: (suspend CoroutineScope.(T?) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null

    init {
        scope.launch(Dispatchers.Main) {
            try {
                // Only block leaves Main, so both callbacks may touch views and LiveData.value.
                val value = withContext(Dispatchers.IO) { block() }
                success?.invoke(this, value)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                error?.invoke(this, e)
            }
        }
    }

    fun onSuccess(block: suspend CoroutineScope.(T?) -> Unit): Coroutine<T> {
        success = block
        return this
    }

    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> {
        error = block
        return this
    }
}
