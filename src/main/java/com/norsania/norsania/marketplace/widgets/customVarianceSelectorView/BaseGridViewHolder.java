/*
 * Base grid cell that ties its selectable view to single selection in the adapter. Each bind sets
 * a click listener that reports the bound position to the listener, then lets the subclass fill in
 * the data.
 */
package com.norsania.norsania.marketplace.widgets.customVarianceSelectorView;

import android.view.View;

import com.norsania.norsania.ui.widget.recycler.BaseRecyclerAdapter;

public abstract class BaseGridViewHolder<T> extends BaseRecyclerAdapter.BaseViewHolder<T> {

	private GridViewHolderSelectedListener mListener;

	public BaseGridViewHolder(final View view, GridViewHolderSelectedListener listener) {
		super(view);

		mListener = listener;
	}
	
	@Override
	public void populate(T viewModel, int position) {			
		// The listener is set again on every bind, so a recycled cell always reports its current
		// position rather than a stale one.
		getSelectableView().setOnClickListener(v -> mListener.updateSelectedItem(position));
		
		fillViewData(viewModel, position);
	}
	
	protected abstract void fillViewData(T viewModel, int position);
	
	protected abstract void bindSelectedPayload(boolean selected);

	protected abstract View getSelectableView();
}
