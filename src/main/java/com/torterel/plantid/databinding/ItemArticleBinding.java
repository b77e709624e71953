/*
 * Holds the views of the item_article layout together with an Article for data binding. A concrete
 * subclass passes the layout's views to the protected constructor and also implements setArticle.
 * The static inflate and bind methods go through ViewDataBinding with R.layout.item_article. The
 * overloads without a component fill in DataBindingUtil's default component.
 */
package com.torterel.plantid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torterel.plantid.R;
import com.torterel.plantid.data.model.Article;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemArticleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView carouselImageView;

  @NonNull
  public final ImageView imageArticle;

  @NonNull
  public final View nextbutton;

  @NonNull
  public final View titleFrame;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected Article mArticle;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged, and the view fields are set after
   * super returns.
   */
  protected ItemArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView carouselImageView, ImageView imageArticle, View nextbutton, View titleFrame,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselImageView = carouselImageView;
    this.imageArticle = imageArticle;
    this.nextbutton = nextbutton;
    this.titleFrame = titleFrame;
    this.titleText = titleText;
  }

  /**
   * Implemented by the concrete subclass, which decides whether and how the value reaches
   * mArticle.
   */
  public abstract void setArticle(@Nullable Article article);

  @Nullable
  public Article getArticle() {
    return mArticle;
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use {@link ItemArticleBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   * instead.
   */
  @NonNull
  @Deprecated
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArticleBinding>inflateInternal(inflater, R.layout.item_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use {@link ItemArticleBinding#inflate(LayoutInflater)}
   * instead.
   */
  @NonNull
  @Deprecated
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArticleBinding>inflateInternal(inflater, R.layout.item_article, null, false, component);
  }

  /**
   * Binds a view of the item_article layout that is already inflated, using the default component.
   */
  public static ItemArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use {@link ItemArticleBinding#bind(View)}
   * instead.
   */
  @Deprecated
  public static ItemArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which layout the view is expected to belong to, and the
    // result is cast to this abstract type.
    return (ItemArticleBinding)bind(component, view, R.layout.item_article);
  }
}
