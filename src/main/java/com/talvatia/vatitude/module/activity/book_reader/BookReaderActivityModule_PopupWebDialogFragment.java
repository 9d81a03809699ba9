/*
 * Registers a Dagger subcomponent that injects PopupWebDialogFragment. The abstract bind method
 * puts the subcomponent's factory into the AndroidInjector.Factory map under the
 * PopupWebDialogFragment class key, where a dispatching injector finds it. The subcomponent is
 * @PerFragment scoped and installs PopupWebDialogFragmentModule.
 */
package com.talvatia.vatitude.module.activity.book_reader;

import com.talvatia.vatitude.dagger.scope.PerFragment;
import com.talvatia.vatitude.module.dialog_fragment.popup.PopupWebDialogFragment;
import com.talvatia.vatitude.module.dialog_fragment.popup.PopupWebDialogFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BookReaderActivityModule_PopupWebDialogFragment.PopupWebDialogFragmentSubcomponent.class
)
public abstract class BookReaderActivityModule_PopupWebDialogFragment {
  /**
   * The class is never instantiated; only its annotations and abstract binding matter.
   */
  private BookReaderActivityModule_PopupWebDialogFragment() {}

  @Binds
  @ClassKey(PopupWebDialogFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PopupWebDialogFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = PopupWebDialogFragmentModule.class)
  public interface PopupWebDialogFragmentSubcomponent extends AndroidInjector<PopupWebDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PopupWebDialogFragment> {}
  }
}
