/*
 * RecyclerView adapter for single selection in a grid. A holder's click calls updateSelectedItem.
 * That clears the old selection and marks the new item, using Boolean payloads so rows rebind only
 * their selected state. It then tells the registered listener.
 */
package com.norsania.norsania.marketplace.widgets.customVarianceSelectorView;

import android.view.ViewGroup;

import com.norsania.norsania.ui.widget.recycler.BaseRecyclerAdapter;

import java.util.List;

public abstract class BaseGridAdapter<T extends BaseGridViewHolder, V> extends BaseRecyclerAdapter<T, V> implements 
        GridViewHolderSelectedListener {

    interface GridAdapterListener<V> {
        void onItemSelected(int position, V item);
    }

    private GridAdapterListener<V> adapterListener;
     void setGridAdapterListener(GridAdapterListener<V> listener) {
        this.adapterListener = listener;
    }

    public void removeAdapterListener() {
        this.adapterListener = null;
    }
    
    @Override
    public void updateSelectedItem(int position) {
        // Clicking the item that is already selected does nothing, and the listener is not called
        // again.
        if (isSelectedAlready(position))
            return;

        int size = mDataSet.size();
        V item;
        // In one pass, each selected item is cleared with payload false and the clicked position
        // is set with payload true. A listener must be registered before a different item is
        // clicked.
        for (int i = 0; i < size; i++) {
            item = mDataSet.get(i);
            if (isSelected(item)) {
                setSelected(item, false);
                notifyItemChanged(i, false);
            }
            if (i == position) {
                setSelected(item, true);
                notifyItemChanged(position, true);
                adapterListener.onItemSelected(i, item);
            }
        }
    }

    private boolean isSelectedAlready(int position) {
        return isSelected(mDataSet.get(position));
    }

    protected abstract boolean isSelected(V item);

    protected abstract void setSelected(V item, boolean selected);

    @Override
    public T onCreateViewHolder(ViewGroup parent, int viewType) {
        return createGridViewHolder(parent, viewType);
    }

    protected abstract T createGridViewHolder(ViewGroup parent, int viewType);

    @Override
    public void onBindViewHolder(T holder, int position, List<Object> payloads) {
        // With no payload the full bind runs. Boolean payloads only toggle the selected state,
        // which avoids a full rebind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position);
        } else {
            for (Object payload : payloads) {
                if (payload instanceof Boolean)
                    holder.bindSelectedPayload((Boolean) payload);
            }
        }
    }
}
