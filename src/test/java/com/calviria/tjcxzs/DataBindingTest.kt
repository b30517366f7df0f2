/*
 * Checks the generated data binding layer in three ways. One tip item binds its Triple into text
 * views and an image. Every layout the mapper lists inflates to the binding class its name
 * implies. The mapper treats views with a wrong or missing layout tag in set ways. inflate() wraps
 * the app in AppTheme before inflating, so the layouts' themed attributes resolve.
 */
package com.calviria.tjcxzs

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.calviria.tjcxzs.databinding.FragmentHomeTipsItemBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DataBindingTest : HomeTestSupport() {

    private fun <T : ViewDataBinding> inflate(layoutId: Int): T =
        DataBindingUtil.inflate(LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme)), layoutId, null, false)

    @Test
    fun aTipItemBindsItsTriple() {
        val binding = inflate<FragmentHomeTipsItemBinding>(R.layout.fragment_home_tips_item)
        // The Triple is read as tip text, type label and drawable id, in that order.
        binding.setViewModel(Triple("明天有雨", "天气", R.drawable.home_change))
        // Bindings apply lazily; executePendingBindings pushes the view model into the views
        // before they are read.
        binding.executePendingBindings()
        assertEquals("明天有雨", binding.tvTip.text.toString())
        assertEquals("天气", binding.tvType.text.toString())
        // The shadow records which resource the drawable came from, so the image is checked by id.
        assertEquals(R.drawable.home_change, shadowOf(binding.image.drawable).createdFromResId)
        assertTrue(binding.root.clipToOutline)
    }

    @Test
    fun everyLayoutOfTheMappersInflatesToItsBinding() {
        val layouts = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys
        // The count of data-bound layouts in this module's mapper; adding or removing one changes
        // it.
        assertEquals(51, layouts.size)
        for ((tag, layoutId) in layouts) {
            // Worked example: the tag layout/fragment_home_tips_item_0 becomes
            // fragment_home_tips_item, which gives FragmentHomeTipsItemBindingImpl below.
            val name = tag.removePrefix("layout/").removeSuffix("_0")
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(tag, expected, inflate<ViewDataBinding>(layoutId).javaClass.simpleName)
        }
        // The search history item belongs to the base module's mapper.
        assertEquals("XItemSearchHistoryBindingImpl", inflate<ViewDataBinding>(R.layout.x_item_search_history).javaClass.simpleName)
        // These checks tie the test to the current BR numbering of the two binding variables.
        assertEquals("viewModel", DataBindingUtil.convertBrIdToString(19))
        assertEquals("onItemClickListener", DataBindingUtil.convertBrIdToString(11))
    }

    @Test
    fun aViewWithoutItsLayoutTagIsRefused() {
        val mapper = DataBinderMapperImpl()
        assertThrows(IllegalArgumentException::class.java) {
            // A tag naming a different layout from the id requested is refused with
            // IllegalArgumentException.
            mapper.getDataBinder(null, View(app).apply { tag = "layout/item_test_0" }, R.layout.item_seat)
        }
        // A view with no tag at all fails with a RuntimeException.
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, View(app), R.layout.item_seat) }
        // For a layout outside this mapper's own table the result is null rather than an
        // exception.
        assertNull(mapper.getDataBinder(null, View(app), R.layout.x_item_search_history))
        // getLayoutId maps a tag back to its layout id.
        assertEquals(R.layout.item_seat, mapper.getLayoutId("layout/item_seat_0"))
    }
}
