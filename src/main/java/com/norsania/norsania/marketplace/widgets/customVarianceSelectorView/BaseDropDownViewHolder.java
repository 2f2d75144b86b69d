/*
 * Binds one row for the dropdown adapter in one of two ways. A plain TextView is kept as the
 * closed selected view. Any other view is given to ButterKnife, which fills the subclass's
 * annotated fields for dropdown rows.
 */
package com.norsania.norsania.marketplace.widgets.customVarianceSelectorView;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public abstract class BaseDropDownViewHolder<T> {

	private TextView mTextView;

	public BaseDropDownViewHolder(View view) {
		if (view instanceof TextView) {
			initializeForView(view);
		} else {
			initializeForDropDown(view);
		}
	}

	public void fillSelectedView(T viewModel) {
		// mTextView is set only when the holder was built from a TextView; otherwise a null is
		// passed on.
		fillSelectedView(mTextView, viewModel);
	}

	protected abstract void fillSelectedView(TextView textView, T viewModel);

	protected abstract void fillDropdownView(T viewModel);

	private void initializeForView(View view) {
		mTextView = (TextView) view;
	}

	private void initializeForDropDown(View view) {
		ButterKnife.bind(this, view);
	}
}
