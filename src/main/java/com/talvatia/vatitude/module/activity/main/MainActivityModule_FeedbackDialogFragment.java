/*
 * Sets up injection for FeedbackDialogFragment. A @PerFragment subcomponent driven by
 * FeedbackDialogFragmentModule is declared, and its factory is placed in the injector map under
 * the FeedbackDialogFragment class key.
 */
package com.talvatia.vatitude.module.activity.main;

import com.talvatia.vatitude.dagger.scope.PerFragment;
import com.talvatia.vatitude.module.dialog_fragment.feedback.FeedbackDialogFragment;
import com.talvatia.vatitude.module.dialog_fragment.feedback.FeedbackDialogFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
  MainActivityModule_FeedbackDialogFragment.FeedbackDialogFragmentSubcomponent.class})
public abstract class MainActivityModule_FeedbackDialogFragment {
  private MainActivityModule_FeedbackDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FeedbackDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeedbackDialogFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = FeedbackDialogFragmentModule.class)
  public interface FeedbackDialogFragmentSubcomponent extends AndroidInjector<FeedbackDialogFragment> {
    /**
     * The inherited create(FeedbackDialogFragment) takes the dialog fragment as its seed instance,
     * which makes that fragment available as a binding inside the subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FeedbackDialogFragment> {}
  }
}
