/*
 * Concrete binding for the toy rename layout: it finds the views once, keeps a dirty bit mask and
 * passes invalidation, lifecycle owner and rebinding on to the included header binding. The layout
 * has no variables or expressions of its own, so executeBindings only clears the mask and runs the
 * header's pending bindings. Changes reported by the header arrive through onFieldChange in local
 * slot 0 and set bit 0x1.
 */
package com.allania.vibemate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allania.vibemate.R;

public class ActivityToyRenameBindingImpl extends ActivityToyRenameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes header_layout, and that binding lands at index 1 of the
        // four-entry bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {1},
            new int[] {R.layout.header_layout});
        // Views that have ids but no expressions get fixed indexes: the nickname input at 2 and
        // the delete image at 3, which the constructor uses to cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.current_nickname, 2);
        sViewsWithIds.put(R.id.content_delete, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityToyRenameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of 4 entries laid out by the
        // indexes above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityToyRenameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.allania.vibemate.databinding.HeaderLayoutBinding) bindings[1]
            );
        // Registers the header in local slot 0, so its changes are routed to onFieldChange here.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root view; setRootTag then stores this binding on root so
        // it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full rebind request; the mask drops from all ones to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the invalidate-all bit alone; the header is
                // invalidated as well, so both rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, even when this mask is zero.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id is reported as handled.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHeaderFieldChanged((com.allania.vibemate.databinding.HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onHeaderFieldChanged(com.allania.vibemate.databinding.HeaderLayoutBinding Header, int fieldId) {
        // Only field id 0, which data binding uses for a change to the whole object, marks this
        // binding dirty; any other id returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Example: after construction the mask is 0x2; a header change makes it
                        // 0x3 until executeBindings resets it to 0.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the work, so bits set by a change during
            // the rebind survive for the next pass.
            mDirtyFlags = 0;
        }
// Runs the header's pending bindings now, inside this binding's pass.
executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Header
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
