/*
 * Registers injection for WebViewFragment. It declares a per-fragment subcomponent using
 * WebViewFragmentModule and binds that subcomponent's factory into the injector map keyed by
 * WebViewFragment.class.
 */
package com.talvatia.vatitude.module.activity.main;

import com.talvatia.vatitude.dagger.scope.PerFragment;
import com.talvatia.vatitude.module.fragment.webview.WebViewFragment;
import com.talvatia.vatitude.module.fragment.webview.WebViewFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
  MainActivityModule_WebViewFragmentInjector.WebViewFragmentSubcomponent.class})
public abstract class MainActivityModule_WebViewFragmentInjector {
  // The private constructor keeps this module from being instantiated; only the annotations and
  // the abstract @Binds method are used.
  private MainActivityModule_WebViewFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(WebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebViewFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = WebViewFragmentModule.class)
  public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WebViewFragment> {}
  }
}
