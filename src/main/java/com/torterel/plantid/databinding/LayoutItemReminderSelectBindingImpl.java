/*
 * Locates the reminder-type item views, keeps a two-bit dirty mask, and shows the type's thumbnail
 * and title. The constructor maps the tree into four slots and marks everything dirty.
 * setRemindType sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings
 * then reads and clears the mask under the object's lock and, if either bit is set, pushes the
 * thumbnail resource into typeIcon and the title into typeText.
 */
package com.torterel.plantid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torterel.plantid.R;

public class LayoutItemReminderSelectBindingImpl extends LayoutItemReminderSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only type_frame is found by id, at slot 3. The root, icon and text sit in slots 0, 1 and
        // 2 and have no entry here.
        sViewsWithIds.put(R.id.type_frame, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutItemReminderSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, matching the highest index in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemReminderSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the root, icon and text are cleared after mapping, and then the root is tagged
        // with this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.typeIcon.setTag(null);
        this.typeText.setTag(null);
        setRootTag(root);
        // Ensures one executeBindings pass runs even if no type is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2 alone, which still passes the 0x3 test.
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
        // Accepts only variable id 6, the same id setRemindType reports. A value that is not a
        // ReminderType throws on the cast, and any other id returns false.
        if (6 == variableId) {
            setRemindType((com.torterel.plantid.data.model.ReminderType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRemindType(@Nullable com.torterel.plantid.data.model.ReminderType RemindType) {
        // The value is stored before the bit is set, so the triggered rebind reads it.
        this.mRemindType = RemindType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a setter call during this pass leaves its
        // own bit for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torterel.plantid.data.model.ReminderType remindType = mRemindType;
        int remindTypeThumbnail = 0;
        java.lang.String remindTypeTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If remindType is null, the thumbnail stays 0 and the title null. With mask 0x1,
                // for example, typeIcon is then given resource id 0 and typeText null text.
                if (remindType != null) {
                    // read remindType.thumbnail
                    remindTypeThumbnail = remindType.getThumbnail();
                    // read remindType.title
                    remindTypeTitle = remindType.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The thumbnail is passed straight through as a resource id, so it must name an image
            // resource.
            this.typeIcon.setImageResource(remindTypeThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, remindTypeTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): remindType
        flag 1 (0x2L): null
    flag mapping end*/
}
