/*
 * Generic adapter: subclasses create the holders, while this class counts, fetches and binds items
 * from one shared list. Each holder binds its ButterKnife fields once and is then populated for
 * every position it shows.
 */
package com.norsania.norsania.ui.widget.recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import butterknife.ButterKnife;

/**
 * RecyclerView adapter over a list of items; each holder draws its item in populate.
 *
 * @param <VH> the holder type
 * @param <T>  the item type
 */
public abstract class BaseRecyclerAdapter<VH extends BaseRecyclerAdapter.BaseViewHolder, T> extends RecyclerView.Adapter<VH> {

    /**
     * Held by reference; null counts as empty.
     */
    protected List<T> mDataSet;

    public BaseRecyclerAdapter() {
    }

    public void setData(List<T> data) {
        // The list is held as given, not copied, so later changes to it show only after another
        // setData or notify call.
        mDataSet = data;
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        // A null list would throw here, but getItemCount then returns 0, so binding never asks for
        // an item.
        return mDataSet.get(position);
    }

    @Override
    public int getItemCount() {
        return mDataSet == null ? 0 : mDataSet.size();
    }

    protected View inflate(ViewGroup parent, int layoutId) {
        // attachToRoot is false because the RecyclerView attaches holder views itself.
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.populate(getItem(position), position);
    }

    /**
     * Holder that draws one item.
     *
     * @param <T> the item type
     */
    public abstract static class BaseViewHolder<T> extends RecyclerView.ViewHolder {

        public BaseViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public abstract void populate(T item, int position);
    }
}
