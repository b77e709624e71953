/*
 * Gives each injected fragment its own fragment component, injects the fragment from it on the
 * first attach, and routes the fragment's context and layout inflater through a wrapper tied to
 * that component. The component manager is created once, on first use, and the component comes
 * from that manager. Both attach callbacks build the context wrapper before anything else, and
 * getContext then hands out that wrapper instead of the host's context. A subclass supplies only
 * inject, which casts the component to its own injector.
 */
package com.torterel.plantid.di;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * What Hilt's Gradle plugin would put under each @AndroidEntryPoint fragment: the fragment
 * component, its context, injection on attach and Hilt's view-model factory. Each Hilt_ class
 * below it injects its own fragment.
 */
public abstract class HiltEntryFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and kept after that, so every later getContext call returns the same
   * wrapper.
   */
  private ContextWrapper componentContext;
  private boolean disableGetContextFix;
  private volatile FragmentComponentManager componentManager;
  /**
   * Stops a fragment that is detached and attached again from being injected a second time.
   */
  private boolean injected = false;

  protected abstract void inject(Object component);

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both attach overrides call this; the null check means only the first call builds the
    // wrapper.
    initializeComponentContext();
    if (!injected) {
      injected = true;
      inject(generatedComponent());
    }
  }

  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    initializeComponentContext();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host, this returns null as the base Fragment does, unless the fix flag read at
    // attach time is set, in which case the retained wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get a context wrapped around the inflater's own, which ties
    // them to this fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked creation: the volatile field lets later calls skip the lock once a manager
    // exists.
    if (componentManager == null) {
      synchronized (this) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
