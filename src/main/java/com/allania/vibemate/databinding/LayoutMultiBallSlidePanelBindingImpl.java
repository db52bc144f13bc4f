/*
 * Maps the tagged views of the panel into a two-slot array once, passes the ball container to the
 * superclass and keeps the root frame. The dirty flag starts at -1. The constructor's
 * invalidateAll sets it to 1 and schedules a rebind, and executeBindings resets it to 0, writing
 * no view.
 */
package com.allania.vibemate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allania.vibemate.R;

/**
 * Binding for layout_multi_ball_slide_panel: no variables, it only captures the ball container.
 */
public class LayoutMultiBallSlidePanelBindingImpl extends LayoutMultiBallSlidePanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root, slot 1 the ball container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_ball_container_layout, 1);
    }

    @NonNull
    private final FrameLayout mRootLayout;
    /**
     * Read and written only inside synchronized(this), so hasPendingBindings sees the latest value
     * set by invalidateAll or executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LayoutMultiBallSlidePanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    private LayoutMultiBallSlidePanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ball container is slot 1 and the root frame is slot 0; both casts require
        // FrameLayout views in the layout.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1]);
        mRootLayout = (FrameLayout) bindings[0];
        mRootLayout.setTag(null);
        // Keeping the binding on the root lets DataBindingUtil.getBinding find it from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
