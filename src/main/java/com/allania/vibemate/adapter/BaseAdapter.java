/*
 * Binds a list of items to RecyclerView rows that all use the single layout given at construction.
 * onCreateViewHolder inflates that layout, either plainly or through DataBindingUtil when a
 * subclass overrides useDataBinding. onBindViewHolder then hands each item and its position to the
 * subclass's bindView. ViewHolder caches child lookups by id, so repeated binds skip findViewById.
 */
package com.allania.vibemate.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A RecyclerView adapter over a list of items and one row layout; subclasses fill a row in bindView.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseAdapter.ViewHolder> {
    public List<T> items;
    /**
     * Set from the parent when the first row is created, so it is null before then.
     */
    protected Context context;
    private final int layoutId;

    public BaseAdapter(List<T> items, int layoutId) {
        this.items = items;
        this.layoutId = layoutId;
    }

    public abstract void bindView(ViewHolder holder, T item, int position);

    /** True when rows are inflated through DataBindingUtil, so DataBindingUtil.bind finds them. */
    public boolean useDataBinding() {
        return false;
    }

    /**
     * Keeps the given list itself and redraws every row; a null list shows no rows because
     * getItemCount returns 0.
     */
    public void setData(List<T> list) {
        this.items = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = useDataBinding()
                ? DataBindingUtil.inflate(inflater, layoutId, parent, false).getRoot()
                : inflater.inflate(layoutId, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        bindView(holder, items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final SparseArray<View> views = new SparseArray<>();

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public View getView(int id) {
            // Looks the id up under the row once and caches the result. An id that was not found
            // is cached as null, and SparseArray also returns null for it, so it is searched again
            // on each call.
            View view = views.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                views.put(id, view);
            }
            return view;
        }
    }
}
