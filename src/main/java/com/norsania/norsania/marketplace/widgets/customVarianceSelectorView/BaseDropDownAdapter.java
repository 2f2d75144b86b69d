/*
 * Base adapter for a spinner-style selector whose position 0 holds a hint object made by the
 * factory. The real data starts at position 1. The closed (selected) view can show the hint, while
 * the dropdown list collapses position 0 into a zero-height view. Subclasses supply the views, the
 * holders and how selection is stored on items.
 */
package com.norsania.norsania.marketplace.widgets.customVarianceSelectorView;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDropDownAdapter<T, U extends BaseDropDownViewHolder<T>> extends BaseAdapter {

	private T mHint;
	private String mHintString;
	protected final List<T> mDataList;

	public BaseDropDownAdapter(DropDownHintObjectFactory<T> hintFactory, List<T> dataList) {
		mHint = hintFactory.create();
		mHintString = hintFactory.getHint();
		// The input is copied, so inserting the hint never changes the caller's list.
		mDataList = new ArrayList<>(dataList);
		mDataList.add(0, mHint);
	}

	@Override
	public int getCount() {
		return mDataList.size();
	}

	@Override
	public Object getItem(int position) {
		return mDataList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View v = convertView;
		final U viewHolder;
		if (v == null) {
			v = createSelectedView(parent);
			viewHolder = createViewHolder(v);
			v.setTag(viewHolder);
		} else {
			// The tag is always the holder set above, as long as convertView came from this
			// adapter.
			viewHolder = (U) v.getTag();
		}

		viewHolder.fillSelectedView(mDataList.get(position));

		return v;
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		if (position == 0) {
			// Returns a fresh, untagged view each time. The tag check below therefore never reuses
			// it as a real row.
			return empty0dpView(parent.getContext());
		}
		View v = convertView;
		final U viewHolder;
		if (v == null || v.getTag() == null) {// Cuando crea el drop down aprovecha solo el view holder
			v = createDropDownView(parent);
			viewHolder = createViewHolder(v);
			v.setTag(viewHolder);
		} else {
			viewHolder = (U) v.getTag();
		}

		viewHolder.fillDropdownView(mDataList.get(position));

		return v;
	}

	protected abstract U createViewHolder(View v);

	protected abstract View createDropDownView(ViewGroup parent);

	protected abstract View createSelectedView(ViewGroup parent);

	protected abstract boolean isSelected(T item);

	protected abstract void setItemSelected(T item, boolean selected);

	private View empty0dpView(Context context){
		View v = new View(context);
		AbsListView.LayoutParams params = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
		v.setLayoutParams(params);
		return v;
	}

	void setItemSelected(int position) {
		setItemSelected(position, true);
	}

	/**
	 * Selecting first clears every item, the hint included, so this path leaves exactly one
	 * selected item. Deselecting touches only the given position.
	 */
	void setItemSelected(int position, boolean selected) {
		if (selected) {
			deselectAllItems();
		}
		setItemSelected(mDataList.get(position), selected);
		notifyDataSetChanged();
	}

	private void deselectAllItems() {
		for (T data : mDataList) {
			setItemSelected(data, false);
		}
	}

	public void setData(List<T> list) {
		// The same hint instance is put back at position 0 after the list is replaced.
		mDataList.clear();
		mDataList.addAll(list);
		mDataList.add(0, mHint);
	}

	public String getHint(){
		return mHintString;
	}
}
