/*
 * Declares the knowledge-detail layout binding, holding the layout's ActionBar and WebView and the
 * page fragment and view model as bindable variables. Subclasses supply the two setters. The
 * static inflate and bind overloads give callers an instance, either from a fresh inflation of
 * R.layout.fragment_knowledge_detail or from a view already inflated from it, with the component
 * defaulting to DataBindingUtil.getDefaultComponent().
 */
package com.evlelio.xybao.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlelio.xybao.app.R;
import com.evlelio.xybao.app.module.know.KnowledgeDetailFragment;
import com.evlelio.xybao.app.module.know.KnowledgeDetailViewModel;
import com.evlelio.xybao.app.widget.ActionBar;

public abstract class FragmentKnowledgeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final WebView webView;

  @Bindable
  public KnowledgeDetailFragment mPage;

  @Bindable
  public KnowledgeDetailViewModel mViewModel;

  /**
   * Both views arrive already resolved and are final, so code holding the binding can use
   * actionBar and webView right after inflation.
   */
  public FragmentKnowledgeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBar actionBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.webView = webView;
  }

  /**
   * No rebind logic lives here; whether setting the page updates any view depends on the subclass.
   */
  public abstract void setPage(@Nullable KnowledgeDetailFragment Page);

  @Nullable
  public KnowledgeDetailFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable KnowledgeDetailViewModel ViewModel);

  @Nullable
  public KnowledgeDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentKnowledgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKnowledgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path passes this one layout id, so this route never wraps a tree from another
    // layout.
    return ViewDataBinding.<FragmentKnowledgeDetailBinding>inflateInternal(inflater, R.layout.fragment_knowledge_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKnowledgeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKnowledgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKnowledgeDetailBinding>inflateInternal(inflater, R.layout.fragment_knowledge_detail, null, false, component);
  }

  public static FragmentKnowledgeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKnowledgeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed first, the reverse of this method's own parameter order.
    return (FragmentKnowledgeDetailBinding)bind(component, view, R.layout.fragment_knowledge_detail);
  }
}
