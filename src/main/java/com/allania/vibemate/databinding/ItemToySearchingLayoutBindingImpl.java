/*
 * Supplies the concrete binding for item_toy_searching_layout: mapBindings walks the root's tree
 * into a four-slot array, and the private constructor passes the mapped views to the parent
 * fields. With no variables and no observed fields, invalidateAll only raises a dirty flag and
 * schedules a rebind, and executeBindings only clears it again.
 */
package com.allania.vibemate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allania.vibemate.R;

public class ItemToySearchingLayoutBindingImpl extends ItemToySearchingLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers are the indices read in the private constructor: toy_image 1, toyName
        // 2, switchButton 3, with slot 0 holding the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toy_image, 1);
        sViewsWithIds.put(R.id.toyName, 2);
        sViewsWithIds.put(R.id.switchButton, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemToySearchingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: one for each mapped id plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemToySearchingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // switchButton is passed from slot 3 first because the parent constructor lists it first.
        super(bindingComponent, root, 0
            , (com.kyleduo.switchbutton.SwitchButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x1 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is ignored, since this layout has no variables to set.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags, and no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
