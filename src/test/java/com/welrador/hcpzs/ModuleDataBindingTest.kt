/*
 * Checks the module's generated DataBinderMapperImpl. For its own layouts it binds by the view's
 * tag and refuses a wrong or missing tag. For item_seat, a layout it does not hold, it answers
 * null and id 0.
 */
package com.welrador.hcpzs

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ModuleDataBindingTest {

    @Test
    fun theModuleMapperAnswersForItsLayoutsOnlyAndRefusesAWrongTag() {
        val app = RuntimeEnvironment.getApplication()
        val mapper = DataBinderMapperImpl()
        // A view tagged with another of the module's layouts is refused with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) {
            mapper.getDataBinder(null, View(app).apply { tag = "layout/lib_train_ticket_item_train_0" }, R.layout.lib_train_ticket_item_ticket)
        }
        // An untagged view of the module's own layout throws, because the binder reads the layout
        // from the tag.
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, View(app), R.layout.lib_train_ticket_dialog_calendar) }
        assertNull(mapper.getDataBinder(null, View(app), R.layout.item_seat))
        assertEquals(R.layout.lib_train_ticket_item_ticket, mapper.getLayoutId("layout/lib_train_ticket_item_ticket_0"))
        assertEquals(0, mapper.getLayoutId("layout/item_seat_0"))
        // Stops the Koin context that the application started, so the next test can start it
        // again.
        stopKoin()
    }
}
