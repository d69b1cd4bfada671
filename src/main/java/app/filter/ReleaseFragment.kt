/*
 * Builds the appointment filter form when its view is set up and keeps the choices in one request
 * object. initView reads the filter options from the activity, loads each option group into a
 * four-column grid and hands taps to EventRouter, DispatchListener and YpCateClickListener, each
 * given this fragment so they can reach its adapters, request and city picker.
 */
package app.filter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.appointment.CityPickerListener
import app.collect.CollectTabProvider
import app.home.CategoryAdapter
import app.home.MenuSelectAdapter
import app.listener.DispatchListener
import app.listener.EventRouter
import click.ClickCounter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lljjcoder.citywheel.CustomConfig
import com.lljjcoder.style.citycustome.CustomCityPicker
import com.ralsatia.library_base.base.BaseFragment
import com.ralsatia.qz.bean.request.YpRequest
import com.ralsatia.qz.bean.response.YpFilterBean
import com.ralsatia.qz.databinding.FragmentYpFilterBinding
import com.ralsatia.qz.ui.appointment.cate.YpCateActivity

/**
 * First page of YpCateActivity: the filter form (category, hot city or picked city, two tag
 * groups). Confirm, reset and the city picker are YpCateClickListener's.
 */
class ReleaseFragment : BaseFragment<YpCateActivity, FragmentYpFilterBinding>() {

    /** The filter being built; confirm copies it into the result pages. */
    @JvmField val request = YpRequest()
    // The dispatchers name the same filter params and requestBody.
    val params get() = request
    /**
     * params and requestBody return the same object, so a change made through either is seen
     * through both.
     */
    val requestBody get() = request

    /** Hot cities. */
    val cateAdapter = CityAdapter()
    /**
     * Kept private; categoryAdapter() hands it out.
     */
    private val categories = CategoryAdapter()
    val firstMenu = MenuSelectAdapter()
    val secondMenu = MenuSelectAdapter()

    /**
     * Built on first use, which must come after the fragment is attached, since requireContext
     * throws otherwise.
     */
    val cityPicker by lazy {
        CustomCityPicker(requireContext()).apply {
            setCustomConfig(CollectTabProvider.CreateCityPicker.invoke() as CustomConfig)
            setOnCustomCityPickerItemClickListener(CityPickerListener(2, this@ReleaseFragment))
        }
    }

    fun categoryAdapter() = categories

    override fun initView() {
        val filter = attachActivity.filterLazy.value as YpFilterBean
        // Category taps go to EventRouter and hot city taps to DispatchListener, both given this
        // fragment.
        categories.setOnItemClickListener(EventRouter(21, this))
        cateAdapter.setOnItemClickListener(DispatchListener(6, cateAdapter, this))
        show(binding.rvCate, categories, filter.category)
        show(binding.rvCity, cateAdapter, filter.hot_city)
        show(binding.rvTag1, firstMenu, filter.tags_1)
        show(binding.rvTag2, secondMenu, filter.tags_2)
        binding.btn.setOnClickListener(YpCateClickListener(ClickCounter(), this, YpCateClickListener.ACTION_CONFIRM))
        binding.btnReplace.setOnClickListener(YpCateClickListener(ClickCounter(), this, YpCateClickListener.ACTION_RESET))
        binding.tvPicket.setOnClickListener(YpCateClickListener(ClickCounter(), this, YpCateClickListener.ACTION_CITY))
    }

    private fun <T> show(rv: RecyclerView, adapter: BaseQuickAdapter<T, *>, list: List<T>?) {
        // Every group uses four columns; a null list from the filter leaves that group empty.
        rv.layoutManager = GridLayoutManager(requireContext(), 4)
        rv.adapter = adapter
        adapter.setList(list)
    }
}
