/*
 * Builds on BaseQuickAdapter with a layout resource id. It overrides convert and onBindViewHolder
 * with empty bodies and never calls super in either, so neither override writes any item data into
 * a row.
 */
package com.allania.vibemate.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BaseRvAdapter extends BaseQuickAdapter {

    public BaseRvAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }
}
