/*
 * Data-binding class for the traditional seekbar layout, with no binding variables and no observed
 * fields, so it only exposes the layout's views and tracks a dirty flag. The static table tells
 * mapBindings which array slot receives each child view by id. The private constructor then hands
 * those slots, cast to their view types, to the parent class and marks everything dirty.
 */
package com.allania.vibemate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allania.vibemate.R;
import com.allania.vibemate.widget.patternEdit.DragBallView;

public class ViewTraditionalSeekbarBindingImpl extends ViewTraditionalSeekbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is left for the root layout, so the children fill slots 1 to 5 and the array
        // passed to mapBindings has 6 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_trad_seekbar_precent, 1);
        sViewsWithIds.put(R.id.fl_trad_seekbar_progress_layout, 2);
        sViewsWithIds.put(R.id.tv_trad_seekbar_bg, 3);
        sViewsWithIds.put(R.id.tv_trad_seekbar_progress, 4);
        sViewsWithIds.put(R.id.seek_bar_drag_view, 5);
    }

    @NonNull
    private final LinearLayout mRootLayout;
    /**
     * Starts at -1 so a fresh binding reports pending work before its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ViewTraditionalSeekbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to push into views, so executing only clears the dirty state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing, since this binding holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    private ViewTraditionalSeekbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 2 is the progress
        // FrameLayout, slot 5 the drag ball, then the TextViews in slots 3, 1 and 4. The 0 means
        // there are no observable fields to track.
        super(bindingComponent, root, 0, (FrameLayout) bindings[2]
                , (DragBallView) bindings[5], (TextView) bindings[3], (TextView) bindings[1]
                , (TextView) bindings[4]);
        mRootLayout = (LinearLayout) bindings[0];
        mRootLayout.setTag(null);
        // Associates this binding with the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind, which here changes no view.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
