/*
 * Collects the disguise screen's views into a binding that has no variables or observed fields.
 * The public constructor maps the inflated tree into a 16-slot array, where slot 0 is the root
 * LinearLayout and slots 1 to 15 come from sViewsWithIds. The private constructor then hands each
 * slot to the superclass. After that, the dirty-flag methods only track whether a rebind is due,
 * and executeBindings just clears the flag because there are no expressions to evaluate.
 */
package com.allania.vibemate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allania.vibemate.R;

public class ActivityDisguiseBindingImpl extends ActivityDisguiseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is its slot in the bindings array. The numbers must stay unique,
        // between 1 and 15, and match the indexes cast in the private constructor, or a view lands
        // in the wrong field or the cast fails.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.disguise_rl1, 1);
        sViewsWithIds.put(R.id.disguise_logo, 2);
        sViewsWithIds.put(R.id.disguise_addnow, 3);
        sViewsWithIds.put(R.id.disguise_agreement, 4);
        sViewsWithIds.put(R.id.disguise_rl2, 5);
        sViewsWithIds.put(R.id.disguise_websiteback, 6);
        sViewsWithIds.put(R.id.disguise_websiterecyler, 7);
        sViewsWithIds.put(R.id.disguise_websitebtn, 8);
        sViewsWithIds.put(R.id.disguise_rl3, 9);
        sViewsWithIds.put(R.id.disguise_syncingback, 10);
        sViewsWithIds.put(R.id.disguise_syncingbtn, 11);
        sViewsWithIds.put(R.id.disguise_rl4, 12);
        sViewsWithIds.put(R.id.disguise_streamersrecyler, 13);
        sViewsWithIds.put(R.id.disguise_streamersbtn, 14);
        sViewsWithIds.put(R.id.disguise_skipbtn, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDisguiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDisguiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag drops the layout marker used during mapping, and setRootTag then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Any nonzero value makes hasPendingBindings return true
                // until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, and any id is reported as set without the value being stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
