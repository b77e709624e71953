/*
 * Locates the plant-garden item views, keeps a two-bit dirty mask, and writes the plant's name and
 * full description into two TextViews. The constructor maps the view tree into a 14-slot array and
 * then marks everything dirty. setPlantGarden sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. When the pending bindings run, executeBindings reads and clears the
 * mask under the object's lock and rewrites both texts if either bit is set. All reads and writes
 * of the mask go through synchronized(this), so a setter call on one thread and a rebind on
 * another cannot lose a bit.
 */
package com.torterel.plantid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torterel.plantid.R;

public class LayoutItemPlantGardenBindingImpl extends LayoutItemPlantGardenBinding {

    /**
     * No included layouts, so only the id table below guides mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.card_view goes to
        // slot 4, which the constructor casts to MaterialCardView. Slots 0, 1 and 2 (root, name,
        // description) have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_frame, 3);
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.option, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.remind_icon, 8);
        sViewsWithIds.put(R.id.noRemindTV, 9);
        sViewsWithIds.put(R.id.arrow, 10);
        sViewsWithIds.put(R.id.icon_remindedRV, 11);
        sViewsWithIds.put(R.id.downUp, 12);
        sViewsWithIds.put(R.id.icon_RV, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutItemPlantGardenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover index 0 through the highest index in the id table, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutItemPlantGardenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order sets which view lands in which field: slot 10 becomes arrow, 2 becomes
        // description, 1 becomes name, and so on. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[3]
            , (com.google.android.material.divider.MaterialDivider) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            );
        // Clears the tags on the root, name and description, the three views that are not in the
        // id table, before the root is tagged with this binding.
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Guarantees a first pass of executeBindings even if setPlantGarden is never called,
        // leaving both texts null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask rather than OR-ing in, so any earlier bits are dropped;
                // bit 0x2 alone still satisfies the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending; the lock gives a consistent read while
            // another thread may be setting bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, matching the id passed to notifyPropertyChanged in
        // setPlantGarden. The cast throws if the value is not an RPlantGarden, and any other id
        // returns false so the caller knows nothing was set.
        if (5 == variableId) {
            setPlantGarden((com.torterel.plantid.data.local.entity.RPlantGarden) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlantGarden(@Nullable com.torterel.plantid.data.local.entity.RPlantGarden PlantGarden) {
        // The field is written before the bit is set, so the rebind this triggers sees the new
        // value.
        this.mPlantGarden = PlantGarden;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step, so a setter call arriving during this
        // pass sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torterel.plantid.data.local.entity.RPlantGarden plantGarden = mPlantGarden;
        java.lang.String plantGardenName = null;
        java.lang.String plantGardenFullDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: setPlantGarden(null) sets mask 0x1, and 0x1 & 0x3 is non-zero. Because
                // plantGarden is null, both strings stay null and both TextViews are given null
                // text.
                if (plantGarden != null) {
                    // read PlantGarden.name
                    plantGardenName = plantGarden.getName();
                    // read PlantGarden.full_desc
                    plantGardenFullDesc = plantGarden.getFull_desc();
                }
        }
        // Both bits lead to the same writes, so one check covers a new item and a full
        // invalidation alike.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, plantGardenFullDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, plantGardenName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plantGarden
        flag 1 (0x2L): null
    flag mapping end*/
}
