package com.torterel.plantid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torterel.plantid.R;

/**
 * Concrete binding in which the text of tvResult and description follows mBestMatch. ivBestMatch
 * and tvAccuracy are only looked up.
 */
public class LayoutItemIdentifyBindingImpl extends LayoutItemIdentifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 (root, tvResult, description) are found by layout tags, which the
        // constructor clears. The two views found by id follow in document order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBestMatch, 3);
        sViewsWithIds.put(R.id.tvAccuracy, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutItemIdentifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemIdentifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvResult.setTag(null);
        setRootTag(root);
        // Queues the first bind; with no result set yet it leaves both texts alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 on its own forces a full rewrite under the
                // 0x3 mask.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 2 is the bestMatch variable id. Other ids return false and leave the binding untouched.
        if (2 == variableId) {
            setBestMatch((com.torterel.plantid.data.remote.model.PlantDetectResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBestMatch(@Nullable com.torterel.plantid.data.remote.model.PlantDetectResponse BestMatch) {
        this.mBestMatch = BestMatch;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field of PlantDetectResponse is observed. Call setBestMatch again to refresh the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the pending bits in one locked step. Later sets start a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torterel.plantid.data.remote.model.PlantDetectResponse bestMatch = mBestMatch;
        java.lang.String bestMatchName = null;
        java.lang.String bestMatchFullDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bestMatch != null) {
                    // read bestMatch.name
                    bestMatchName = bestMatch.getName();
                    // read bestMatch.full_desc
                    bestMatchFullDesc = bestMatch.getFull_desc();
                }
        }
        // Unlike a plain null-safe expression, a null bestMatch leaves the two texts as they are:
        // the fish adapter never sets bestMatch and writes tvResult and description itself, and
        // the first scheduled bind would otherwise clear what it wrote.
        if ((dirtyFlags & 0x3L) != 0 && bestMatch != null) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, bestMatchFullDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, bestMatchName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bestMatch
        flag 1 (0x2L): null
    flag mapping end*/
}
