/*
 * Base fragment that lists string filter options through FilterOptionAdapter. Each subclass
 * supplies the options, the earlier selection and its FilterType. Every selection change is sent
 * to the host activity when that activity implements OnFilterOptionSelectedListener. applyFilters
 * lets the subclass save getFilterSelection into its own store. onAttach sets the listener before
 * onViewCreated reports the starting selection.
 */
package com.norsania.norsania.ui.common

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LongDef
import com.norsania.norsania.databinding.FragmentFilterBinding
import com.norsania.norsania.ui.adapters.productlist.FilterOptionAdapter
import com.norsania.norsania.ui.base.BaseFragment
import com.norsania.norsania.ui.widget.recycler.DividerDecoration

abstract class FilterFragment : BaseFragment() {
    private lateinit var binding: FragmentFilterBinding
    private lateinit var filterAdapter: FilterOptionAdapter
    private var onFilterOptionSelectedListener: OnFilterOptionSelectedListener? = null
    private var filterOptions: List<String> = arrayListOf()
    private var filterOptionsSelected: MutableList<String> = arrayListOf()

    @Retention(AnnotationRetention.SOURCE)
    @LongDef(SIZE, BRAND)
    annotation class FilterType

    interface OnFilterOptionSelectedListener {
        fun onFilterOptionSelected(size: List<String>, @FilterType filterType: Long)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        filterOptions = getFilterOptions()
        // Keeps the list exactly as the subclass returns it; this class makes no copy.
        filterOptionsSelected = getPreviousSelectedFilters()
        filterAdapter = object : FilterOptionAdapter(
            filterOptions,
            filterOptionsSelected
        ) {
            override fun onFilterUpdated(selectedOptions: List<String>) {
                // Keeps the adapter's latest list so that getFilterSelection and restoreFilters
                // work on the current choice.
                filterOptionsSelected = selectedOptions as MutableList<String>
                onFilterOptionSelectedListener?.onFilterOptionSelected(
                    selectedOptions,
                    getFilterType()
                )
            }
        }
        // Tells the host the starting selection before any tap.
        onFilterOptionSelectedListener?.onFilterOptionSelected(filterOptionsSelected, getFilterType())
        binding.filterRecyclerView.addItemDecoration(DividerDecoration(context, 0))
        binding.filterRecyclerView.adapter = filterAdapter
    }

    override fun onAttach(activity: Context) {
        super.onAttach(activity)
        // Callbacks are only made when the host activity implements the interface.
        if (activity is OnFilterOptionSelectedListener) {
            onFilterOptionSelectedListener = activity as OnFilterOptionSelectedListener?
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so that no callback reaches an activity that has been detached.
        onFilterOptionSelectedListener = null
    }

    /**
     * filterAdapter is lateinit, so this must only be called after onViewCreated has run. It
     * empties the selection, resets the adapter and reports the empty list.
     */
    fun restoreFilters() {
        filterOptionsSelected.clear()
        filterAdapter.restoreFilters()
        onFilterOptionSelectedListener?.onFilterOptionSelected(filterOptionsSelected, getFilterType())
    }

    @FilterType
    protected abstract fun getFilterType(): Long

    protected abstract fun getFilterOptions(): List<String>

    protected abstract fun getPreviousSelectedFilters(): MutableList<String>

    abstract fun applyFilters()

    fun getFilterSelection(): List<String> {
        return filterOptionsSelected
    }

    companion object {
        /**
         * Values checked by the FilterType LongDef.
         */
        const val SIZE = 0L
        const val BRAND = 1L
    }
}
