/*
 * Concrete binding for the toy settings layout: it finds all eighteen indexed views in one walk of
 * the hierarchy, keeps a dirty bit mask and passes invalidation, lifecycle owner and rebinding on
 * to the included header. No variables or expressions belong to this layout, so a rebind only
 * clears the mask and executes the header's pending bindings. Header changes come in through local
 * slot 0 and set bit 0x1, while a full invalidation sets bit 0x2.
 */
package com.allania.vibemate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allania.vibemate.R;

public class ActivityToySettingBindingImpl extends ActivityToySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 18 slots: index 0 is the root, 1 the included header, and 2 to 17 the views
        // with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {1},
            new int[] {R.layout.header_layout});
        // Each id maps to the index read by the constructor; for example, R.id.deleteToy at 17
        // becomes deleteToyButton and R.id.led_button at 16 becomes ledSwitch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout1, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.flcontent, 4);
        sViewsWithIds.put(R.id.flstrength, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.line2, 7);
        sViewsWithIds.put(R.id.text2, 8);
        sViewsWithIds.put(R.id.text3, 9);
        sViewsWithIds.put(R.id.toyName, 10);
        sViewsWithIds.put(R.id.defineName, 11);
        sViewsWithIds.put(R.id.arrow, 12);
        sViewsWithIds.put(R.id.program, 13);
        sViewsWithIds.put(R.id.toyStrength, 14);
        sViewsWithIds.put(R.id.layout2, 15);
        sViewsWithIds.put(R.id.led_button, 16);
        sViewsWithIds.put(R.id.deleteToy, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityToySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 covers indexes 0 to 17 and matches the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityToySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the index order: arrowImage comes
        // from index 12 and contentText from index 3.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.Button) bindings[17]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (com.allania.vibemate.databinding.HeaderLayoutBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            );
        // Registers the header in local slot 0, so its changes reach onFieldChange.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root ConstraintLayout before setRootTag stores this binding
        // on root for lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind; the mask goes from all ones to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with only the invalidate-all bit and invalidates the header
                // too, so both are rebound together.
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
        // The binding is pending if either its own mask is nonzero or the header has pending work.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, and true is returned for all of them.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header receives the same owner as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot, the header; other slots return false.
                return onHeaderFieldChanged((com.allania.vibemate.databinding.HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onHeaderFieldChanged(com.allania.vibemate.databinding.HeaderLayoutBinding Header, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change; other field ids leave the mask as it is.
            case 0: {
                synchronized(this) {
                        // Example: starting from 0x2, a header change gives 0x2 | 0x1 = 0x3.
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
            // Resetting under the lock first lets any change made during the pass set new bits
            // that the next pass will see.
            mDirtyFlags = 0;
        }
// Executes the header's pending bindings immediately as part of this pass.
executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Header
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
