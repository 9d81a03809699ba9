package com.talvatia.vatitude.dagger.component;

import androidx.appcompat.app.AppCompatActivity;
import com.talvatia.ecms.base.utility.helper.ProgressBarHandler;
import com.talvatia.ecms.base.utility.helper.ProgressBarHandler_Factory;
import com.talvatia.vatitude.app.VatitudeApplication;
import com.talvatia.vatitude.base.activity.BaseActivity_MembersInjector;
import com.talvatia.vatitude.base.dialog_fragment.BaseDialogFragment_MembersInjector;
import com.talvatia.vatitude.base.fragment.BaseFragment_MembersInjector;
import com.talvatia.vatitude.dagger.module.ApplicationModule_PopupWebActivityInjector;
import com.talvatia.vatitude.dagger.utility.PerActivityUtility;
import com.talvatia.vatitude.dagger.utility.PerActivityUtility_Factory;
import com.talvatia.vatitude.module.activity.book_reader.BookReaderActivityModule_PopupWebDialogFragment;
import com.talvatia.vatitude.module.activity.main.MainActivityModule_SettingsFragment;
import com.talvatia.vatitude.module.activity.main.MainActivityModule_VoucherFragmentInjector;
import com.talvatia.vatitude.module.activity.main.MainActivityModule_WebViewFragmentInjector;
import com.talvatia.vatitude.module.activity.popup_web.PopupWebActivity;
import com.talvatia.vatitude.module.activity.popup_web.PopupWebActivityPresenter;
import com.talvatia.vatitude.module.activity.popup_web.PopupWebActivityView;
import com.talvatia.vatitude.module.dialog_fragment.popup.PopupWebDialogFragment;
import com.talvatia.vatitude.module.dialog_fragment.popup.PopupWebDialogFragmentPresenter;
import com.talvatia.vatitude.module.dialog_fragment.popup.PopupWebDialogFragmentView;
import com.talvatia.vatitude.module.fragment.settings.SettingsFragment;
import com.talvatia.vatitude.module.fragment.settings.SettingsFragmentPresenter;
import com.talvatia.vatitude.module.fragment.settings.SettingsFragmentPresenter_Factory;
import com.talvatia.vatitude.module.fragment.settings.SettingsFragmentView;
import com.talvatia.vatitude.module.fragment.vouncher.VoucherFragment;
import com.talvatia.vatitude.module.fragment.vouncher.VoucherFragmentPresenter;
import com.talvatia.vatitude.module.fragment.vouncher.VoucherFragmentPresenter_Factory;
import com.talvatia.vatitude.module.fragment.vouncher.VoucherFragmentView;
import com.talvatia.vatitude.module.fragment.webview.WebViewFragment;
import com.talvatia.vatitude.module.fragment.webview.WebViewFragmentPresenter;
import com.talvatia.vatitude.module.fragment.webview.WebViewFragmentPresenter_Factory;
import com.talvatia.vatitude.module.fragment.webview.WebViewFragmentView;
import com.talvatia.vatitude.router.Router;
import com.talvatia.vatitude.router.Router_Factory;
import com.talvatia.vatitude.utility.helper.DialogHandler;
import com.talvatia.vatitude.utility.helper.DialogHandler_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Entry point for the application-level object graph. Instances come only from builder(), which
 * needs the application before build().
 */
public final class DaggerApplicationComponent {
  private DaggerApplicationComponent() {
  }

  /**
   * Each call returns a new Builder, so two builds produce two independent graphs that share no
   * scoped objects.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder extends ApplicationComponent.Builder {
    private VatitudeApplication seedInstance;

    @Override
    public void seedInstance(VatitudeApplication application) {
      // A null application is rejected here with a NullPointerException instead of failing later
      // inside build().
      this.seedInstance = Preconditions.checkNotNull(application);
    }

    @Override
    public ApplicationComponent build() {
      // Throws IllegalStateException if seedInstance was never called, so every graph built here
      // holds a non-null application.
      Preconditions.checkBuilderRequirement(seedInstance, VatitudeApplication.class);
      return new ApplicationComponentImpl(seedInstance);
    }
  }

  /**
   * Graph for one WebViewFragment, created as a child of a main-activity graph. Objects wrapped in
   * DoubleCheck live as long as this instance, so each create() call gives the fragment a fresh
   * presenter.
   */
  private static final class WebViewFragmentSubcomponentImpl implements MainActivityModule_WebViewFragmentInjector.WebViewFragmentSubcomponent {
    private Provider<WebViewFragment> arg0Provider;

    private Provider<WebViewFragmentPresenter> webViewFragmentPresenterProvider;

    private Provider<WebViewFragmentView> webViewFragmentViewProvider;

    private final WebViewFragmentSubcomponentImpl webViewFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WebViewFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, 
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WebViewFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(fragment);

    }

    /**
     * Order matters: the view provider is passed to the presenter factory as it stands when the
     * factory is created, so it must be assigned first.
     */
    private void initialize(final WebViewFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // The fragment acts as its own view. DoubleCheck returns the same fragment on every get().
      this.webViewFragmentViewProvider = DoubleCheck.provider(this.arg0Provider);
      // The presenter is built on the first get() and then reused. Calling inject twice on one
      // subcomponent hands both calls the same presenter.
      this.webViewFragmentPresenterProvider = DoubleCheck.provider(WebViewFragmentPresenter_Factory.create(webViewFragmentViewProvider, mainActivitySubcomponentImpl.userManagerProvider, mainActivitySubcomponentImpl.perActivityUtilityProvider));
    }

    @Override
    public void inject(WebViewFragment fragment) {
      injectWebViewFragment(fragment);
    }

    /**
     * The presenter comes from this graph. The activity context and the child injector come from
     * the parent main-activity graph, so nested children are resolved against that activity.
     */
    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, webViewFragmentPresenterProvider.get());
      BaseFragment_MembersInjector.injectActivityContext(instance, mainActivitySubcomponentImpl.appCompatActivityProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Makes one WebViewFragmentSubcomponentImpl per create() call, always tied to the main-activity
   * graph this factory was built with.
   */
  private static final class WebViewFragmentSubcomponentFactory implements MainActivityModule_WebViewFragmentInjector.WebViewFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WebViewFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_WebViewFragmentInjector.WebViewFragmentSubcomponent create(WebViewFragment fragment) {
      // A null fragment throws NullPointerException before any subcomponent is built. The other
      // factories below check their argument the same way.
      Preconditions.checkNotNull(fragment);
      return new WebViewFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same layout as the WebViewFragment graph. Its presenter also draws cookie and singleton
   * helpers from the application graph.
   */
  private static final class VoucherFragmentSubcomponentImpl implements MainActivityModule_VoucherFragmentInjector.VoucherFragmentSubcomponent {
    private Provider<VoucherFragment> arg0Provider;

    private Provider<VoucherFragmentPresenter> voucherFragmentPresenterProvider;

    private Provider<VoucherFragmentView> voucherFragmentViewProvider;

    private final VoucherFragmentSubcomponentImpl voucherFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private VoucherFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, 
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, VoucherFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(fragment);

    }

    private void initialize(final VoucherFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.voucherFragmentViewProvider = DoubleCheck.provider(this.arg0Provider);
      // Three of these providers belong to the application graph and the rest to the parent
      // activity graph, so their lifetimes differ from this presenter's.
      this.voucherFragmentPresenterProvider = DoubleCheck.provider(VoucherFragmentPresenter_Factory.create(voucherFragmentViewProvider, mainActivitySubcomponentImpl.userManagerProvider, mainActivitySubcomponentImpl.perActivityUtilityProvider, applicationComponentImpl.cookieManagerProvider, applicationComponentImpl.singletonUtilityProvider, applicationComponentImpl.webCookieManagerProvider));
    }

    @Override
    public void inject(VoucherFragment fragment) {
      injectVoucherFragment(fragment);
    }

    private VoucherFragment injectVoucherFragment(VoucherFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, voucherFragmentPresenterProvider.get());
      BaseFragment_MembersInjector.injectActivityContext(instance, mainActivitySubcomponentImpl.appCompatActivityProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class VoucherFragmentSubcomponentFactory implements MainActivityModule_VoucherFragmentInjector.VoucherFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private VoucherFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_VoucherFragmentInjector.VoucherFragmentSubcomponent create(VoucherFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VoucherFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same layout as the WebViewFragment graph. Its presenter takes the settings manager from the
   * parent activity graph.
   */
  private static final class SettingsFragmentSubcomponentImpl implements MainActivityModule_SettingsFragment.SettingsFragmentSubcomponent {
    private Provider<SettingsFragment> arg0Provider;

    private Provider<SettingsFragmentPresenter> settingsFragmentPresenterProvider;

    private Provider<SettingsFragmentView> settingsFragmentViewProvider;

    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SettingsFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, 
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SettingsFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(fragment);

    }

    private void initialize(final SettingsFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.settingsFragmentViewProvider = DoubleCheck.provider(this.arg0Provider);
      this.settingsFragmentPresenterProvider = DoubleCheck.provider(SettingsFragmentPresenter_Factory.create(settingsFragmentViewProvider, mainActivitySubcomponentImpl.settingsManagerProvider, mainActivitySubcomponentImpl.userManagerProvider));
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, settingsFragmentPresenterProvider.get());
      BaseFragment_MembersInjector.injectActivityContext(instance, mainActivitySubcomponentImpl.appCompatActivityProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class SettingsFragmentSubcomponentFactory implements MainActivityModule_SettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SettingsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_SettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SettingsFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Graph for a PopupWebDialogFragment under a book-reader activity graph. Unlike the fragment
   * graphs above, its presenter is not cached.
   */
  private static final class PopupWebDialogFragmentSubcomponentImpl implements BookReaderActivityModule_PopupWebDialogFragment.PopupWebDialogFragmentSubcomponent {
    private Provider<PopupWebDialogFragment> arg0Provider;

    private Provider<PopupWebDialogFragmentView> popupWebDialogFragmentViewProvider;

    private final PopupWebDialogFragmentSubcomponentImpl popupWebDialogFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final BookReaderActivitySubcomponentImpl bookReaderActivitySubcomponentImpl;

    private PopupWebDialogFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, 
        BookReaderActivitySubcomponentImpl bookReaderActivitySubcomponentImpl,
        PopupWebDialogFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.bookReaderActivitySubcomponentImpl = bookReaderActivitySubcomponentImpl;


      initialize(fragment);

    }

    /**
     * Builds a new presenter on every call, so each inject() gives the dialog its own presenter
     * instance.
     */
    private PopupWebDialogFragmentPresenter popupWebDialogFragmentPresenter() {
      // bookManagerProvider.get() is called twice and fills two constructor parameters.
      // ecmsWebViewClient() and learningManagementManager() are called again on each presenter
      // build.
      return new PopupWebDialogFragmentPresenter(popupWebDialogFragmentViewProvider.get(), applicationComponentImpl.bookManagerProvider.get(), applicationComponentImpl.ecmsWebViewClient(), applicationComponentImpl.bookManagerProvider.get(), bookReaderActivitySubcomponentImpl.perActivityUtilityProvider.get(), applicationComponentImpl.learningManagementManager(), applicationComponentImpl.singletonUtilityProvider.get(), applicationComponentImpl.decryptionHelperProvider.get());
    }

    private void initialize(final PopupWebDialogFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // Only the view is cached here. The presenter's dependencies are fetched when injection
      // runs.
      this.popupWebDialogFragmentViewProvider = DoubleCheck.provider(this.arg0Provider);
    }

    @Override
    public void inject(PopupWebDialogFragment fragment) {
      injectPopupWebDialogFragment(fragment);
    }

    /**
     * The activity context and the child injector come from the book-reader activity graph, not
     * from the application graph.
     */
    private PopupWebDialogFragment injectPopupWebDialogFragment(PopupWebDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectPresenter(instance, popupWebDialogFragmentPresenter());
      BaseDialogFragment_MembersInjector.injectActivityContext(instance, bookReaderActivitySubcomponentImpl.appCompactActivityProvider.get());
      BaseDialogFragment_MembersInjector.injectAndroidInjector(instance, bookReaderActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class PopupWebDialogFragmentSubcomponentFactory implements BookReaderActivityModule_PopupWebDialogFragment.PopupWebDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final BookReaderActivitySubcomponentImpl bookReaderActivitySubcomponentImpl;

    private PopupWebDialogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        BookReaderActivitySubcomponentImpl bookReaderActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.bookReaderActivitySubcomponentImpl = bookReaderActivitySubcomponentImpl;
    }

    @Override
    public BookReaderActivityModule_PopupWebDialogFragment.PopupWebDialogFragmentSubcomponent create(PopupWebDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PopupWebDialogFragmentSubcomponentImpl(applicationComponentImpl, bookReaderActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Graph for one PopupWebActivity, created straight under the application graph. It builds its
   * own per-activity helpers instead of sharing them with another activity.
   */
  private static final class PopupWebActivitySubcomponentImpl implements ApplicationModule_PopupWebActivityInjector.PopupWebActivitySubcomponent {
    private Provider<PopupWebActivity> arg0Provider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<DialogHandler> dialogHandlerProvider;

    private Provider<ProgressBarHandler> progressBarHandlerProvider;

    private Provider<Router> routerProvider;

    private Provider<PopupWebActivityView> mainActivityViewProvider;

    private Provider<PerActivityUtility> perActivityUtilityProvider;

    private final PopupWebActivitySubcomponentImpl popupWebActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private PopupWebActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PopupWebActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;


      initialize(activity);

    }

    /**
     * Not cached: each inject() call builds a new presenter with the same argument list as the
     * dialog presenter above.
     */
    private PopupWebActivityPresenter popupWebActivityPresenter() {
      return new PopupWebActivityPresenter(mainActivityViewProvider.get(), applicationComponentImpl.bookManagerProvider.get(), applicationComponentImpl.ecmsWebViewClient(), applicationComponentImpl.bookManagerProvider.get(), perActivityUtilityProvider.get(), applicationComponentImpl.learningManagementManager(), applicationComponentImpl.singletonUtilityProvider.get(), applicationComponentImpl.decryptionHelperProvider.get());
    }

    /**
     * Assignment order follows the dependencies. The activity provider is set first, then the
     * progress-bar, dialog and router handlers, and only then perActivityUtilityProvider, which is
     * handed all of them.
     */
    private void initialize(final PopupWebActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.appCompatActivityProvider = DoubleCheck.provider(this.arg0Provider);
      this.progressBarHandlerProvider = DoubleCheck.provider(ProgressBarHandler_Factory.create(appCompatActivityProvider));
      this.dialogHandlerProvider = DoubleCheck.provider(DialogHandler_Factory.create((javax.inject.Provider) appCompatActivityProvider));
      this.routerProvider = DoubleCheck.provider(Router_Factory.create(appCompatActivityProvider));
      // One PerActivityUtility per activity graph. It combines this activity's handlers with the
      // settings manager and singleton helper from the application graph.
      this.perActivityUtilityProvider = DoubleCheck.provider(PerActivityUtility_Factory.create(appCompatActivityProvider, progressBarHandlerProvider, dialogHandlerProvider, applicationComponentImpl.settingsManagerProvider, routerProvider, applicationComponentImpl.singletonUtilityProvider));
      // Second cached provider over the same activity instance. It returns the same object as
      // appCompatActivityProvider, typed as the view.
      this.mainActivityViewProvider = DoubleCheck.provider(this.arg0Provider);
    }

    @Override
    public void inject(PopupWebActivity activity) {
      injectPopupWebActivity(activity);
    }

    /**
     * The child injector comes from the application graph because this activity's graph hangs
     * directly under it. The presenter is built during this call, so its per-activity helpers are
     * created on first use here.
     */
    private PopupWebActivity injectPopupWebActivity(PopupWebActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, popupWebActivityPresenter());
      return instance;
    }
  }

  /**
   * Holds only the application graph. Each create() call builds a separate graph for the given
   * activity.
   */
  private static final class PopupWebActivitySubcomponentFactory implements ApplicationModule_PopupWebActivityInjector.PopupWebActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PopupWebActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ApplicationModule_PopupWebActivityInjector.PopupWebActivitySubcomponent create(PopupWebActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PopupWebActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }
}
