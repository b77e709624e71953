/*
 * Concrete binding for fragment_i_a_p that turns the three selection flags into backgrounds: each
 * flag picks a selected or unselected drawable for one box view and one price frame. Setters store
 * the value, set a dirty bit under the object's lock, notify listeners and request a rebind.
 * executeBindings later reads and clears the bits and redraws only the views whose bit, or the
 * rebind-all bit, is set. Construction maps the inflated views into a 30-slot array, passes them
 * to the base class and marks everything dirty for the first pass.
 */
package com.torterel.plantid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torterel.plantid.R;

public class FragmentIAPBindingImpl extends FragmentIAPBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 7 to 29 are found by id. Slots 0
     * to 6 (the root, the three price frames and the three boxes) carry binding expressions and
     * are found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView2, 7);
        sViewsWithIds.put(R.id.video_view, 8);
        sViewsWithIds.put(R.id.image_background, 9);
        sViewsWithIds.put(R.id.fade_bottom, 10);
        sViewsWithIds.put(R.id.top1, 11);
        sViewsWithIds.put(R.id.premium_tv, 12);
        sViewsWithIds.put(R.id.features_layout, 13);
        sViewsWithIds.put(R.id.infinite1, 14);
        sViewsWithIds.put(R.id.lock, 15);
        sViewsWithIds.put(R.id.robot, 16);
        sViewsWithIds.put(R.id.ok, 17);
        sViewsWithIds.put(R.id.one_week_tv, 18);
        sViewsWithIds.put(R.id.week_price_tv, 19);
        sViewsWithIds.put(R.id.one_month_tv, 20);
        sViewsWithIds.put(R.id.month_price_tv, 21);
        sViewsWithIds.put(R.id.one_year_tv, 22);
        sViewsWithIds.put(R.id.year_price_tv, 23);
        sViewsWithIds.put(R.id.continue_button, 24);
        sViewsWithIds.put(R.id.ad, 25);
        sViewsWithIds.put(R.id.policydes, 26);
        sViewsWithIds.put(R.id.termservice, 27);
        sViewsWithIds.put(R.id.policy, 28);
        sViewsWithIds.put(R.id.cancel_button, 29);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2, mboundView4 and mboundView6 have no public field. They get the selected_box or
     * unselect_box background for week, month and year respectively.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView6;

    /**
     * mapBindings walks the tree under root and fills an array of 30 slots, enough for the highest
     * index, 29, used in sViewsWithIds.
     */
    public FragmentIAPBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Each index and cast must agree with sViewsWithIds and the layout's view types. A mismatch
     * gives the base class a wrong view or throws ClassCastException.
     */
    private FragmentIAPBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[16]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.VideoView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The marker tags are needed only to locate views during mapBindings, so they are cleared
        // once each view is captured. setRootTag then tags the root with this binding so it can be
        // looked up from the root view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.priceFrame1.setTag(null);
        this.priceFrame2.setTag(null);
        this.priceFrame3.setTag(null);
        setRootTag(root);
        // The field initializer has set every bit by now. invalidateAll replaces that value with
        // the rebind-all bit 0x8 and schedules the first pass, so all six backgrounds are drawn
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any single-flag bits. Nothing is lost because
                // 0x8 is part of all three masks that executeBindings checks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters and executeBindings. Returns true while any bit is
        // still waiting for a pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Entry used with numeric variable ids: 3, 8 and 7 are the ids that the month, year and
        // week setters also pass to notifyPropertyChanged. A non-null value that is not a Boolean
        // throws ClassCastException. An unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (3 == variableId) {
            setMonthSelected((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setYearSelected((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setWeekSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMonthSelected(@Nullable Boolean MonthSelected) {
            // The value is stored before the dirty bit and the rebind request, so the pass that
            // follows reads the new value.
            this.mMonthSelected = MonthSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs this binding's property listeners. requestRebind schedules
        // executeBindings instead of running it at once, so several setter calls in a row are
        // drawn in one pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setYearSelected(@Nullable Boolean YearSelected) {
            this.mYearSelected = YearSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setWeekSelected(@Nullable Boolean WeekSelected) {
            this.mWeekSelected = WeekSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (local field count 0), so there is never
        // a change to react to and false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared together under the lock. A setter that runs during
            // the rest of this pass sets a fresh bit, and its change is drawn on the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean monthSelected = mMonthSelected;
        java.lang.Boolean yearSelected = mYearSelected;
        java.lang.Boolean weekSelected = mWeekSelected;
        android.graphics.drawable.Drawable androidxAppCompatContentResContextResResourcesGetDrawableR_drawableSelected_boxMboundView4ContextResResourcesGetDrawableR_drawableUnselect_box = null;
        android.graphics.drawable.Drawable androidxAppCompatContentResContextResResourcesGetDrawableR_drawablePrice_frame_selectedPriceFrame2ContextResResourcesGetDrawableR_drawablePrice_frame_unselectPriceFrame2Context = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMonthSelected = false;
        android.graphics.drawable.Drawable androidxAppCompatContentResContextResResourcesGetDrawableR_drawableSelected_boxMboundView6ContextResResourcesGetDrawableR_drawableUnselect_box = null;
        android.graphics.drawable.Drawable androidxAppCompatContentResContextResResourcesGetDrawableR_drawableSelected_boxMboundView2ContextResResourcesGetDrawableR_drawableUnselect_box = null;
        android.graphics.drawable.Drawable androidxAppCompatContentResContextResResourcesGetDrawableR_drawablePrice_frame_selectedPriceFrame3ContextResResourcesGetDrawableR_drawablePrice_frame_unselectPriceFrame3Context = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxWeekSelected = false;
        android.graphics.drawable.Drawable androidxAppCompatContentResContextResResourcesGetDrawableR_drawablePrice_frame_selectedPriceFrame1ContextResResourcesGetDrawableR_drawablePrice_frame_unselectPriceFrame1Context = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxYearSelected = false;

        // Mask 0x9 is month (0x1) or rebind-all (0x8). For example, after setWeekSelected(true)
        // only 0x4 is set. Then 0x4 & 0x9 and 0x4 & 0xa are both 0, so month and year views keep
        // their backgrounds. Meanwhile 0x4 & 0xc = 4 redraws mboundView2 with selected_box and
        // priceFrame1 with price_frame_selected.
        if ((dirtyFlags & 0x9L) != 0) {
            // read MonthSelected
            androidxDatabindingViewDataBindingSafeUnboxMonthSelected = androidx.databinding.ViewDataBinding.safeUnbox(monthSelected);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMonthSelected) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10L;
                }
            }
            // safeUnbox turns null into false, so a null month flag gives unselect_box and
            // price_frame_unselect. Each drawable is loaded with the context of the view it will
            // be set on.
            androidxAppCompatContentResContextResResourcesGetDrawableR_drawableSelected_boxMboundView4ContextResResourcesGetDrawableR_drawableUnselect_box = androidxDatabindingViewDataBindingSafeUnboxMonthSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.selected_box) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.unselect_box);
            androidxAppCompatContentResContextResResourcesGetDrawableR_drawablePrice_frame_selectedPriceFrame2ContextResResourcesGetDrawableR_drawablePrice_frame_unselectPriceFrame2Context = androidxDatabindingViewDataBindingSafeUnboxMonthSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(priceFrame2.getContext(), R.drawable.price_frame_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(priceFrame2.getContext(), R.drawable.price_frame_unselect);
        }
        // Mask 0xa is year (0x2) or rebind-all. It drives mboundView6 and priceFrame3.
        if ((dirtyFlags & 0xaL) != 0) {
            // read YearSelected
            androidxDatabindingViewDataBindingSafeUnboxYearSelected = androidx.databinding.ViewDataBinding.safeUnbox(yearSelected);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxYearSelected) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400L;
                }
            }
            androidxAppCompatContentResContextResResourcesGetDrawableR_drawableSelected_boxMboundView6ContextResResourcesGetDrawableR_drawableUnselect_box = androidxDatabindingViewDataBindingSafeUnboxYearSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.selected_box) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.unselect_box);
            androidxAppCompatContentResContextResResourcesGetDrawableR_drawablePrice_frame_selectedPriceFrame3ContextResResourcesGetDrawableR_drawablePrice_frame_unselectPriceFrame3Context = androidxDatabindingViewDataBindingSafeUnboxYearSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(priceFrame3.getContext(), R.drawable.price_frame_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(priceFrame3.getContext(), R.drawable.price_frame_unselect);
        }
        // Mask 0xc is week (0x4) or rebind-all. It drives mboundView2 and priceFrame1.
        if ((dirtyFlags & 0xcL) != 0) {
            // read WeekSelected
            androidxDatabindingViewDataBindingSafeUnboxWeekSelected = androidx.databinding.ViewDataBinding.safeUnbox(weekSelected);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxWeekSelected) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40L;
                }
            }
            androidxAppCompatContentResContextResResourcesGetDrawableR_drawableSelected_boxMboundView2ContextResResourcesGetDrawableR_drawableUnselect_box = androidxDatabindingViewDataBindingSafeUnboxWeekSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.selected_box) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.unselect_box);
            androidxAppCompatContentResContextResResourcesGetDrawableR_drawablePrice_frame_selectedPriceFrame1ContextResResourcesGetDrawableR_drawablePrice_frame_unselectPriceFrame1Context = androidxDatabindingViewDataBindingSafeUnboxWeekSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(priceFrame1.getContext(), R.drawable.price_frame_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(priceFrame1.getContext(), R.drawable.price_frame_unselect);
        }
        // Backgrounds are applied only after all drawables are computed, and each pair only when
        // its own mask matched. Otherwise its local drawable would still be null and would clear
        // the view's background.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidxAppCompatContentResContextResResourcesGetDrawableR_drawableSelected_boxMboundView2ContextResResourcesGetDrawableR_drawableUnselect_box);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.priceFrame1, androidxAppCompatContentResContextResResourcesGetDrawableR_drawablePrice_frame_selectedPriceFrame1ContextResResourcesGetDrawableR_drawablePrice_frame_unselectPriceFrame1Context);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidxAppCompatContentResContextResResourcesGetDrawableR_drawableSelected_boxMboundView4ContextResResourcesGetDrawableR_drawableUnselect_box);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.priceFrame2, androidxAppCompatContentResContextResResourcesGetDrawableR_drawablePrice_frame_selectedPriceFrame2ContextResResourcesGetDrawableR_drawablePrice_frame_unselectPriceFrame2Context);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, androidxAppCompatContentResContextResResourcesGetDrawableR_drawableSelected_boxMboundView6ContextResResourcesGetDrawableR_drawableUnselect_box);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.priceFrame3, androidxAppCompatContentResContextResResourcesGetDrawableR_drawablePrice_frame_selectedPriceFrame3ContextResResourcesGetDrawableR_drawablePrice_frame_unselectPriceFrame3Context);
        }
    }
    // dirty flag: 0x1 month, 0x2 year and 0x4 week selection changed; 0x8 rebinds everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
