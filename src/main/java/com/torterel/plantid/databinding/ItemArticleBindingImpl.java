/*
 * Binds an Article's title and image resource onto a card layout through the AndroidX data binding
 * runtime. The constructor maps the root's views into a six-slot array, passes them to the
 * superclass and marks everything dirty so that the first pass runs. setArticle, reached directly
 * or through setVariable, stores the article, sets a dirty bit and requests a rebind.
 * executeBindings later reads and clears the bits under the instance lock and pushes the title and
 * image into their views. The mDirtyFlags long is the state shared between the setter paths and
 * the binding pass.
 */
package com.torterel.plantid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torterel.plantid.R;

public class ItemArticleBindingImpl extends ItemArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions go to fixed slots 3 to 5. Slots 0 to 2 (root,
        // image, title) are filled from the layout's tagged views, so the constructor clears their
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.carousel_image_view, 3);
        sViewsWithIds.put(R.id.title_frame, 4);
        sViewsWithIds.put(R.id.nextbutton, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 6 must exceed the highest index used, 5, or mapBindings has no room for
        // the nextbutton view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to react to and returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.imageArticle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Running invalidateAll here sets flag 0x2, so the first executeBindings writes into the
        // views even before any article is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in. This still forces a full update, because
                // executeBindings only tests whether any bit of the 0x3 mask is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that executeBindings uses to clear the flags, so a
            // half-finished update is not reported as clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts. Any other id returns false and leaves
        // the article and the flags untouched.
        if (1 == variableId) {
            setArticle((com.torterel.plantid.data.model.Article) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticle(@Nullable com.torterel.plantid.data.model.Article Article) {
        this.mArticle = Article;
        synchronized(this) {
            // Bit 0x1 records that the article changed. notifyPropertyChanged(1) tells listeners,
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs during the
            // pass sets fresh bits and schedules another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleTitle = null;
        // Copied to a local so that the whole pass uses one article even if setArticle runs
        // meanwhile.
        com.torterel.plantid.data.model.Article article = mArticle;
        int articleImage = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null article leaves the defaults in place, so the views receive image resource
                // 0 and null text.
                if (article != null) {
                    // read article.title
                    articleTitle = article.getTitle();
                    // read article.image
                    articleImage = article.getImage();
                }
        }
        // 0x3 is 0x1 | 0x2, so either a new article or invalidateAll updates both views together.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageArticle.setImageResource(articleImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, articleTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): article
        flag 1 (0x2L): null
    flag mapping end*/
}
