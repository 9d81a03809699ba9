/*
 * Builds the app's object graph with Dagger. A root component is created from the application
 * instance and holds the shared providers for storage, networking, downloads and managers. It also
 * holds one factory provider per activity, and those factories create per-screen subcomponents on
 * demand. Each activity subcomponent wraps its screen instance, builds presenters, adapters and
 * helpers, and can host further subcomponents for its fragments and dialog fragments. Injection is
 * routed through DispatchingAndroidInjector maps keyed by exact class. Every initialize method
 * assigns providers in dependency order, because each factory captures the provider references it
 * is given at the moment it is created.
 */
package com.talvatia.vatitude.dagger.component;

import android.app.Application;
import android.content.Context;
import androidx.appcompat.app.AppCompatActivity;
import com.squareup.moshi.Moshi;
import com.talvatia.ecms.base.utility.helper.DecryptionHelper;
import com.talvatia.ecms.base.utility.helper.DecryptionHelper_Factory;
import com.talvatia.ecms.base.utility.helper.ProgressBarHandler;
import com.talvatia.ecms.base.utility.helper.ProgressBarHandler_Factory;
import com.talvatia.ecms.manager.UserManager;
import com.talvatia.ecms.manager.UserManager_Factory;
import com.talvatia.vatitude.app.VatitudeApplication;
import com.talvatia.vatitude.app.VatitudeApplication_MembersInjector;
import com.talvatia.vatitude.base.activity.BaseActivity_MembersInjector;
import com.talvatia.vatitude.base.dialog_fragment.BaseDialogFragment_MembersInjector;
import com.talvatia.vatitude.base.fragment.BaseFragment_MembersInjector;
import com.talvatia.vatitude.dagger.module.ApplicationModule_BookDetailActivityInjector;
import com.talvatia.vatitude.dagger.module.ApplicationModule_BookReaderActivityInjector;
import com.talvatia.vatitude.dagger.module.ApplicationModule_ChapterBookActivity;
import com.talvatia.vatitude.dagger.module.ApplicationModule_CollectionActivityInjector;
import com.talvatia.vatitude.dagger.module.ApplicationModule_EditCollectionActivityInjector;
import com.talvatia.vatitude.dagger.module.ApplicationModule_LearningManagerActivityInjector;
import com.talvatia.vatitude.dagger.module.ApplicationModule_LoginActivityInjector;
import com.talvatia.vatitude.dagger.module.ApplicationModule_MainActivityInjector;
import com.talvatia.vatitude.dagger.module.ApplicationModule_PopupWebActivityInjector;
import com.talvatia.vatitude.dagger.module.CommonModule_CookieManagerFactory;
import com.talvatia.vatitude.dagger.module.CommonModule_DeviceIdFactory;
import com.talvatia.vatitude.dagger.module.CommonModule_SaxParserFactory;
import com.talvatia.vatitude.dagger.module.CommonModule_WebCookieManagerFactory;
import com.talvatia.vatitude.dagger.module.NetworkModule_ProvidesHeaderInterceptorFactory;
import com.talvatia.vatitude.dagger.module.NetworkModule_ProvidesHttpClientFactory;
import com.talvatia.vatitude.dagger.module.NetworkModule_ProvidesHttpLoggingInterceptorFactory;
import com.talvatia.vatitude.dagger.module.NetworkModule_ProvidesMoshiConverterFactoryFactory;
import com.talvatia.vatitude.dagger.module.NetworkModule_ProvidesMoshiFactory;
import com.talvatia.vatitude.dagger.module.NetworkModule_ProvidesThinDownloadManagerFactory;
import com.talvatia.vatitude.dagger.utility.PerActivityUtility;
import com.talvatia.vatitude.dagger.utility.PerActivityUtility_Factory;
import com.talvatia.vatitude.dagger.utility.SingletonUtility;
import com.talvatia.vatitude.dagger.utility.SingletonUtility_Factory;
import com.talvatia.vatitude.data.database.BookCategoryRealmService;
import com.talvatia.vatitude.data.database.BookCategoryRealmService_Factory;
import com.talvatia.vatitude.data.database.BookOwnershipRealmService;
import com.talvatia.vatitude.data.database.BookOwnershipRealmService_Factory;
import com.talvatia.vatitude.data.database.BookRealmService;
import com.talvatia.vatitude.data.database.BookRealmService_Factory;
import com.talvatia.vatitude.data.database.CollectionRealmService;
import com.talvatia.vatitude.data.database.CollectionRealmService_Factory;
import com.talvatia.vatitude.data.database.OutpostRealmService;
import com.talvatia.vatitude.data.database.OutpostRealmService_Factory;
import com.talvatia.vatitude.data.database.PublisherRealmService;
import com.talvatia.vatitude.data.database.PublisherRealmService_Factory;
import com.talvatia.vatitude.data.database.RealmClient;
import com.talvatia.vatitude.data.database.RealmClient_Factory;
import com.talvatia.vatitude.data.database.UserRealmService;
import com.talvatia.vatitude.data.database.UserRealmService_Factory;
import com.talvatia.vatitude.data.database.legacy.LegacyRealmService;
import com.talvatia.vatitude.data.database.legacy.LegacyRealmService_Factory;
import com.talvatia.vatitude.data.network.ApiSimpleWrapper;
import com.talvatia.vatitude.data.network.ApiSimpleWrapper_Factory;
import com.talvatia.vatitude.data.network.ApiWrapper;
import com.talvatia.vatitude.data.network.ApiWrapper_Factory;
import com.talvatia.vatitude.data.network.DownloadClient;
import com.talvatia.vatitude.data.network.DownloadClient_Factory;
import com.talvatia.vatitude.data.network.EcmsApiClient;
import com.talvatia.vatitude.data.network.EcmsApiClient_Factory;
import com.talvatia.vatitude.data.network.HeaderInterceptor;
import com.talvatia.vatitude.data.shared_preference.SharedPreferenceHelper;
import com.talvatia.vatitude.data.shared_preference.SharedPreferenceHelper_Factory;
import com.talvatia.vatitude.data.view_model.RackViewModel;
import com.talvatia.vatitude.data.view_model.RackViewModel_Factory;
import com.talvatia.vatitude.manager.collection.CollectionManager;
import com.talvatia.vatitude.manager.collection.CollectionManager_Factory;
import com.talvatia.vatitude.manager.learning_manager.LearningManagementManager;
import com.talvatia.vatitude.manager.learning_manager.LearningManagementManager_Factory;
import com.talvatia.vatitude.manager.learning_manager.OlfManager;
import com.talvatia.vatitude.manager.learning_manager.OlfManager_Factory;
import com.talvatia.vatitude.manager.outpost.OutpostManager;
import com.talvatia.vatitude.manager.outpost.OutpostManager_Factory;
import com.talvatia.vatitude.manager.rack.BookCategoryManager;
import com.talvatia.vatitude.manager.rack.BookCategoryManager_Factory;
import com.talvatia.vatitude.manager.rack.BookManager;
import com.talvatia.vatitude.manager.rack.BookManager_Factory;
import com.talvatia.vatitude.manager.rack.ImageManager;
import com.talvatia.vatitude.manager.rack.ImageManager_Factory;
import com.talvatia.vatitude.manager.rack.RackManager;
import com.talvatia.vatitude.manager.rack.RackManager_Factory;
import com.talvatia.vatitude.manager.settings.SettingsManager;
import com.talvatia.vatitude.manager.settings.SettingsManager_Factory;
import com.talvatia.vatitude.module.activity.book_detail.BookDetailActivity;
import com.talvatia.vatitude.module.activity.book_detail.BookDetailActivityPresenter;
import com.talvatia.vatitude.module.activity.book_detail.BookDetailActivityView;
import com.talvatia.vatitude.module.activity.book_reader.BookReaderActivity;
import com.talvatia.vatitude.module.activity.book_reader.BookReaderActivityModule_PopupWebDialogFragment;
import com.talvatia.vatitude.module.activity.book_reader.BookReaderActivityPresenter;
import com.talvatia.vatitude.module.activity.book_reader.BookReaderActivityPresenter_Factory;
import com.talvatia.vatitude.module.activity.book_reader.BookReaderActivityView;
import com.talvatia.vatitude.module.activity.chapter_book.ChapterBookActivity;
import com.talvatia.vatitude.module.activity.chapter_book.ChapterBookActivityModule_RackFragmentInjector;
import com.talvatia.vatitude.module.activity.chapter_book.ChapterBookActivityPresenter;
import com.talvatia.vatitude.module.activity.chapter_book.ChapterBookActivityPresenter_Factory;
import com.talvatia.vatitude.module.activity.chapter_book.ChapterBookActivityView;
import com.talvatia.vatitude.module.activity.collection.CollectionActivity;
import com.talvatia.vatitude.module.activity.collection.CollectionActivityModule_RackFragmentInjector;
import com.talvatia.vatitude.module.activity.collection.CollectionActivityPresenter;
import com.talvatia.vatitude.module.activity.collection.CollectionActivityPresenter_Factory;
import com.talvatia.vatitude.module.activity.collection.CollectionActivityView;
import com.talvatia.vatitude.module.activity.collection.CollectionActivity_MembersInjector;
import com.talvatia.vatitude.module.activity.collection_edit.EditCollectionActivity;
import com.talvatia.vatitude.module.activity.collection_edit.EditCollectionActivityModule_RackFragmentInjector;
import com.talvatia.vatitude.module.activity.collection_edit.EditCollectionActivityPresenter;
import com.talvatia.vatitude.module.activity.collection_edit.EditCollectionActivityPresenter_Factory;
import com.talvatia.vatitude.module.activity.collection_edit.EditCollectionActivityView;
import com.talvatia.vatitude.module.activity.collection_edit.EditCollectionActivity_MembersInjector;
import com.talvatia.vatitude.module.activity.collection_edit.EditCollectionBookAdapter;
import com.talvatia.vatitude.module.activity.collection_edit.EditCollectionBookAdapter_Factory;
import com.talvatia.vatitude.module.activity.learning_manager.LearningManagerActivity;
import com.talvatia.vatitude.module.activity.learning_manager.LearningManagerActivityPresenter;
import com.talvatia.vatitude.module.activity.learning_manager.LearningManagerActivityPresenter_Factory;
import com.talvatia.vatitude.module.activity.learning_manager.LearningManagerActivityView;
import com.talvatia.vatitude.module.activity.login.LoginActivity;
import com.talvatia.vatitude.module.activity.login.LoginActivityPresenter;
import com.talvatia.vatitude.module.activity.login.LoginActivityPresenter_Factory;
import com.talvatia.vatitude.module.activity.login.LoginActivityView;
import com.talvatia.vatitude.module.activity.main.MainActivity;
import com.talvatia.vatitude.module.activity.main.MainActivityModule_AboutUsFragmentInjector;
import com.talvatia.vatitude.module.activity.main.MainActivityModule_CollectionFragmentInjector;
import com.talvatia.vatitude.module.activity.main.MainActivityModule_ExpiryDateFragmentInjector;
import com.talvatia.vatitude.module.activity.main.MainActivityModule_FeedbackDialogFragment;
import com.talvatia.vatitude.module.activity.main.MainActivityModule_ManageBookFragmentInjector;
import com.talvatia.vatitude.module.activity.main.MainActivityModule_RackFragmentInjector;
import com.talvatia.vatitude.module.activity.main.MainActivityModule_SettingsFragment;
import com.talvatia.vatitude.module.activity.main.MainActivityModule_VoucherFragmentInjector;
import com.talvatia.vatitude.module.activity.main.MainActivityModule_WebViewFragmentInjector;
import com.talvatia.vatitude.module.activity.main.MainActivityPresenter;
import com.talvatia.vatitude.module.activity.main.MainActivityPresenter_Factory;
import com.talvatia.vatitude.module.activity.main.MainActivityView;
import com.talvatia.vatitude.module.activity.popup_web.PopupWebActivity;
import com.talvatia.vatitude.module.activity.popup_web.PopupWebActivityPresenter;
import com.talvatia.vatitude.module.activity.popup_web.PopupWebActivityView;
import com.talvatia.vatitude.module.dialog_fragment.feedback.FeedbackDialogFragment;
import com.talvatia.vatitude.module.dialog_fragment.feedback.FeedbackDialogFragmentPresenter;
import com.talvatia.vatitude.module.dialog_fragment.feedback.FeedbackDialogFragmentPresenter_Factory;
import com.talvatia.vatitude.module.dialog_fragment.feedback.FeedbackDialogFragmentView;
import com.talvatia.vatitude.module.dialog_fragment.popup.PopupWebDialogFragment;
import com.talvatia.vatitude.module.dialog_fragment.popup.PopupWebDialogFragmentPresenter;
import com.talvatia.vatitude.module.dialog_fragment.popup.PopupWebDialogFragmentView;
import com.talvatia.vatitude.module.fragment.about_us.AboutUsFragment;
import com.talvatia.vatitude.module.fragment.about_us.AboutUsFragmentPresenter;
import com.talvatia.vatitude.module.fragment.about_us.AboutUsFragmentPresenter_Factory;
import com.talvatia.vatitude.module.fragment.about_us.AboutUsFragmentView;
import com.talvatia.vatitude.module.fragment.collection.CollectionAdapter;
import com.talvatia.vatitude.module.fragment.collection.CollectionAdapter_Factory;
import com.talvatia.vatitude.module.fragment.collection.CollectionFragment;
import com.talvatia.vatitude.module.fragment.collection.CollectionFragmentPresenter;
import com.talvatia.vatitude.module.fragment.collection.CollectionFragmentPresenter_Factory;
import com.talvatia.vatitude.module.fragment.collection.CollectionFragmentView;
import com.talvatia.vatitude.module.fragment.collection.CollectionFragment_MembersInjector;
import com.talvatia.vatitude.module.fragment.expiry_date.ExpiryDateAdapter;
import com.talvatia.vatitude.module.fragment.expiry_date.ExpiryDateAdapter_Factory;
import com.talvatia.vatitude.module.fragment.expiry_date.ExpiryDateFragment;
import com.talvatia.vatitude.module.fragment.expiry_date.ExpiryDateFragmentPresenter;
import com.talvatia.vatitude.module.fragment.expiry_date.ExpiryDateFragmentPresenter_Factory;
import com.talvatia.vatitude.module.fragment.expiry_date.ExpiryDateFragmentView;
import com.talvatia.vatitude.module.fragment.expiry_date.ExpiryDateFragment_MembersInjector;
import com.talvatia.vatitude.module.fragment.manage_book.ManageBookAdapter;
import com.talvatia.vatitude.module.fragment.manage_book.ManageBookAdapter_Factory;
import com.talvatia.vatitude.module.fragment.manage_book.ManageBookFragment;
import com.talvatia.vatitude.module.fragment.manage_book.ManageBookFragmentPresenter;
import com.talvatia.vatitude.module.fragment.manage_book.ManageBookFragmentPresenter_Factory;
import com.talvatia.vatitude.module.fragment.manage_book.ManageBookFragmentView;
import com.talvatia.vatitude.module.fragment.manage_book.ManageBookFragment_MembersInjector;
import com.talvatia.vatitude.module.fragment.rack.BaseRackFragment_MembersInjector;
import com.talvatia.vatitude.module.fragment.rack.CollectionRackFragment;
import com.talvatia.vatitude.module.fragment.rack.CollectionRackFragmentPresenter;
import com.talvatia.vatitude.module.fragment.rack.CollectionRackFragmentPresenter_Factory;
import com.talvatia.vatitude.module.fragment.rack.EditFragmentPresenter;
import com.talvatia.vatitude.module.fragment.rack.EditFragmentPresenter_Factory;
import com.talvatia.vatitude.module.fragment.rack.EditRackFragment;
import com.talvatia.vatitude.module.fragment.rack.RackFragment;
import com.talvatia.vatitude.module.fragment.rack.RackFragmentPresenter;
import com.talvatia.vatitude.module.fragment.rack.RackFragmentPresenter_Factory;
import com.talvatia.vatitude.module.fragment.rack.RackFragmentView;
import com.talvatia.vatitude.module.fragment.rack.RackGridAdapter;
import com.talvatia.vatitude.module.fragment.rack.RackGridAdapter_Factory;
import com.talvatia.vatitude.module.fragment.rack.RackListAdapter;
import com.talvatia.vatitude.module.fragment.rack.RackListAdapter_Factory;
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
import com.talvatia.vatitude.utility.EcmsOptionsJavascriptInterface;
import com.talvatia.vatitude.utility.EcmsOptionsJavascriptInterface_Factory;
import com.talvatia.vatitude.utility.EcmsWebViewClient;
import com.talvatia.vatitude.utility.EcmsWebViewClient_Factory;
import com.talvatia.vatitude.utility.FileChooserWebChromeClient;
import com.talvatia.vatitude.utility.FileChooserWebChromeClient_Factory;
import com.talvatia.vatitude.utility.dialog.BookConfirmDeleteTextDialog;
import com.talvatia.vatitude.utility.dialog.ConfirmDeleteTextDialog;
import com.talvatia.vatitude.utility.dialog.CreateCollectionEditTextDialog;
import com.talvatia.vatitude.utility.dialog.RenameCollectionEditTextDialog;
import com.talvatia.vatitude.utility.helper.DialogHandler;
import com.talvatia.vatitude.utility.helper.DialogHandler_Factory;
import com.talvatia.vatitude.utility.helper.DirectoryHelper;
import com.talvatia.vatitude.utility.helper.DirectoryHelper_Factory;
import com.talvatia.vatitude.view.BookCategoryPopupAdapter;
import com.talvatia.vatitude.view.BookStatusPopupAdapter;
import com.talvatia.vatitude.view.LearningManagerView;
import com.talvatia.vatitude.view.LearningManagerView_Factory;
import com.thin.downloadmanager.ThinDownloadManager;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import java.net.CookieManager;
import java.util.Collections;
import java.util.Map;
import javax.xml.parsers.SAXParser;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Exposes only a builder. The private constructor prevents instances of the outer class, so every
 * graph is obtained through builder().
 */
public final class DaggerApplicationComponent {
  private DaggerApplicationComponent() {
  }

  /**
   * Returns a new builder on each call. The caller must pass the application to seedInstance
   * before calling build.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the one required input, the application, until build turns it into a root graph. Calling
   * seedInstance twice keeps the last value.
   */
  private static final class Builder extends ApplicationComponent.Builder {
    private VatitudeApplication seedInstance;

    @Override
    public void seedInstance(VatitudeApplication application) {
      // A null application is rejected here with a NullPointerException, so the failure shows at
      // the call that supplied it rather than at first use.
      this.seedInstance = Preconditions.checkNotNull(application);
    }

    @Override
    public ApplicationComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming VatitudeApplication if
      // seedInstance was never called. Nothing else is checked, because nothing else is required.
      Preconditions.checkBuilderRequirement(seedInstance, VatitudeApplication.class);
      // Each build creates a separate root graph. Objects memoized there are shared only among
      // consumers of that same component, so building twice yields two sets of app-wide
      // singletons.
      return new ApplicationComponentImpl(seedInstance);
    }
  }

  /**
   * Graph for one WebViewFragment hosted by MainActivity. It keeps the root graph and the main
   * activity graph, so the presenter can draw the user manager and per-activity utility from the
   * activity level.
   */
  private static final class WebViewFragmentSubcomponentImpl implements MainActivityModule_WebViewFragmentInjector.WebViewFragmentSubcomponent {
    /**
     * Wraps the fragment passed to the constructor. InstanceFactory returns that same object on
     * every get and never creates a new one.
     */
    private Provider<WebViewFragment> arg0Provider;

    private Provider<WebViewFragmentPresenter> webViewFragmentPresenterProvider;

    private Provider<WebViewFragmentView> webViewFragmentViewProvider;

    private final WebViewFragmentSubcomponentImpl webViewFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Both parent references are stored before initialize runs. initialize reads providers off
     * mainActivitySubcomponentImpl, and a null parent there would throw at construction.
     */
    private WebViewFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, 
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WebViewFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(fragment);

    }

    private void initialize(final WebViewFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // The same fragment object is exposed as WebViewFragmentView through a raw cast. DoubleCheck
      // wraps a provider that already returns a fixed instance, so two gets return the identical
      // fragment; the wrapper only supplies the provider type the presenter factory takes.
      this.webViewFragmentViewProvider = DoubleCheck.provider((Provider) this.arg0Provider);
      // The presenter is memoized for this fragment graph, so each get here returns one presenter.
      // Its user manager and PerActivityUtility come from the MainActivity graph, where both are
      // memoized, so sibling fragments see the same two objects.
      this.webViewFragmentPresenterProvider = DoubleCheck.provider(WebViewFragmentPresenter_Factory.create(webViewFragmentViewProvider, mainActivitySubcomponentImpl.userManagerProvider, mainActivitySubcomponentImpl.perActivityUtilityProvider));
    }

    @Override
    public void inject(WebViewFragment fragment) {
      // Delegates to the member-injection helper and discards the instance it returns.
      injectWebViewFragment(fragment);
    }

    /**
     * Sets the three BaseFragment fields. The activity context is MainActivity's AppCompatActivity
     * provider, which returns the hosting MainActivity object. The child injector is a new
     * DispatchingAndroidInjector built from MainActivity's map, so anything nested in this
     * fragment resolves against MainActivity's fragment factories.
     */
    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, webViewFragmentPresenterProvider.get());
      BaseFragment_MembersInjector.injectActivityContext(instance, mainActivitySubcomponentImpl.appCompatActivityProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Creates a new WebViewFragment graph for each fragment handed to it, sharing the root and
   * MainActivity graphs it was built with. A new factory is produced on each get of the provider
   * in MainActivitySubcomponentImpl.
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
      // A null fragment fails fast with a NullPointerException before any graph is built.
      Preconditions.checkNotNull(fragment);
      return new WebViewFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Graph for one VoucherFragment under MainActivity. It has the same shape as the web view
   * fragment graph, but its presenter takes several app-wide web and cookie dependencies.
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
      // Exposes the fragment as its view interface. The memoizing wrapper returns the same
      // fragment on every get.
      this.voucherFragmentViewProvider = DoubleCheck.provider((Provider) this.arg0Provider);
      // Besides the activity-level user manager and utility, the presenter takes three root-level
      // providers: the java.net CookieManager, the SingletonUtility and the android.webkit
      // CookieManager. Each of these is memoized once for the whole app through DoubleCheck, so
      // every voucher presenter shares them.
      this.voucherFragmentPresenterProvider = DoubleCheck.provider(VoucherFragmentPresenter_Factory.create(voucherFragmentViewProvider, mainActivitySubcomponentImpl.userManagerProvider, mainActivitySubcomponentImpl.perActivityUtilityProvider, applicationComponentImpl.cookieManagerProvider, applicationComponentImpl.singletonUtilityProvider, applicationComponentImpl.webCookieManagerProvider));
    }

    @Override
    public void inject(VoucherFragment fragment) {
      injectVoucherFragment(fragment);
    }

    /**
     * Same three base-fragment injections as the other MainActivity fragments. The presenter is
     * the memoized one from this graph, so a second inject into the same graph reuses it.
     */
    private VoucherFragment injectVoucherFragment(VoucherFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, voucherFragmentPresenterProvider.get());
      BaseFragment_MembersInjector.injectActivityContext(instance, mainActivitySubcomponentImpl.appCompatActivityProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds a VoucherFragment graph bound to the root and MainActivity graphs captured here.
   */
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
      // Rejects a null fragment with a NullPointerException before construction.
      Preconditions.checkNotNull(fragment);
      return new VoucherFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Graph for SettingsFragment under MainActivity. Its presenter needs only the view plus two
   * activity-level managers.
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
      this.settingsFragmentViewProvider = DoubleCheck.provider((Provider) this.arg0Provider);
      // The SettingsManager provider read from the MainActivity graph is an unmemoized factory, so
      // each get on it builds a new SettingsManager. The user manager, by contrast, is the
      // activity's memoized instance.
      this.settingsFragmentPresenterProvider = DoubleCheck.provider(SettingsFragmentPresenter_Factory.create(settingsFragmentViewProvider, mainActivitySubcomponentImpl.settingsManagerProvider, mainActivitySubcomponentImpl.userManagerProvider));
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    /**
     * The presenter is injected first, then the hosting activity and the child injector built from
     * MainActivity's map.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, settingsFragmentPresenterProvider.get());
      BaseFragment_MembersInjector.injectActivityContext(instance, mainActivitySubcomponentImpl.appCompatActivityProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds a SettingsFragment graph on each create call, bound to the captured parents.
   */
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
      // Null fragments are rejected with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new SettingsFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Graph for the popup web dialog shown inside BookReaderActivity. Unlike the fragments above,
   * its presenter is not held in a memoizing provider; a method builds it.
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
     * Builds a new presenter on every call, so each injection gets its own. It reads the memoized
     * BookManager twice for two constructor parameters. The EcmsWebViewClient and
     * LearningManagementManager are created anew through root helper methods, while the decryption
     * helper, singleton utility and the reader activity's utility are shared instances.
     */
    private PopupWebDialogFragmentPresenter popupWebDialogFragmentPresenter() {
      return new PopupWebDialogFragmentPresenter(popupWebDialogFragmentViewProvider.get(), applicationComponentImpl.bookManagerProvider.get(), applicationComponentImpl.ecmsWebViewClient(), applicationComponentImpl.bookManagerProvider.get(), bookReaderActivitySubcomponentImpl.perActivityUtilityProvider.get(), applicationComponentImpl.learningManagementManager(), applicationComponentImpl.singletonUtilityProvider.get(), applicationComponentImpl.decryptionHelperProvider.get());
    }

    /**
     * Only the view needs a provider here, because the presenter is constructed directly when
     * injection runs.
     */
    private void initialize(final PopupWebDialogFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.popupWebDialogFragmentViewProvider = DoubleCheck.provider((Provider) this.arg0Provider);
    }

    @Override
    public void inject(PopupWebDialogFragment fragment) {
      injectPopupWebDialogFragment(fragment);
    }

    /**
     * The activity context and child injector come from the BookReaderActivity graph. That graph's
     * map contains PopupWebDialogFragment itself, so nested injection inside this dialog resolves
     * against the reader activity's factories.
     */
    private PopupWebDialogFragment injectPopupWebDialogFragment(PopupWebDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectPresenter(instance, popupWebDialogFragmentPresenter());
      BaseDialogFragment_MembersInjector.injectActivityContext(instance, bookReaderActivitySubcomponentImpl.appCompactActivityProvider.get());
      BaseDialogFragment_MembersInjector.injectAndroidInjector(instance, bookReaderActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds a popup dialog graph per dialog instance, tied to the captured BookReaderActivity
   * graph.
   */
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
      // A null dialog fragment throws a NullPointerException here rather than inside the graph.
      Preconditions.checkNotNull(fragment);
      return new PopupWebDialogFragmentSubcomponentImpl(applicationComponentImpl, bookReaderActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Graph for PopupWebActivity. It builds its own activity-scoped helpers (progress bar handler,
   * dialog handler, router and per-activity utility) around the activity instance, and builds its
   * presenter through a method.
   */
  private static final class PopupWebActivitySubcomponentImpl implements ApplicationModule_PopupWebActivityInjector.PopupWebActivitySubcomponent {
    private Provider<PopupWebActivity> arg0Provider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<DialogHandler> dialogHandlerProvider;

    private Provider<ProgressBarHandler> progressBarHandlerProvider;

    private Provider<Router> routerProvider;

    private Provider<PopupWebActivityView> popupWebActivityViewProvider;

    private Provider<PerActivityUtility> perActivityUtilityProvider;

    private final PopupWebActivitySubcomponentImpl popupWebActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private PopupWebActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PopupWebActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;


      initialize(activity);

    }

    /**
     * Constructed fresh on each call, with the same argument list as the popup dialog's presenter.
     * The difference is that PerActivityUtility comes from this activity's own graph. BookManager
     * is passed for two parameters.
     */
    private PopupWebActivityPresenter popupWebActivityPresenter() {
      return new PopupWebActivityPresenter(popupWebActivityViewProvider.get(), applicationComponentImpl.bookManagerProvider.get(), applicationComponentImpl.ecmsWebViewClient(), applicationComponentImpl.bookManagerProvider.get(), perActivityUtilityProvider.get(), applicationComponentImpl.learningManagementManager(), applicationComponentImpl.singletonUtilityProvider.get(), applicationComponentImpl.decryptionHelperProvider.get());
    }

    /**
     * Order is required here. appCompatActivityProvider must exist before the progress bar, dialog
     * and router factories capture it, and those three must exist before
     * PerActivityUtility_Factory captures them. If two lines were swapped, a factory would hold a
     * null provider and fail only when get is first called.
     */
    private void initialize(final PopupWebActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      // The activity is exposed as AppCompatActivity through a raw cast. The memoizing wrapper
      // returns the same activity object on every get.
      this.appCompatActivityProvider = DoubleCheck.provider((Provider) this.arg0Provider);
      // The cast lets the factory accept this provider where its parameter is typed as
      // javax.inject.Provider. The object passed is the same memoizing wrapper.
      this.progressBarHandlerProvider = DoubleCheck.provider(ProgressBarHandler_Factory.create((javax.inject.Provider) appCompatActivityProvider));
      this.dialogHandlerProvider = DoubleCheck.provider(DialogHandler_Factory.create((javax.inject.Provider) appCompatActivityProvider));
      this.routerProvider = DoubleCheck.provider(Router_Factory.create(appCompatActivityProvider));
      // PerActivityUtility is built from the root SettingsManager provider, which creates a new
      // SettingsManager on each get. The utility itself is memoized, so one utility serves the
      // whole activity graph.
      this.perActivityUtilityProvider = DoubleCheck.provider(PerActivityUtility_Factory.create(appCompatActivityProvider, progressBarHandlerProvider, dialogHandlerProvider, applicationComponentImpl.settingsManagerProvider, routerProvider, applicationComponentImpl.singletonUtilityProvider));
      // A second wrapper around the same activity, exposed as the view interface. Both wrappers
      // always return the one activity object.
      this.popupWebActivityViewProvider = DoubleCheck.provider((Provider) this.arg0Provider);
    }

    @Override
    public void inject(PopupWebActivity activity) {
      injectPopupWebActivity(activity);
    }

    private PopupWebActivity injectPopupWebActivity(PopupWebActivity instance) {
      // The child injector uses the root map, which lists only the nine activity classes and no
      // fragment class.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter is built by popupWebActivityPresenter at this moment, after the injector
      // field is set.
      BaseActivity_MembersInjector.injectPresenter(instance, popupWebActivityPresenter());
      return instance;
    }
  }

  /**
   * Creates one PopupWebActivity graph per activity instance.
   */
  private static final class PopupWebActivitySubcomponentFactory implements ApplicationModule_PopupWebActivityInjector.PopupWebActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PopupWebActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ApplicationModule_PopupWebActivityInjector.PopupWebActivitySubcomponent create(PopupWebActivity activity) {
      // Rejects a null activity before any provider is wired.
      Preconditions.checkNotNull(activity);
      return new PopupWebActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Graph for ManageBookFragment under MainActivity. It adds an adapter that shares the fragment's
   * presenter.
   */
  private static final class ManageBookFragmentSubcomponentImpl implements MainActivityModule_ManageBookFragmentInjector.ManageBookFragmentSubcomponent {
    private Provider<ManageBookFragment> arg0Provider;

    private Provider<ManageBookFragmentView> manageBookFragmentViewProvider;

    private Provider<ManageBookFragmentPresenter> manageBookFragmentPresenterProvider;

    private Provider<ManageBookAdapter> manageBookAdapterProvider;

    private final ManageBookFragmentSubcomponentImpl manageBookFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ManageBookFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ManageBookFragment fragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(fragmentParam);

    }

    private void initialize(final ManageBookFragment fragmentParam) {
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      // The explicit type argument fixes the view type of the memoized wrapper around the
      // fragment.
      this.manageBookFragmentViewProvider = DoubleCheck.<ManageBookFragmentView>provider((Provider) arg0Provider);
      // The presenter uses the MainActivity graph's RackViewModel and RackManager. RackViewModel
      // is memoized per activity, while RackManager is an unmemoized factory that yields a new
      // instance on each get.
      this.manageBookFragmentPresenterProvider = DoubleCheck.provider(ManageBookFragmentPresenter_Factory.create(manageBookFragmentViewProvider, mainActivitySubcomponentImpl.perActivityUtilityProvider, mainActivitySubcomponentImpl.rackViewModelProvider, mainActivitySubcomponentImpl.rackManagerProvider));
      // The adapter receives the memoized presenter provider rather than an instance. Every get on
      // that provider returns the same presenter, so adapter and fragment work with one presenter
      // object.
      this.manageBookAdapterProvider = DoubleCheck.provider(ManageBookAdapter_Factory.create((javax.inject.Provider) mainActivitySubcomponentImpl.appCompatActivityProvider, (javax.inject.Provider) manageBookFragmentPresenterProvider));
    }

    @Override
    public void inject(ManageBookFragment fragment) {
      injectManageBookFragment(fragment);
    }

    /**
     * Base fields come first, then the memoized adapter. A repeated inject into the same graph
     * therefore reuses both the presenter and the adapter.
     */
    private ManageBookFragment injectManageBookFragment(ManageBookFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, manageBookFragmentPresenterProvider.get());
      BaseFragment_MembersInjector.injectActivityContext(instance, mainActivitySubcomponentImpl.appCompatActivityProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ManageBookFragment_MembersInjector.injectManageBookAdapter(instance, manageBookAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Builds a ManageBookFragment graph per fragment, sharing the captured MainActivity graph.
   */
  private static final class ManageBookFragmentSubcomponentFactory implements MainActivityModule_ManageBookFragmentInjector.ManageBookFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ManageBookFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ManageBookFragmentInjector.ManageBookFragmentSubcomponent create(ManageBookFragment fragment) {
      // Null fragments are rejected with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new ManageBookFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Largest activity graph. Besides the per-activity helpers, it builds its own realm client,
   * realm services, user manager and network wrappers, and it hosts factories for nine fragment
   * and dialog types.
   */
  private static final class MainActivitySubcomponentImpl implements ApplicationModule_MainActivityInjector.MainActivitySubcomponent {
    private Provider<MainActivity> arg0Provider;

    private Provider<Router> routerProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<PerActivityUtility> perActivityUtilityProvider;

    private Provider<BookCategoryRealmService> bookCategoryRealmServiceProvider;

    private Provider<CollectionRealmService> collectionRealmServiceProvider;

    private Provider<PublisherRealmService> publisherRealmServiceProvider;

    /**
     * Holds this graph's own RealmClient, separate from the root's. Every realm service created in
     * this graph reads from it.
     */
    private Provider<RealmClient> realmClientProvider;

    private Provider<BookOwnershipRealmService> bookOwnershipRealmServiceProvider;

    private Provider<ApiWrapper> apiWrapperProvider;

    private Provider<ApiSimpleWrapper> apiSimpleWrapperProvider;

    private Provider<UserRealmService> userRealmServiceProvider;

    /**
     * An unmemoized factory. Each get builds a new SettingsManager from the root device id and
     * preferences and this graph's user manager.
     */
    private Provider<SettingsManager> settingsManagerProvider;

    private Provider<OutpostManager> outpostManagerProvider;

    /**
     * An unmemoized factory that builds a new RackManager with fifteen dependencies on each get.
     */
    private Provider<RackManager> rackManagerProvider;

    private Provider<CollectionManager> collectionManagerProvider;

    /**
     * Memoized with SingleCheck inside this graph. MainActivity and its fragments share one
     * UserManager, which is a different object from the UserManager memoized in the root graph.
     */
    private Provider<UserManager> userManagerProvider;

    /**
     * Memoized with locking for the life of this activity graph and shared by the presenter and
     * fragment presenters that read it.
     */
    private Provider<RackViewModel> rackViewModelProvider;

    private Provider<OutpostRealmService> outpostRealmServiceProvider;

    private Provider<MainActivityView> mainActivityViewProvider;

    private Provider<MainActivityPresenter> mainActivityPresenterProvider;

    private Provider<LearningManagementManager> learningManagementManagerProvider;

    private Provider<LegacyRealmService> legacyRealmServiceProvider;

    private Provider<DirectoryHelper> directoryHelperProvider;

    private Provider<ProgressBarHandler> progressBarHandlerProvider;

    private Provider<DialogHandler> dialogHandlerProvider;

    private Provider<ImageManager> imageManagerProvider;

    private Provider<MainActivityModule_AboutUsFragmentInjector.AboutUsFragmentSubcomponent.Factory> aboutUsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_CollectionFragmentInjector.CollectionFragmentSubcomponent.Factory> collectionFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ExpiryDateFragmentInjector.ExpiryDateFragmentSubcomponent.Factory> expiryDateFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ManageBookFragmentInjector.ManageBookFragmentSubcomponent.Factory> manageBookFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_RackFragmentInjector.RackFragmentSubcomponent.Factory> rackFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_VoucherFragmentInjector.VoucherFragmentSubcomponent.Factory> voucherFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_FeedbackDialogFragment.FeedbackDialogFragmentSubcomponent.Factory> feedbackDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_SettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_WebViewFragmentInjector.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * Wiring is split across initialize and initialize2, and initialize2 reads fields that
     * initialize assigns: the realm client, user manager, image manager and activity instance
     * provider. The two calls must stay in this order.
     */
    private MainActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivity activityParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(activityParam);
      initialize2(activityParam);

    }

    /**
     * Builds the class-to-factory map for this activity's injector. It has 18 entries: the nine
     * activity factories from the root plus nine fragment and dialog factories local to this
     * graph. Lookup is by exact class, so a subclass of a listed fragment has no entry.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(18).put(MainActivity.class, (Provider) applicationComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) applicationComponentImpl.loginActivitySubcomponentFactoryProvider).put(BookDetailActivity.class, (Provider) applicationComponentImpl.bookDetailActivitySubcomponentFactoryProvider).put(CollectionActivity.class, (Provider) applicationComponentImpl.collectionActivitySubcomponentFactoryProvider).put(EditCollectionActivity.class, (Provider) applicationComponentImpl.editCollectionActivitySubcomponentFactoryProvider).put(BookReaderActivity.class, (Provider) applicationComponentImpl.bookReaderActivitySubcomponentFactoryProvider).put(LearningManagerActivity.class, (Provider) applicationComponentImpl.learningManagerActivitySubcomponentFactoryProvider).put(PopupWebActivity.class, (Provider) applicationComponentImpl.popupWebActivitySubcomponentFactoryProvider).put(ChapterBookActivity.class, (Provider) applicationComponentImpl.chapterBookActivitySubcomponentFactoryProvider).put(RackFragment.class, (Provider) rackFragmentSubcomponentFactoryProvider).put(AboutUsFragment.class, (Provider) aboutUsFragmentSubcomponentFactoryProvider).put(CollectionFragment.class, (Provider) collectionFragmentSubcomponentFactoryProvider).put(ExpiryDateFragment.class, (Provider) expiryDateFragmentSubcomponentFactoryProvider).put(ManageBookFragment.class, (Provider) manageBookFragmentSubcomponentFactoryProvider).put(VoucherFragment.class, (Provider) voucherFragmentSubcomponentFactoryProvider).put(FeedbackDialogFragment.class, (Provider) feedbackDialogFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Returns a new DispatchingAndroidInjector on every call. The string-keyed map is empty, so
     * only the class-keyed entries above can match.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The fragment factory providers are anonymous classes that return a new factory on each get.
     * They reach this graph through MainActivitySubcomponentImpl.this, so every fragment graph
     * they create shares this activity graph's providers.
     */
    private void initialize(MainActivity activity) {
      rackFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_RackFragmentInjector.RackFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_RackFragmentInjector.RackFragmentSubcomponent.Factory get() {
          return new MAM_RFI_RackFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.applicationComponentImpl,
              MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      aboutUsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_AboutUsFragmentInjector.AboutUsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_AboutUsFragmentInjector.AboutUsFragmentSubcomponent.Factory get() {
          return new AboutUsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.applicationComponentImpl,
              MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      collectionFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_CollectionFragmentInjector.CollectionFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_CollectionFragmentInjector.CollectionFragmentSubcomponent.Factory get() {
          return new CollectionFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.applicationComponentImpl,
              MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      expiryDateFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ExpiryDateFragmentInjector.ExpiryDateFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ExpiryDateFragmentInjector.ExpiryDateFragmentSubcomponent.Factory get() {
          return new ExpiryDateFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.applicationComponentImpl,
              MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      manageBookFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ManageBookFragmentInjector.ManageBookFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ManageBookFragmentInjector.ManageBookFragmentSubcomponent.Factory get() {
          return new ManageBookFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.applicationComponentImpl,
              MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      voucherFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_VoucherFragmentInjector.VoucherFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_VoucherFragmentInjector.VoucherFragmentSubcomponent.Factory get() {
          return new VoucherFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.applicationComponentImpl,
              MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      feedbackDialogFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FeedbackDialogFragment.FeedbackDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_FeedbackDialogFragment.FeedbackDialogFragmentSubcomponent.Factory get() {
          return new FeedbackDialogFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.applicationComponentImpl,
              MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      settingsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_SettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_SettingsFragment.SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.applicationComponentImpl,
              MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      webViewFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_WebViewFragmentInjector.WebViewFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_WebViewFragmentInjector.WebViewFragmentSubcomponent.Factory get() {
          return new WebViewFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.applicationComponentImpl,
              MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // Wraps the activity once and exposes it as MainActivityView. arg0Provider is assigned
      // inside the expression because initialize2 later wraps the same provider as
      // AppCompatActivity.
      mainActivityViewProvider = DoubleCheck.provider((Provider) (arg0Provider = InstanceFactory.create(activity)));
      // SingleCheck memoizes without locking. Concurrent first calls may each compute a value, but
      // once a value is stored, later calls return it.
      apiSimpleWrapperProvider = SingleCheck.provider(ApiSimpleWrapper_Factory.create());
      // DirectoryHelper is built from the root's Application provider and memoized in this graph.
      directoryHelperProvider = SingleCheck.provider(DirectoryHelper_Factory.create(applicationComponentImpl.applicationProvider));
      // RealmClient is built from the root context and shared preferences and stored into
      // realmClientProvider inline, then fed to UserRealmService. Every realm service created
      // later in this graph reads that same field.
      userRealmServiceProvider = SingleCheck.provider(UserRealmService_Factory.create(realmClientProvider = SingleCheck.provider(RealmClient_Factory.create(applicationComponentImpl.contextProvider,
          applicationComponentImpl.sharedPreferenceHelperProvider))));
      // UserManager is memoized and stored inline so later lines can reuse it, while ApiWrapper
      // stays an unmemoized factory around it. Both use this graph's ApiSimpleWrapper, and the
      // user manager takes root-level API client, device id, cookie managers, Moshi and
      // preferences.
      apiWrapperProvider = ApiWrapper_Factory.create(userManagerProvider = SingleCheck.provider(UserManager_Factory.create(apiSimpleWrapperProvider,
          applicationComponentImpl.ecmsApiClientProvider, applicationComponentImpl.deviceIdProvider,
          applicationComponentImpl.webCookieManagerProvider, applicationComponentImpl.cookieManagerProvider,
          userRealmServiceProvider, applicationComponentImpl.providesMoshiProvider,
          applicationComponentImpl.sharedPreferenceHelperProvider)), apiSimpleWrapperProvider);
      // OutpostRealmService reads the RealmClient assigned two lines above. Placed earlier, it
      // would capture a null provider.
      outpostRealmServiceProvider = SingleCheck.provider(OutpostRealmService_Factory.create(realmClientProvider));
      // SettingsManager is an unmemoized factory here. OutpostManager, PerActivityUtility,
      // RackManager and several fragment presenters all capture this one provider, and each get on
      // it builds a new SettingsManager.
      settingsManagerProvider = SettingsManager_Factory.create(applicationComponentImpl.deviceIdProvider,
          applicationComponentImpl.sharedPreferenceHelperProvider, userManagerProvider);
      // OutpostManager is unmemoized and is wired only into the MainActivity presenter below. It
      // depends on providers from both the root and this graph.
      outpostManagerProvider = OutpostManager_Factory.create(applicationComponentImpl.ecmsApiClientProvider,
          applicationComponentImpl.downloadClientProvider, apiSimpleWrapperProvider, directoryHelperProvider,
          apiWrapperProvider, applicationComponentImpl.sharedPreferenceHelperProvider,
          outpostRealmServiceProvider, applicationComponentImpl.providesMoshiProvider,
          settingsManagerProvider);
      // ImageManager is created inline as a SingleCheck provider inside the RackViewModel factory
      // call. It must exist before initialize2, which passes the same field to
      // LearningManagementManager and the presenter.
      rackViewModelProvider = DoubleCheck.provider(RackViewModel_Factory.create(imageManagerProvider = SingleCheck.provider(ImageManager_Factory.create(applicationComponentImpl.downloadClientProvider,
          directoryHelperProvider))));
      // The legacy realm service shares this graph's RealmClient and is memoized for the activity.
      legacyRealmServiceProvider = SingleCheck.provider(LegacyRealmService_Factory.create(realmClientProvider));
      // The collection realm service also takes the activity-level UserManager, not the root one.
      collectionRealmServiceProvider = SingleCheck.provider(CollectionRealmService_Factory.create(realmClientProvider,
          userManagerProvider));
      // CollectionManager combines the root's memoized BookManager with this graph's collection
      // realm service and user manager. It is an unmemoized factory.
      collectionManagerProvider = CollectionManager_Factory.create(applicationComponentImpl.bookManagerProvider,
          collectionRealmServiceProvider, userManagerProvider);
    }

    /**
     * Second half of the wiring. It can refer to realmClientProvider, userManagerProvider,
     * imageManagerProvider and arg0Provider only because initialize has already assigned them.
     */
    private void initialize2(MainActivity activity) {
      // Ownership and category realm services are memoized here and read this graph's RealmClient.
      // The ownership service also takes this graph's user manager.
      bookOwnershipRealmServiceProvider = SingleCheck.provider(BookOwnershipRealmService_Factory.create(realmClientProvider,
          this.userManagerProvider));
      bookCategoryRealmServiceProvider = SingleCheck.provider(BookCategoryRealmService_Factory.create(realmClientProvider));
      publisherRealmServiceProvider = SingleCheck.provider(PublisherRealmService_Factory.create(realmClientProvider));
      // Assembled from root singletons (API client, book realm service, BookManager, download
      // client, preferences), the root's unmemoized OLF manager factory, and this graph's services
      // and managers. No memoizing wrapper is added, so each get constructs a new RackManager.
      this.rackManagerProvider = RackManager_Factory.create(applicationComponentImpl.ecmsApiClientProvider,
          legacyRealmServiceProvider, applicationComponentImpl.bookRealmServiceProvider,
          applicationComponentImpl.bookManagerProvider, collectionManagerProvider, apiWrapperProvider,
          bookOwnershipRealmServiceProvider, applicationComponentImpl.olfManagerProvider,
          directoryHelperProvider, applicationComponentImpl.downloadClientProvider, this.userManagerProvider,
          bookCategoryRealmServiceProvider, publisherRealmServiceProvider,
          applicationComponentImpl.sharedPreferenceHelperProvider, settingsManagerProvider);
      // appCompatActivityProvider is assigned here, inside the ProgressBarHandler call, by
      // wrapping the arg0Provider set in initialize. The fragment graphs read this field, which
      // works because they are built only after this constructor has finished.
      progressBarHandlerProvider = DoubleCheck.provider(ProgressBarHandler_Factory.create((javax.inject.Provider) (appCompatActivityProvider = DoubleCheck.provider((Provider) arg0Provider))));
      dialogHandlerProvider = DoubleCheck.provider(DialogHandler_Factory.create((javax.inject.Provider) appCompatActivityProvider));
      // The raw local alias holds the router provider only to pass it on. It refers to the same
      // object as routerProvider.
      Provider provider = routerProvider = DoubleCheck.provider(Router_Factory.create(appCompatActivityProvider));
      // PerActivityUtility is memoized for the activity. It captures the activity, progress bar,
      // dialog handler, this graph's SettingsManager factory, the router, and the root
      // SingletonUtility.
      this.perActivityUtilityProvider = DoubleCheck.provider(PerActivityUtility_Factory.create(appCompatActivityProvider,
          progressBarHandlerProvider, dialogHandlerProvider, settingsManagerProvider, provider,
          applicationComponentImpl.singletonUtilityProvider));
      // LearningManagementManager stays unmemoized. It mixes root providers with this graph's
      // image, settings and user managers, and the RackFragment graph reads it from here.
      learningManagementManagerProvider = LearningManagementManager_Factory.create(applicationComponentImpl.bookManagerProvider,
          applicationComponentImpl.sharedPreferenceHelperProvider, outpostRealmServiceProvider,
          directoryHelperProvider, applicationComponentImpl.olfManagerProvider,
          applicationComponentImpl.providesMoshiProvider, this.imageManagerProvider,
          applicationComponentImpl.deviceIdProvider, settingsManagerProvider,
          applicationComponentImpl.singletonUtilityProvider, this.userManagerProvider);
      // These locals copy fields for the presenter factory call. They do not change which
      // providers are used.
      Provider<MainActivityView> mainActivityViewProvider = this.mainActivityViewProvider;
      Provider<OutpostManager> outpostManagerProvider = this.outpostManagerProvider;
      Provider<BookManager> bookManagerProvider = applicationComponentImpl.bookManagerProvider;
      Provider<UserManager> userManagerProvider = this.userManagerProvider;
      Provider<ImageManager> imageManagerProvider = this.imageManagerProvider;
      Provider<RackViewModel> rackViewModelProvider = this.rackViewModelProvider;
      Provider<RackManager> rackManagerProvider = this.rackManagerProvider;
      Provider<PerActivityUtility> perActivityUtilityProvider = this.perActivityUtilityProvider;
      // The presenter is memoized for the activity's life. PerActivityUtility fills two separate
      // constructor parameters, and the LearningManagerView comes from the root, where it is
      // memoized app-wide.
      mainActivityPresenterProvider = DoubleCheck.provider(MainActivityPresenter_Factory.create(mainActivityViewProvider,
          outpostManagerProvider, bookManagerProvider, userManagerProvider, imageManagerProvider,
          rackViewModelProvider, rackManagerProvider, perActivityUtilityProvider,
          learningManagementManagerProvider, perActivityUtilityProvider,
          applicationComponentImpl.learningManagerViewProvider));
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * The child injector is set before the presenter, and both come from this graph. The cast on
     * get only narrows the declared type.
     */
    private MainActivity injectMainActivity(MainActivity activity) {
      BaseActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(activity,
          (MainActivityPresenter) mainActivityPresenterProvider.get());
      return activity;
    }
  }

  /**
   * Creates one MainActivity graph per activity instance. A recreated activity therefore gets a
   * fresh graph and fresh activity-level singletons.
   */
  private static final class MainActivitySubcomponentFactory
      implements ApplicationModule_MainActivityInjector.MainActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MainActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ApplicationModule_MainActivityInjector.MainActivitySubcomponent create(MainActivity activity) {
      // A null activity is rejected with a NullPointerException before wiring begins.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Graph for RackFragment when it is hosted in MainActivity. A separate graph type serves
   * RackFragment inside ChapterBookActivity, so the same fragment class is wired differently
   * depending on its host's injector map.
   */
  private static final class MAM_RFI_RackFragmentSubcomponentImpl
      implements MainActivityModule_RackFragmentInjector.RackFragmentSubcomponent {
    private Provider<RackFragment> arg0Provider;

    private Provider<BookCategoryManager> bookCategoryManagerProvider;

    private Provider<RackFragmentPresenter> rackFragmentPresenterProvider;

    private Provider<RackFragmentView> rackFragmentViewProvider;

    private Provider<RackGridAdapter> rackGridAdapterProvider;

    private Provider<RackListAdapter> rackListAdapterProvider;

    private final MAM_RFI_RackFragmentSubcomponentImpl mAM_RFI_RackFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MAM_RFI_RackFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, RackFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(fragment);
    }

    /**
     * The popup adapters and the delete dialog are built new by these methods on each injection,
     * each tied to the hosting activity.
     */
    private BookCategoryPopupAdapter bookCategoryPopupAdapter() {
      return new BookCategoryPopupAdapter(mainActivitySubcomponentImpl.appCompatActivityProvider.get());
    }

    private BookStatusPopupAdapter bookStatusPopupAdapter() {
      return new BookStatusPopupAdapter(mainActivitySubcomponentImpl.appCompatActivityProvider.get());
    }

    /**
     * The delete confirmation dialog receives the memoized rack presenter, which is the same
     * object injected as the fragment's presenter.
     */
    private BookConfirmDeleteTextDialog bookConfirmDeleteTextDialog() {
      return new BookConfirmDeleteTextDialog(mainActivitySubcomponentImpl.appCompatActivityProvider.get(), rackFragmentPresenterProvider.get());
    }

    private void initialize(final RackFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.rackFragmentViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      // BookCategoryManager is an unmemoized factory over the activity's category realm service
      // and its RackManager factory.
      this.bookCategoryManagerProvider = BookCategoryManager_Factory.create(mainActivitySubcomponentImpl.bookCategoryRealmServiceProvider, mainActivitySubcomponentImpl.rackManagerProvider);
      // The rack presenter is memoized per fragment graph and also takes MainActivity's presenter
      // provider, so it can reach the hosting activity's presenter. PerActivityUtility is passed
      // for two parameters. Learning and settings providers come from the MainActivity graph.
      this.rackFragmentPresenterProvider = DoubleCheck.provider(RackFragmentPresenter_Factory.create(rackFragmentViewProvider, applicationComponentImpl.bookManagerProvider, mainActivitySubcomponentImpl.perActivityUtilityProvider, (javax.inject.Provider) mainActivitySubcomponentImpl.mainActivityPresenterProvider, bookCategoryManagerProvider, mainActivitySubcomponentImpl.perActivityUtilityProvider, mainActivitySubcomponentImpl.learningManagementManagerProvider, mainActivitySubcomponentImpl.settingsManagerProvider, applicationComponentImpl.singletonUtilityProvider));
      // Both the grid adapter and the list adapter are memoized and share the one presenter
      // provider. Only the grid adapter also takes the settings manager.
      this.rackGridAdapterProvider = DoubleCheck.provider(RackGridAdapter_Factory.create((javax.inject.Provider) mainActivitySubcomponentImpl.appCompatActivityProvider, (javax.inject.Provider) rackFragmentPresenterProvider, mainActivitySubcomponentImpl.settingsManagerProvider));
      this.rackListAdapterProvider = DoubleCheck.provider(RackListAdapter_Factory.create((javax.inject.Provider) mainActivitySubcomponentImpl.appCompatActivityProvider, (javax.inject.Provider) rackFragmentPresenterProvider));
    }

    @Override
    public void inject(RackFragment fragment) {
      injectRackFragment(fragment);
    }

    /**
     * The three base fragment fields are set first, then the five BaseRackFragment fields. The
     * adapters come from memoized providers, while the popups and the dialog are new objects on
     * each inject.
     */
    private RackFragment injectRackFragment(RackFragment fragment) {
      BaseFragment_MembersInjector.injectPresenter(fragment, rackFragmentPresenterProvider.get());
      BaseFragment_MembersInjector.injectActivityContext(fragment, mainActivitySubcomponentImpl.appCompatActivityProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseRackFragment_MembersInjector.injectBookCategoryPopupAdapter(fragment, bookCategoryPopupAdapter());
      BaseRackFragment_MembersInjector.injectStatusPopupAdapter(fragment, bookStatusPopupAdapter());
      BaseRackFragment_MembersInjector.injectBookConfirmDeleteTextDialog(fragment, bookConfirmDeleteTextDialog());
      BaseRackFragment_MembersInjector.injectRackGridAdapter(fragment, rackGridAdapterProvider.get());
      BaseRackFragment_MembersInjector.injectRackListAdapter(fragment, rackListAdapterProvider.get());
      return fragment;
    }
  }

  /**
   * Builds a MainActivity-hosted RackFragment graph per fragment instance.
   */
  private static final class MAM_RFI_RackFragmentSubcomponentFactory
      implements MainActivityModule_RackFragmentInjector.RackFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MAM_RFI_RackFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_RackFragmentInjector.RackFragmentSubcomponent create(RackFragment fragment) {
      // A null fragment throws a NullPointerException before construction.
      Preconditions.checkNotNull(fragment);
      return new MAM_RFI_RackFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Graph for LoginActivity. It has the per-activity helper chain plus a presenter wired to the
   * root's user and settings managers.
   */
  private static final class LoginActivitySubcomponentImpl
      implements ApplicationModule_LoginActivityInjector.LoginActivitySubcomponent {
    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<LoginActivity> arg0Provider;

    private Provider<DialogHandler> dialogHandlerProvider;

    private Provider<LoginActivityPresenter> loginActivityPresenterProvider;

    private Provider<LoginActivityView> loginActivityViewProvider;

    private Provider<PerActivityUtility> perActivityUtilityProvider;

    private Provider<ProgressBarHandler> progressBarHandlerProvider;

    private Provider<Router> routerProvider;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private LoginActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        LoginActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(activity);
    }

    private void initialize(final LoginActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      // The view provider and the AppCompatActivity provider on the next line are separate
      // memoizing wrappers around the same activity, so both always return that one object.
      this.loginActivityViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.appCompatActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.progressBarHandlerProvider = DoubleCheck.provider(ProgressBarHandler_Factory.create((javax.inject.Provider) appCompatActivityProvider));
      this.dialogHandlerProvider = DoubleCheck.provider(DialogHandler_Factory.create((javax.inject.Provider) appCompatActivityProvider));
      this.routerProvider = DoubleCheck.provider(Router_Factory.create(appCompatActivityProvider));
      // PerActivityUtility needs the three helper providers above, so it must come after them.
      this.perActivityUtilityProvider = DoubleCheck.provider(PerActivityUtility_Factory.create(appCompatActivityProvider, progressBarHandlerProvider, dialogHandlerProvider, applicationComponentImpl.settingsManagerProvider, routerProvider, applicationComponentImpl.singletonUtilityProvider));
      // This presenter uses the root-level UserManager, unlike MainActivity, which builds its own.
      // The raw cast on perActivityUtilityProvider only adjusts the generic type for the factory.
      this.loginActivityPresenterProvider = DoubleCheck.provider(LoginActivityPresenter_Factory.create(loginActivityViewProvider, (Provider) perActivityUtilityProvider, applicationComponentImpl.userManagerProvider, applicationComponentImpl.settingsManagerProvider));
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity activity) {
      // The root injector map holds activity factories only, so no fragment class resolves through
      // this activity.
      BaseActivity_MembersInjector.injectAndroidInjector(activity, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(activity, loginActivityPresenterProvider.get());
      return activity;
    }
  }

  /**
   * Creates one LoginActivity graph per activity instance.
   */
  private static final class LoginActivitySubcomponentFactory
      implements ApplicationModule_LoginActivityInjector.LoginActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LoginActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ApplicationModule_LoginActivityInjector.LoginActivitySubcomponent create(LoginActivity activity) {
      // Null activities are rejected with a NullPointerException.
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Graph for LearningManagerActivity. It adds a file-chooser chrome client and a presenter built
   * on several app-wide web and learning providers.
   */
  private static final class LearningManagerActivitySubcomponentImpl
      implements ApplicationModule_LearningManagerActivityInjector.LearningManagerActivitySubcomponent {
    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<LearningManagerActivity> arg0Provider;

    private Provider<DialogHandler> dialogHandlerProvider;

    private Provider<FileChooserWebChromeClient> fileChooserWebChromeClientProvider;

    private Provider<LearningManagerActivityPresenter> learningManagerActivityPresenterProvider;

    private Provider<LearningManagerActivityView> learningManagerActivityViewProvider;

    private Provider<PerActivityUtility> perActivityUtilityProvider;

    private Provider<ProgressBarHandler> progressBarHandlerProvider;

    private Provider<Router> routerProvider;

    private final LearningManagerActivitySubcomponentImpl learningManagerActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private LearningManagerActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        LearningManagerActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(activity);
    }

    private void initialize(final LearningManagerActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.learningManagerActivityViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.appCompatActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.progressBarHandlerProvider = DoubleCheck.provider(ProgressBarHandler_Factory.create((javax.inject.Provider) appCompatActivityProvider));
      this.dialogHandlerProvider = DoubleCheck.provider(DialogHandler_Factory.create((javax.inject.Provider) appCompatActivityProvider));
      this.routerProvider = DoubleCheck.provider(Router_Factory.create(appCompatActivityProvider));
      this.perActivityUtilityProvider = DoubleCheck.provider(PerActivityUtility_Factory.create(appCompatActivityProvider, progressBarHandlerProvider, dialogHandlerProvider, applicationComponentImpl.settingsManagerProvider, routerProvider, applicationComponentImpl.singletonUtilityProvider));
      // The file chooser chrome client depends only on PerActivityUtility, so it must be created
      // after that provider is assigned.
      this.fileChooserWebChromeClientProvider = DoubleCheck.provider(FileChooserWebChromeClient_Factory.create(perActivityUtilityProvider));
      // The presenter combines this graph's utility (passed twice) and chrome client with root
      // providers. From the root it takes the EcmsWebViewClient factory, which yields a new client
      // per get, the BookManager and LearningManagerView singletons, and the unmemoized
      // LearningManagementManager.
      this.learningManagerActivityPresenterProvider = DoubleCheck.provider(LearningManagerActivityPresenter_Factory.create(learningManagerActivityViewProvider, perActivityUtilityProvider, applicationComponentImpl.ecmsWebViewClientProvider, applicationComponentImpl.bookManagerProvider, fileChooserWebChromeClientProvider, applicationComponentImpl.learningManagerViewProvider, perActivityUtilityProvider, applicationComponentImpl.learningManagementManagerProvider));
    }

    @Override
    public void inject(LearningManagerActivity activity) {
      injectLearningManagerActivity(activity);
    }

    private LearningManagerActivity injectLearningManagerActivity(
        LearningManagerActivity activity) {
      // The activity receives the root injector, so only the nine activity classes resolve through
      // it.
      BaseActivity_MembersInjector.injectAndroidInjector(activity, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(activity, learningManagerActivityPresenterProvider.get());
      return activity;
    }
  }

  /**
   * Creates one LearningManagerActivity graph per activity instance.
   */
  private static final class LearningManagerActivitySubcomponentFactory
      implements ApplicationModule_LearningManagerActivityInjector.LearningManagerActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LearningManagerActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ApplicationModule_LearningManagerActivityInjector.LearningManagerActivitySubcomponent create(
        LearningManagerActivity activity) {
      // A null activity fails here with a NullPointerException.
      Preconditions.checkNotNull(activity);
      return new LearningManagerActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Graph for FeedbackDialogFragment shown from MainActivity.
   */
  private static final class FeedbackDialogFragmentSubcomponentImpl
      implements MainActivityModule_FeedbackDialogFragment.FeedbackDialogFragmentSubcomponent {
    private Provider<FeedbackDialogFragment> arg0Provider;

    private Provider<FeedbackDialogFragmentPresenter> feedbackDialogFragmentPresenterProvider;

    private Provider<FeedbackDialogFragmentView> feedbackDialogFragmentViewProvider;

    private final FeedbackDialogFragmentSubcomponentImpl feedbackDialogFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FeedbackDialogFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FeedbackDialogFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(fragment);
    }

    private void initialize(final FeedbackDialogFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.feedbackDialogFragmentViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      // The presenter takes the activity's SettingsManager factory plus the root's two cookie
      // managers and SingletonUtility, all three of which are memoized app-wide.
      this.feedbackDialogFragmentPresenterProvider = DoubleCheck.provider(FeedbackDialogFragmentPresenter_Factory.create(feedbackDialogFragmentViewProvider, mainActivitySubcomponentImpl.settingsManagerProvider, applicationComponentImpl.cookieManagerProvider, applicationComponentImpl.webCookieManagerProvider, applicationComponentImpl.singletonUtilityProvider));
    }

    @Override
    public void inject(FeedbackDialogFragment fragment) {
      injectFeedbackDialogFragment(fragment);
    }

    /**
     * Injected through BaseDialogFragment's member injector rather than BaseFragment's, but with
     * the same three fields drawn from the MainActivity graph.
     */
    private FeedbackDialogFragment injectFeedbackDialogFragment(FeedbackDialogFragment fragment) {
      BaseDialogFragment_MembersInjector.injectPresenter(fragment, feedbackDialogFragmentPresenterProvider.get());
      BaseDialogFragment_MembersInjector.injectActivityContext(fragment, mainActivitySubcomponentImpl.appCompatActivityProvider.get());
      BaseDialogFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return fragment;
    }
  }

  /**
   * Builds a feedback dialog graph per dialog instance under the captured MainActivity graph.
   */
  private static final class FeedbackDialogFragmentSubcomponentFactory
      implements MainActivityModule_FeedbackDialogFragment.FeedbackDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FeedbackDialogFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FeedbackDialogFragment.FeedbackDialogFragmentSubcomponent create(
        FeedbackDialogFragment fragment) {
      // Rejects a null dialog fragment with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new FeedbackDialogFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Graph for ExpiryDateFragment under MainActivity. Its presenter and adapter are wired
   * independently of each other.
   */
  private static final class ExpiryDateFragmentSubcomponentImpl implements MainActivityModule_ExpiryDateFragmentInjector.ExpiryDateFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ExpiryDateFragmentSubcomponentImpl expiryDateFragmentSubcomponentImpl = this;

    private Provider<ExpiryDateFragment> arg0Provider;

    private Provider<ExpiryDateAdapter> expiryDateAdapterProvider;

    private Provider<ExpiryDateFragmentPresenter> expiryDateFragmentPresenterProvider;

    private Provider<ExpiryDateFragmentView> expiryDateFragmentViewProvider;

    private ExpiryDateFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ExpiryDateFragment expiryDateFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(expiryDateFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ExpiryDateFragment expiryDateFragmentParam) {
      this.arg0Provider = InstanceFactory.create(expiryDateFragmentParam);
      this.expiryDateFragmentViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      // The presenter uses MainActivity's RackManager factory and its memoized ImageManager.
      this.expiryDateFragmentPresenterProvider = DoubleCheck.provider(ExpiryDateFragmentPresenter_Factory.create(expiryDateFragmentViewProvider, mainActivitySubcomponentImpl.rackManagerProvider, mainActivitySubcomponentImpl.imageManagerProvider));
      // The adapter needs only the hosting activity and does not depend on the presenter.
      this.expiryDateAdapterProvider = DoubleCheck.provider(ExpiryDateAdapter_Factory.create((javax.inject.Provider) mainActivitySubcomponentImpl.appCompatActivityProvider));
    }

    @Override
    public void inject(ExpiryDateFragment expiryDateFragmentParam) {
      injectExpiryDateFragment(expiryDateFragmentParam);
    }

    /**
     * Base fields first, then the memoized adapter through ExpiryDateFragment's own member
     * injector.
     */
    private ExpiryDateFragment injectExpiryDateFragment(ExpiryDateFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, expiryDateFragmentPresenterProvider.get());
      BaseFragment_MembersInjector.injectActivityContext(instance, mainActivitySubcomponentImpl.appCompatActivityProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ExpiryDateFragment_MembersInjector.injectExpiryDateAdapter(instance, expiryDateAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Creates one expiry date fragment graph per fragment instance.
   */
  private static final class ExpiryDateFragmentSubcomponentFactory implements MainActivityModule_ExpiryDateFragmentInjector.ExpiryDateFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ExpiryDateFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ExpiryDateFragmentInjector.ExpiryDateFragmentSubcomponent create(ExpiryDateFragment fragment) {
      // A null fragment is rejected before any wiring.
      Preconditions.checkNotNull(fragment);
      return new ExpiryDateFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Graph for EditRackFragment inside EditCollectionActivity. It mirrors the rack fragment graphs
   * but uses EditFragmentPresenter.
   */
  private static final class EditRackFragmentSubcomponentImpl implements EditCollectionActivityModule_RackFragmentInjector.EditRackFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final EditCollectionActivitySubcomponentImpl editCollectionActivitySubcomponentImpl;

    private final EditRackFragmentSubcomponentImpl editRackFragmentSubcomponentImpl = this;

    private Provider<EditRackFragment> arg0Provider;

    /**
     * The fragment is exposed through RackFragmentView, the same view type the other rack
     * fragments use.
     */
    private Provider<RackFragmentView> rackFragmentViewProvider;

    private Provider<BookCategoryManager> bookCategoryManagerProvider;

    private Provider<EditFragmentPresenter> editFragmentPresenterProvider;

    private Provider<RackGridAdapter> rackGridAdapterProvider;

    private Provider<RackListAdapter> rackListAdapterProvider;

    private EditRackFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, EditCollectionActivitySubcomponentImpl editCollectionActivitySubcomponentImpl, EditRackFragment editRackFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.editCollectionActivitySubcomponentImpl = editCollectionActivitySubcomponentImpl;

      initialize(editRackFragmentParam);

    }

    /**
     * The popup adapters are built new on each call and bound to EditCollectionActivity.
     */
    private BookCategoryPopupAdapter bookCategoryPopupAdapter() {
      return new BookCategoryPopupAdapter(editCollectionActivitySubcomponentImpl.appCompatActivityProvider.get());
    }

    private BookStatusPopupAdapter bookStatusPopupAdapter() {
      return new BookStatusPopupAdapter(editCollectionActivitySubcomponentImpl.appCompatActivityProvider.get());
    }

    /**
     * The delete dialog shares the memoized edit presenter with the fragment.
     */
    private BookConfirmDeleteTextDialog bookConfirmDeleteTextDialog() {
      return new BookConfirmDeleteTextDialog(editCollectionActivitySubcomponentImpl.appCompatActivityProvider.get(), editFragmentPresenterProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EditRackFragment editRackFragmentParam) {
      this.arg0Provider = InstanceFactory.create(editRackFragmentParam);
      this.rackFragmentViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      // The category manager is an unmemoized factory over the edit activity's category realm
      // service and RackManager factory.
      this.bookCategoryManagerProvider = BookCategoryManager_Factory.create(editCollectionActivitySubcomponentImpl.bookCategoryRealmServiceProvider, editCollectionActivitySubcomponentImpl.rackManagerProvider);
      // The presenter draws on the edit activity's presenter provider and utility (passed twice).
      // Learning, settings and singleton utility come from the root graph, not the activity.
      this.editFragmentPresenterProvider = DoubleCheck.provider(EditFragmentPresenter_Factory.create(rackFragmentViewProvider, applicationComponentImpl.bookManagerProvider, editCollectionActivitySubcomponentImpl.perActivityUtilityProvider, (javax.inject.Provider) editCollectionActivitySubcomponentImpl.editCollectionActivityPresenterProvider, bookCategoryManagerProvider, editCollectionActivitySubcomponentImpl.perActivityUtilityProvider, applicationComponentImpl.learningManagementManagerProvider, applicationComponentImpl.settingsManagerProvider, applicationComponentImpl.singletonUtilityProvider));
      // The grid and list adapters are memoized and share the edit presenter provider. Settings
      // come from the root factory.
      this.rackGridAdapterProvider = DoubleCheck.provider(RackGridAdapter_Factory.create((javax.inject.Provider) editCollectionActivitySubcomponentImpl.appCompatActivityProvider, (javax.inject.Provider) editFragmentPresenterProvider, applicationComponentImpl.settingsManagerProvider));
      this.rackListAdapterProvider = DoubleCheck.provider(RackListAdapter_Factory.create((javax.inject.Provider) editCollectionActivitySubcomponentImpl.appCompatActivityProvider, (javax.inject.Provider) editFragmentPresenterProvider));
    }

    @Override
    public void inject(EditRackFragment editRackFragmentParam) {
      injectEditRackFragment(editRackFragmentParam);
    }

    /**
     * The same eight injections as the other rack fragment graphs, with the activity context and
     * child injector taken from EditCollectionActivity.
     */
    private EditRackFragment injectEditRackFragment(EditRackFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, editFragmentPresenterProvider.get());
      BaseFragment_MembersInjector.injectActivityContext(instance, editCollectionActivitySubcomponentImpl.appCompatActivityProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, editCollectionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseRackFragment_MembersInjector.injectBookCategoryPopupAdapter(instance, bookCategoryPopupAdapter());
      BaseRackFragment_MembersInjector.injectStatusPopupAdapter(instance, bookStatusPopupAdapter());
      BaseRackFragment_MembersInjector.injectBookConfirmDeleteTextDialog(instance, bookConfirmDeleteTextDialog());
      BaseRackFragment_MembersInjector.injectRackGridAdapter(instance, rackGridAdapterProvider.get());
      BaseRackFragment_MembersInjector.injectRackListAdapter(instance, rackListAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Builds an EditRackFragment graph per fragment, tied to the captured edit activity graph.
   */
  private static final class EditRackFragmentSubcomponentFactory implements EditCollectionActivityModule_RackFragmentInjector.EditRackFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final EditCollectionActivitySubcomponentImpl editCollectionActivitySubcomponentImpl;

    private EditRackFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, EditCollectionActivitySubcomponentImpl editCollectionActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.editCollectionActivitySubcomponentImpl = editCollectionActivitySubcomponentImpl;
    }

    @Override
    public EditCollectionActivityModule_RackFragmentInjector.EditRackFragmentSubcomponent create(EditRackFragment fragment) {
      // A null fragment throws a NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new EditRackFragmentSubcomponentImpl(applicationComponentImpl, editCollectionActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Graph for EditCollectionActivity. It builds activity-local realm services on the root
   * RealmClient and hosts the EditRackFragment factory.
   */
  private static final class EditCollectionActivitySubcomponentImpl implements ApplicationModule_EditCollectionActivityInjector.EditCollectionActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final EditCollectionActivitySubcomponentImpl editCollectionActivitySubcomponentImpl = this;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<EditCollectionActivity> arg0Provider;

    private Provider<ProgressBarHandler> progressBarHandlerProvider;

    private Provider<DialogHandler> dialogHandlerProvider;

    private Provider<Router> routerProvider;

    private Provider<PerActivityUtility> perActivityUtilityProvider;

    private Provider<LegacyRealmService> legacyRealmServiceProvider;

    private Provider<CollectionRealmService> collectionRealmServiceProvider;

    private Provider<CollectionManager> collectionManagerProvider;

    private Provider<BookOwnershipRealmService> bookOwnershipRealmServiceProvider;

    private Provider<BookCategoryRealmService> bookCategoryRealmServiceProvider;

    private Provider<PublisherRealmService> publisherRealmServiceProvider;

    private Provider<RackManager> rackManagerProvider;

    private Provider<RackViewModel> rackViewModelProvider;

    private Provider<EditCollectionActivityView> editCollectionActivityViewProvider;

    private Provider<EditCollectionActivityPresenter> editCollectionActivityPresenterProvider;

    private Provider<EditCollectionBookAdapter> editCollectionBookAdapterProvider;

    private Provider<EditCollectionActivityModule_RackFragmentInjector.EditRackFragmentSubcomponent.Factory> editRackFragmentSubcomponentFactoryProvider;

    private EditCollectionActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, EditCollectionActivity editCollectionActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(editCollectionActivityParam);

    }

    /**
     * Ten entries: the nine activity factories plus EditRackFragment, the only fragment class that
     * resolves through this activity's injector.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(10).put(MainActivity.class, (Provider) applicationComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) applicationComponentImpl.loginActivitySubcomponentFactoryProvider).put(BookDetailActivity.class, (Provider) applicationComponentImpl.bookDetailActivitySubcomponentFactoryProvider).put(CollectionActivity.class, (Provider) applicationComponentImpl.collectionActivitySubcomponentFactoryProvider).put(EditCollectionActivity.class, (Provider) applicationComponentImpl.editCollectionActivitySubcomponentFactoryProvider).put(BookReaderActivity.class, (Provider) applicationComponentImpl.bookReaderActivitySubcomponentFactoryProvider).put(LearningManagerActivity.class, (Provider) applicationComponentImpl.learningManagerActivitySubcomponentFactoryProvider).put(PopupWebActivity.class, (Provider) applicationComponentImpl.popupWebActivitySubcomponentFactoryProvider).put(ChapterBookActivity.class, (Provider) applicationComponentImpl.chapterBookActivitySubcomponentFactoryProvider).put(EditRackFragment.class, (Provider) editRackFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Returns a new injector on each call, built from the map above and an empty string-keyed map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EditCollectionActivity editCollectionActivityParam) {
      // The fragment factory provider is assigned first. It reads applicationComponentImpl and the
      // self reference only when get runs, by which time both are set.
      this.editRackFragmentSubcomponentFactoryProvider = new Provider<EditCollectionActivityModule_RackFragmentInjector.EditRackFragmentSubcomponent.Factory>() {
        @Override
        public EditCollectionActivityModule_RackFragmentInjector.EditRackFragmentSubcomponent.Factory get() {
          return new EditRackFragmentSubcomponentFactory(applicationComponentImpl, editCollectionActivitySubcomponentImpl);
        }
      };
      this.arg0Provider = InstanceFactory.create(editCollectionActivityParam);
      // The activity is wrapped twice, as AppCompatActivity and as its view interface, and both
      // wrappers return the same object.
      this.appCompatActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.editCollectionActivityViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.progressBarHandlerProvider = DoubleCheck.provider(ProgressBarHandler_Factory.create((javax.inject.Provider) appCompatActivityProvider));
      this.dialogHandlerProvider = DoubleCheck.provider(DialogHandler_Factory.create((javax.inject.Provider) appCompatActivityProvider));
      this.routerProvider = DoubleCheck.provider(Router_Factory.create(appCompatActivityProvider));
      // PerActivityUtility captures the three helpers assigned just above, plus the root settings
      // factory and singleton utility.
      this.perActivityUtilityProvider = DoubleCheck.provider(PerActivityUtility_Factory.create(appCompatActivityProvider, progressBarHandlerProvider, dialogHandlerProvider, applicationComponentImpl.settingsManagerProvider, routerProvider, applicationComponentImpl.singletonUtilityProvider));
      // The realm services are memoized within this activity graph but share the root's
      // RealmClient and UserManager.
      this.legacyRealmServiceProvider = SingleCheck.provider(LegacyRealmService_Factory.create(applicationComponentImpl.realmClientProvider));
      this.collectionRealmServiceProvider = SingleCheck.provider(CollectionRealmService_Factory.create(applicationComponentImpl.realmClientProvider, applicationComponentImpl.userManagerProvider));
      // CollectionManager is an unmemoized factory over the root BookManager and this graph's
      // collection realm service.
      this.collectionManagerProvider = CollectionManager_Factory.create(applicationComponentImpl.bookManagerProvider, collectionRealmServiceProvider, applicationComponentImpl.userManagerProvider);
      this.bookOwnershipRealmServiceProvider = SingleCheck.provider(BookOwnershipRealmService_Factory.create(applicationComponentImpl.realmClientProvider, applicationComponentImpl.userManagerProvider));
      this.bookCategoryRealmServiceProvider = SingleCheck.provider(BookCategoryRealmService_Factory.create(applicationComponentImpl.realmClientProvider));
      this.publisherRealmServiceProvider = SingleCheck.provider(PublisherRealmService_Factory.create(applicationComponentImpl.realmClientProvider));
      // RackManager uses this graph's realm services and CollectionManager factory, together with
      // root API, download, directory, preference and settings providers. It is unmemoized, so
      // each get builds a new one.
      this.rackManagerProvider = RackManager_Factory.create(applicationComponentImpl.ecmsApiClientProvider, legacyRealmServiceProvider, applicationComponentImpl.bookRealmServiceProvider, applicationComponentImpl.bookManagerProvider, collectionManagerProvider, applicationComponentImpl.apiWrapperProvider, bookOwnershipRealmServiceProvider, applicationComponentImpl.olfManagerProvider, applicationComponentImpl.directoryHelperProvider, applicationComponentImpl.downloadClientProvider, applicationComponentImpl.userManagerProvider, bookCategoryRealmServiceProvider, publisherRealmServiceProvider, applicationComponentImpl.sharedPreferenceHelperProvider, applicationComponentImpl.settingsManagerProvider);
      // RackViewModel is memoized per activity and wraps the root's memoized ImageManager.
      this.rackViewModelProvider = DoubleCheck.provider(RackViewModel_Factory.create(applicationComponentImpl.imageManagerProvider));
      // PerActivityUtility fills two presenter parameters. The raw casts only loosen generic types
      // so the factory accepts these providers.
      this.editCollectionActivityPresenterProvider = DoubleCheck.provider(EditCollectionActivityPresenter_Factory.create(editCollectionActivityViewProvider, perActivityUtilityProvider, rackManagerProvider, perActivityUtilityProvider, (Provider) rackViewModelProvider, collectionManagerProvider));
      // The book adapter gets the memoized presenter provider, so it works with the activity's one
      // presenter.
      this.editCollectionBookAdapterProvider = DoubleCheck.provider(EditCollectionBookAdapter_Factory.create((javax.inject.Provider) appCompatActivityProvider, (Provider) editCollectionActivityPresenterProvider));
    }

    @Override
    public void inject(EditCollectionActivity activity) {
      injectEditCollectionActivity(activity);
    }

    /**
     * The injector map includes EditRackFragment, so the hosted rack fragment can be injected
     * through it. The adapter is injected last, after the presenter.
     */
    private EditCollectionActivity injectEditCollectionActivity(EditCollectionActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, editCollectionActivityPresenterProvider.get());
      EditCollectionActivity_MembersInjector.injectEditCollectionAdapter(instance, editCollectionBookAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Creates one EditCollectionActivity graph per activity instance.
   */
  private static final class EditCollectionActivitySubcomponentFactory implements ApplicationModule_EditCollectionActivityInjector.EditCollectionActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EditCollectionActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ApplicationModule_EditCollectionActivityInjector.EditCollectionActivitySubcomponent create(
        EditCollectionActivity activity) {
      // A null activity is rejected with a NullPointerException.
      Preconditions.checkNotNull(activity);
      return new EditCollectionActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Graph for CollectionActivity. It builds its own realm services and rack and collection
   * managers and hosts the CollectionRackFragment factory.
   */
  private static final class CollectionActivitySubcomponentImpl implements ApplicationModule_CollectionActivityInjector.CollectionActivitySubcomponent {
    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<CollectionActivity> arg0Provider;

    private Provider<RackViewModel> rackViewModelProvider;

    private Provider<CollectionManager> collectionManagerProvider;

    private Provider<PerActivityUtility> perActivityUtilityProvider;

    private Provider<RackManager> rackManagerProvider;

    private Provider<ProgressBarHandler> progressBarHandlerProvider;

    private Provider<BookCategoryRealmService> bookCategoryRealmServiceProvider;

    private Provider<BookOwnershipRealmService> bookOwnershipRealmServiceProvider;

    private Provider<CollectionRealmService> collectionRealmServiceProvider;

    private Provider<PublisherRealmService> publisherRealmServiceProvider;

    private Provider<LegacyRealmService> legacyRealmServiceProvider;

    private Provider<CollectionActivityView> collectionActivityViewProvider;

    private Provider<CollectionActivityPresenter> collectionActivityPresenterProvider;

    private Provider<Router> routerProvider;

    private Provider<DialogHandler> dialogHandlerProvider;

    private Provider<CollectionActivityModule_RackFragmentInjector.CollectionRackFragmentSubcomponent.Factory> collectionRackFragmentSubcomponentFactoryProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final CollectionActivitySubcomponentImpl collectionActivitySubcomponentImpl = this;

    private CollectionActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CollectionActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(activity);

    }

    /**
     * Nine activity factories plus CollectionRackFragment, ten entries in all.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(10).put(MainActivity.class, (Provider) applicationComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) applicationComponentImpl.loginActivitySubcomponentFactoryProvider).put(BookDetailActivity.class, (Provider) applicationComponentImpl.bookDetailActivitySubcomponentFactoryProvider).put(CollectionActivity.class, (Provider) applicationComponentImpl.collectionActivitySubcomponentFactoryProvider).put(EditCollectionActivity.class, (Provider) applicationComponentImpl.editCollectionActivitySubcomponentFactoryProvider).put(BookReaderActivity.class, (Provider) applicationComponentImpl.bookReaderActivitySubcomponentFactoryProvider).put(LearningManagerActivity.class, (Provider) applicationComponentImpl.learningManagerActivitySubcomponentFactoryProvider).put(PopupWebActivity.class, (Provider) applicationComponentImpl.popupWebActivitySubcomponentFactoryProvider).put(ChapterBookActivity.class, (Provider) applicationComponentImpl.chapterBookActivitySubcomponentFactoryProvider).put(CollectionRackFragment.class, (Provider) collectionRackFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Passes the raw Collections.EMPTY_MAP as the string-keyed map. It is empty, so lookup uses
      // only the class keys.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.EMPTY_MAP);
    }

    /**
     * Both dialogs are new on each call and bound to the memoized collection presenter.
     */
    private ConfirmDeleteTextDialog confirmDeleteTextDialog() {
      return new ConfirmDeleteTextDialog(appCompatActivityProvider.get(), collectionActivityPresenterProvider.get());
    }

    private RenameCollectionEditTextDialog renameCollectionEditTextDialog() {
      return new RenameCollectionEditTextDialog(appCompatActivityProvider.get(), collectionActivityPresenterProvider.get());
    }

    /**
     * Realm services and RackManager are wired before the AppCompatActivity chain here. Neither
     * group reads the other, so their relative order is free, but within each group a provider
     * must be assigned before a later line captures it.
     */
    private void initialize(final CollectionActivity activity) {
      // Returns a new CollectionRackFragment factory per get, bound to this activity graph through
      // the self reference.
      this.collectionRackFragmentSubcomponentFactoryProvider = new Provider<CollectionActivityModule_RackFragmentInjector.CollectionRackFragmentSubcomponent.Factory>(){

        @Override
        public CollectionActivityModule_RackFragmentInjector.CollectionRackFragmentSubcomponent.Factory get() {
          return new CollectionRackFragmentSubcomponentFactory(applicationComponentImpl, collectionActivitySubcomponentImpl);}
      }
      ;

      this.arg0Provider = InstanceFactory.create(activity);
      this.collectionActivityViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.legacyRealmServiceProvider = SingleCheck.provider(LegacyRealmService_Factory.create(applicationComponentImpl.realmClientProvider));
      this.collectionRealmServiceProvider = SingleCheck.provider(CollectionRealmService_Factory.create(applicationComponentImpl.realmClientProvider, applicationComponentImpl.userManagerProvider));
      this.collectionManagerProvider = CollectionManager_Factory.create(applicationComponentImpl.bookManagerProvider, collectionRealmServiceProvider, applicationComponentImpl.userManagerProvider);
      this.bookOwnershipRealmServiceProvider = SingleCheck.provider(BookOwnershipRealmService_Factory.create(applicationComponentImpl.realmClientProvider, applicationComponentImpl.userManagerProvider));
      this.bookCategoryRealmServiceProvider = SingleCheck.provider(BookCategoryRealmService_Factory.create(applicationComponentImpl.realmClientProvider));
      this.publisherRealmServiceProvider = SingleCheck.provider(PublisherRealmService_Factory.create(applicationComponentImpl.realmClientProvider));
      // An unmemoized RackManager factory built from this graph's realm services and
      // CollectionManager factory and from root-level API, download and settings providers.
      this.rackManagerProvider = RackManager_Factory.create(applicationComponentImpl.ecmsApiClientProvider, legacyRealmServiceProvider, applicationComponentImpl.bookRealmServiceProvider, applicationComponentImpl.bookManagerProvider, collectionManagerProvider, applicationComponentImpl.apiWrapperProvider, bookOwnershipRealmServiceProvider, applicationComponentImpl.olfManagerProvider, applicationComponentImpl.directoryHelperProvider, applicationComponentImpl.downloadClientProvider, applicationComponentImpl.userManagerProvider, bookCategoryRealmServiceProvider, publisherRealmServiceProvider, applicationComponentImpl.sharedPreferenceHelperProvider, applicationComponentImpl.settingsManagerProvider);
      // The AppCompatActivity wrapper is created here, after the realm wiring, and must exist
      // before the progress bar and dialog factories below.
      this.appCompatActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.progressBarHandlerProvider = DoubleCheck.provider(ProgressBarHandler_Factory.create((javax.inject.Provider) appCompatActivityProvider));
      this.dialogHandlerProvider = DoubleCheck.provider(DialogHandler_Factory.create((javax.inject.Provider) appCompatActivityProvider));
      this.routerProvider = DoubleCheck.provider(Router_Factory.create(appCompatActivityProvider));
      this.perActivityUtilityProvider = DoubleCheck.provider(PerActivityUtility_Factory.create(appCompatActivityProvider, progressBarHandlerProvider, dialogHandlerProvider, applicationComponentImpl.settingsManagerProvider, routerProvider, applicationComponentImpl.singletonUtilityProvider));
      // RackViewModel is memoized for this activity over the root ImageManager.
      this.rackViewModelProvider = DoubleCheck.provider(RackViewModel_Factory.create(applicationComponentImpl.imageManagerProvider));
      // The presenter combines the view, the RackManager factory, the utility, the per-activity
      // RackViewModel and the CollectionManager factory.
      this.collectionActivityPresenterProvider = DoubleCheck.provider(CollectionActivityPresenter_Factory.create(collectionActivityViewProvider, rackManagerProvider, perActivityUtilityProvider, rackViewModelProvider, collectionManagerProvider));
    }

    @Override
    public void inject(CollectionActivity activity) {
      injectCollectionActivity(activity);
    }

    /**
     * The confirm-delete and rename dialogs are injected after the presenter. Each is a new object
     * tied to that same memoized presenter.
     */
    private CollectionActivity injectCollectionActivity(CollectionActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, collectionActivityPresenterProvider.get());
      CollectionActivity_MembersInjector.injectConfirmDeleteTextDialog(instance, confirmDeleteTextDialog());
      CollectionActivity_MembersInjector.injectEditTextDialog(instance, renameCollectionEditTextDialog());
      return instance;
    }
  }

  /**
   * Builds a CollectionRackFragment graph per fragment, bound to the captured CollectionActivity
   * graph.
   */
  private static final class CollectionRackFragmentSubcomponentFactory implements CollectionActivityModule_RackFragmentInjector.CollectionRackFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CollectionActivitySubcomponentImpl collectionActivitySubcomponentImpl;

    private CollectionRackFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        CollectionActivitySubcomponentImpl collectionActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.collectionActivitySubcomponentImpl = collectionActivitySubcomponentImpl;
    }

    @Override
    public CollectionActivityModule_RackFragmentInjector.CollectionRackFragmentSubcomponent create(
        CollectionRackFragment fragment) {
      // A null fragment fails fast with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new CollectionRackFragmentSubcomponentImpl(applicationComponentImpl, collectionActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Graph for CollectionRackFragment inside CollectionActivity. It follows the same rack-fragment
   * wiring with a collection-specific presenter.
   */
  private static final class CollectionRackFragmentSubcomponentImpl implements CollectionActivityModule_RackFragmentInjector.CollectionRackFragmentSubcomponent {
    private Provider<BookCategoryManager> bookCategoryManagerProvider;

    private Provider<CollectionRackFragmentPresenter> collectionRackFragmentPresenterProvider;

    private Provider<RackGridAdapter> rackGridAdapterProvider;

    private Provider<RackListAdapter> rackListAdapterProvider;

    private Provider<CollectionRackFragment> arg0Provider;

    private Provider<RackFragmentView> rackFragmentViewProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final CollectionActivitySubcomponentImpl collectionActivitySubcomponentImpl;

    private final CollectionRackFragmentSubcomponentImpl collectionRackFragmentSubcomponentImpl = this;

    private CollectionRackFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CollectionActivitySubcomponentImpl collectionActivitySubcomponentImpl,
        CollectionRackFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.collectionActivitySubcomponentImpl = collectionActivitySubcomponentImpl;

      initialize(fragment);

    }

    /**
     * The popup adapters are built new on each call, each bound to CollectionActivity.
     */
    private BookCategoryPopupAdapter bookCategoryPopupAdapter() {
      return new BookCategoryPopupAdapter(collectionActivitySubcomponentImpl.appCompatActivityProvider.get());
    }

    private BookStatusPopupAdapter bookStatusPopupAdapter() {
      return new BookStatusPopupAdapter(collectionActivitySubcomponentImpl.appCompatActivityProvider.get());
    }

    /**
     * The delete dialog shares the memoized collection rack presenter with the fragment.
     */
    private BookConfirmDeleteTextDialog bookConfirmDeleteTextDialog() {
      return new BookConfirmDeleteTextDialog(collectionActivitySubcomponentImpl.appCompatActivityProvider.get(), collectionRackFragmentPresenterProvider.get());
    }

    private void initialize(final CollectionRackFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.rackFragmentViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      // The category manager is an unmemoized factory over the collection activity's category
      // realm service and RackManager factory.
      this.bookCategoryManagerProvider = BookCategoryManager_Factory.create(collectionActivitySubcomponentImpl.bookCategoryRealmServiceProvider, collectionActivitySubcomponentImpl.rackManagerProvider);
      // The presenter gets the collection activity's presenter provider and utility (twice), with
      // learning, settings and singleton utility taken from the root.
      this.collectionRackFragmentPresenterProvider = DoubleCheck.provider(CollectionRackFragmentPresenter_Factory.create(rackFragmentViewProvider, applicationComponentImpl.bookManagerProvider, collectionActivitySubcomponentImpl.perActivityUtilityProvider, (javax.inject.Provider) collectionActivitySubcomponentImpl.collectionActivityPresenterProvider, bookCategoryManagerProvider, collectionActivitySubcomponentImpl.perActivityUtilityProvider, applicationComponentImpl.learningManagementManagerProvider, applicationComponentImpl.settingsManagerProvider, applicationComponentImpl.singletonUtilityProvider));
      // The grid and list adapters are memoized and share the fragment presenter provider.
      this.rackGridAdapterProvider = DoubleCheck.provider(RackGridAdapter_Factory.create((javax.inject.Provider) collectionActivitySubcomponentImpl.appCompatActivityProvider, (javax.inject.Provider) collectionRackFragmentPresenterProvider, applicationComponentImpl.settingsManagerProvider));
      this.rackListAdapterProvider = DoubleCheck.provider(RackListAdapter_Factory.create((javax.inject.Provider) collectionActivitySubcomponentImpl.appCompatActivityProvider, (javax.inject.Provider) collectionRackFragmentPresenterProvider));
    }

    @Override
    public void inject(CollectionRackFragment fragment) {
      injectCollectionRackFragment(fragment);
    }

    /**
     * Base fields, then the rack popups, dialog and adapters, all using CollectionActivity's
     * context and injector.
     */
    private CollectionRackFragment injectCollectionRackFragment(CollectionRackFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, collectionRackFragmentPresenterProvider.get());
      BaseFragment_MembersInjector.injectActivityContext(instance, collectionActivitySubcomponentImpl.appCompatActivityProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, collectionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseRackFragment_MembersInjector.injectBookCategoryPopupAdapter(instance, bookCategoryPopupAdapter());
      BaseRackFragment_MembersInjector.injectStatusPopupAdapter(instance, bookStatusPopupAdapter());
      BaseRackFragment_MembersInjector.injectBookConfirmDeleteTextDialog(instance, bookConfirmDeleteTextDialog());
      BaseRackFragment_MembersInjector.injectRackGridAdapter(instance, rackGridAdapterProvider.get());
      BaseRackFragment_MembersInjector.injectRackListAdapter(instance, rackListAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Builds a CollectionFragment graph per fragment under the captured MainActivity graph.
   */
  private static final class CollectionFragmentSubcomponentFactory implements MainActivityModule_CollectionFragmentInjector.CollectionFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CollectionFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_CollectionFragmentInjector.CollectionFragmentSubcomponent create(
        CollectionFragment fragment) {
      // Rejects a null fragment with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new CollectionFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Graph for CollectionFragment under MainActivity. It provides three dialogs and an adapter
   * around one memoized presenter.
   */
  private static final class CollectionFragmentSubcomponentImpl implements MainActivityModule_CollectionFragmentInjector.CollectionFragmentSubcomponent {
    private Provider<CollectionAdapter> collectionAdapterProvider;

    private Provider<CollectionFragmentPresenter> collectionFragmentPresenterProvider;

    private Provider<CollectionFragmentView> collectionFragmentViewProvider;

    private Provider<CollectionFragment> arg0Provider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CollectionFragmentSubcomponentImpl collectionFragmentSubcomponentImpl = this;

    private CollectionFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CollectionFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(fragment);

    }

    /**
     * The three dialog methods each build a new dialog per call, bound to the fragment's memoized
     * presenter.
     */
    private CreateCollectionEditTextDialog createCollectionEditTextDialog() {
      return new CreateCollectionEditTextDialog(mainActivitySubcomponentImpl.appCompatActivityProvider.get(), collectionFragmentPresenterProvider.get());
    }

    private ConfirmDeleteTextDialog confirmDeleteTextDialog() {
      return new ConfirmDeleteTextDialog(mainActivitySubcomponentImpl.appCompatActivityProvider.get(), collectionFragmentPresenterProvider.get());
    }

    private RenameCollectionEditTextDialog renameCollectionEditTextDialog() {
      return new RenameCollectionEditTextDialog(mainActivitySubcomponentImpl.appCompatActivityProvider.get(), collectionFragmentPresenterProvider.get());
    }

    private void initialize(final CollectionFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.collectionFragmentViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      // The presenter uses MainActivity's utility, its RackManager factory and its
      // CollectionManager factory.
      this.collectionFragmentPresenterProvider = DoubleCheck.provider(CollectionFragmentPresenter_Factory.create(collectionFragmentViewProvider, mainActivitySubcomponentImpl.perActivityUtilityProvider, mainActivitySubcomponentImpl.rackManagerProvider, mainActivitySubcomponentImpl.collectionManagerProvider));
      // The adapter shares the presenter provider and uses the activity's memoized ImageManager.
      this.collectionAdapterProvider = DoubleCheck.provider(CollectionAdapter_Factory.create((javax.inject.Provider) mainActivitySubcomponentImpl.appCompatActivityProvider, (javax.inject.Provider) collectionFragmentPresenterProvider, mainActivitySubcomponentImpl.imageManagerProvider));
    }

    @Override
    public void inject(CollectionFragment fragment) {
      injectCollectionFragment(fragment);
    }

    /**
     * The rename dialog goes in through the field injector named injectEditTextDialog. The adapter
     * is injected last.
     */
    private CollectionFragment injectCollectionFragment(CollectionFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, collectionFragmentPresenterProvider.get());
      BaseFragment_MembersInjector.injectActivityContext(instance, mainActivitySubcomponentImpl.appCompatActivityProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      CollectionFragment_MembersInjector.injectEditTextDialog(instance, renameCollectionEditTextDialog());
      CollectionFragment_MembersInjector.injectConfirmDeleteTextDialog(instance, confirmDeleteTextDialog());
      CollectionFragment_MembersInjector.injectCreateCollectionEditTextDialog(instance, createCollectionEditTextDialog());
      CollectionFragment_MembersInjector.injectCollectionAdapter(instance, collectionAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Creates one CollectionActivity graph per activity instance.
   */
  private static final class CollectionActivitySubcomponentFactory implements ApplicationModule_CollectionActivityInjector.CollectionActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CollectionActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl
        ) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public ApplicationModule_CollectionActivityInjector.CollectionActivitySubcomponent create(CollectionActivity activity) {
      // A null activity is rejected before wiring.
      Preconditions.checkNotNull(activity);
      return new CollectionActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Graph for ChapterBookActivity. It has activity-local realm services and rack managers and its
   * own factory for RackFragment.
   */
  private static final class ChapterBookActivitySubcomponentImpl
      implements ApplicationModule_ChapterBookActivity.ChapterBookActivitySubcomponent {
    private Provider<CollectionRealmService> collectionRealmServiceProvider;

    private Provider<CollectionManager> collectionManagerProvider;

    private Provider<BookOwnershipRealmService> bookOwnershipRealmServiceProvider;

    private Provider<BookCategoryRealmService> bookCategoryRealmServiceProvider;

    private Provider<PublisherRealmService> publisherRealmServiceProvider;

    private Provider<RackManager> rackManagerProvider;

    private Provider<ChapterBookActivity> arg0Provider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<ChapterBookActivityModule_RackFragmentInjector.RackFragmentSubcomponent.Factory> rackFragmentSubcomponentFactoryProvider;

    private Provider<ProgressBarHandler> progressBarHandlerProvider;

    private Provider<DialogHandler> dialogHandlerProvider;

    private Provider<Router> routerProvider;

    private Provider<PerActivityUtility> perActivityUtilityProvider;

    private Provider<LegacyRealmService> legacyRealmServiceProvider;

    private Provider<RackViewModel> rackViewModelProvider;

    private Provider<ChapterBookActivityView> chapterBookActivityViewProvider;

    private Provider<ChapterBookActivityPresenter> chapterBookActivityPresenterProvider;

    private final ChapterBookActivitySubcomponentImpl chapterBookActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ChapterBookActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ChapterBookActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(activity);
    }

    private void initialize(final ChapterBookActivity activity) {
      // The RackFragment factory provider binds fragments to this graph, so a RackFragment inside
      // ChapterBookActivity uses this activity's presenter and managers.
      this.rackFragmentSubcomponentFactoryProvider = new Provider<ChapterBookActivityModule_RackFragmentInjector.RackFragmentSubcomponent.Factory>(){

        @Override
        public ChapterBookActivityModule_RackFragmentInjector.RackFragmentSubcomponent.Factory get() {
          return new CBAM_RFI_RackFragmentSubcomponentFactory(applicationComponentImpl, chapterBookActivitySubcomponentImpl);}
      }
      ;

      this.arg0Provider = InstanceFactory.create(activity);
      this.chapterBookActivityViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      // Both the view and AppCompatActivity wrappers return the same activity object.
      this.appCompatActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.progressBarHandlerProvider = DoubleCheck.provider(ProgressBarHandler_Factory.create((javax.inject.Provider) appCompatActivityProvider));
      this.dialogHandlerProvider = DoubleCheck.provider(DialogHandler_Factory.create((javax.inject.Provider) appCompatActivityProvider));
      this.routerProvider = DoubleCheck.provider(Router_Factory.create(appCompatActivityProvider));
      this.perActivityUtilityProvider = DoubleCheck.provider(PerActivityUtility_Factory.create(appCompatActivityProvider, progressBarHandlerProvider, dialogHandlerProvider, applicationComponentImpl.settingsManagerProvider, routerProvider, applicationComponentImpl.singletonUtilityProvider));
      // The realm services are memoized per activity and share the root's RealmClient and
      // UserManager.
      this.legacyRealmServiceProvider = SingleCheck.provider(LegacyRealmService_Factory.create(applicationComponentImpl.realmClientProvider));
      this.collectionRealmServiceProvider = SingleCheck.provider(CollectionRealmService_Factory.create(applicationComponentImpl.realmClientProvider, applicationComponentImpl.userManagerProvider));
      this.collectionManagerProvider = CollectionManager_Factory.create(applicationComponentImpl.bookManagerProvider, collectionRealmServiceProvider, applicationComponentImpl.userManagerProvider);
      this.bookOwnershipRealmServiceProvider = SingleCheck.provider(BookOwnershipRealmService_Factory.create(applicationComponentImpl.realmClientProvider, applicationComponentImpl.userManagerProvider));
      this.bookCategoryRealmServiceProvider = SingleCheck.provider(BookCategoryRealmService_Factory.create(applicationComponentImpl.realmClientProvider));
      this.publisherRealmServiceProvider = SingleCheck.provider(PublisherRealmService_Factory.create(applicationComponentImpl.realmClientProvider));
      // An unmemoized RackManager factory combining this graph's services with root providers. The
      // rack fragment graph reads this field.
      this.rackManagerProvider = RackManager_Factory.create(applicationComponentImpl.ecmsApiClientProvider, legacyRealmServiceProvider, applicationComponentImpl.bookRealmServiceProvider, applicationComponentImpl.bookManagerProvider, collectionManagerProvider, applicationComponentImpl.apiWrapperProvider, bookOwnershipRealmServiceProvider, applicationComponentImpl.olfManagerProvider, applicationComponentImpl.directoryHelperProvider, applicationComponentImpl.downloadClientProvider, applicationComponentImpl.userManagerProvider, bookCategoryRealmServiceProvider, publisherRealmServiceProvider, applicationComponentImpl.sharedPreferenceHelperProvider, applicationComponentImpl.settingsManagerProvider);
      this.rackViewModelProvider = DoubleCheck.provider(RackViewModel_Factory.create(applicationComponentImpl.imageManagerProvider));
      // The presenter takes this graph's view, its utility (twice), the RackManager factory and
      // RackViewModel, plus the root SettingsManager factory.
      this.chapterBookActivityPresenterProvider = DoubleCheck.provider(ChapterBookActivityPresenter_Factory.create(chapterBookActivityViewProvider, perActivityUtilityProvider, rackManagerProvider, perActivityUtilityProvider, rackViewModelProvider, applicationComponentImpl.settingsManagerProvider));
    }

    @Override
    public void inject(ChapterBookActivity activity) {
      injectChapterBookActivity(activity);
    }

    /**
     * The child injector maps RackFragment to the chapter-book rack fragment factory, so a
     * RackFragment here is wired with ChapterBookActivity's presenter rather than MainActivity's.
     */
    private ChapterBookActivity injectChapterBookActivity(ChapterBookActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, chapterBookActivityPresenterProvider.get());
      return instance;
    }

    /**
     * Ten entries: the nine activities and RackFragment bound to this graph's factory.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(10).put(MainActivity.class, (Provider) applicationComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) applicationComponentImpl.loginActivitySubcomponentFactoryProvider).put(BookDetailActivity.class, (Provider) applicationComponentImpl.bookDetailActivitySubcomponentFactoryProvider).put(CollectionActivity.class, (Provider) applicationComponentImpl.collectionActivitySubcomponentFactoryProvider).put(EditCollectionActivity.class, (Provider) applicationComponentImpl.editCollectionActivitySubcomponentFactoryProvider).put(BookReaderActivity.class, (Provider) applicationComponentImpl.bookReaderActivitySubcomponentFactoryProvider).put(LearningManagerActivity.class, (Provider) applicationComponentImpl.learningManagerActivitySubcomponentFactoryProvider).put(PopupWebActivity.class, (Provider) applicationComponentImpl.popupWebActivitySubcomponentFactoryProvider).put(ChapterBookActivity.class, (Provider) applicationComponentImpl.chapterBookActivitySubcomponentFactoryProvider).put(RackFragment.class, (Provider) rackFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Returns a new injector per call, so each injection builds the map again.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>emptyMap());
    }
  }

  /**
   * Creates one ChapterBookActivity graph per activity instance.
   */
  private static final class ChapterBookActivitySubcomponentFactory implements ApplicationModule_ChapterBookActivity.ChapterBookActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ChapterBookActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl
        ) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public ApplicationModule_ChapterBookActivity.ChapterBookActivitySubcomponent create(ChapterBookActivity activity) {
      // A null activity throws a NullPointerException here.
      Preconditions.checkNotNull(activity);
      return new ChapterBookActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

    /**
     * RackFragment graph used under ChapterBookActivity. It differs from the MainActivity version
     * in its parent graph and in taking learning and settings providers from the root.
     */
    private static final class CBAM_RFI_RackFragmentSubcomponentImpl
            implements ChapterBookActivityModule_RackFragmentInjector.RackFragmentSubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        private final ChapterBookActivitySubcomponentImpl chapterBookActivitySubcomponentImpl;

        private Provider<RackFragmentView> rackFragmentViewProvider;
        private Provider<RackFragment> rackFragmentProvider;
        private Provider<BookCategoryManager> bookCategoryManagerProvider;
        private Provider<RackFragmentPresenter> rackFragmentPresenterProvider;
        private Provider<RackGridAdapter> rackGridAdapterProvider;
        private Provider<RackListAdapter> rackListAdapterProvider;
        private final CBAM_RFI_RackFragmentSubcomponentImpl cBAM_RFI_RackFragmentSubcomponentImpl = this;

        private CBAM_RFI_RackFragmentSubcomponentImpl(
                ApplicationComponentImpl applicationComponentImpl,
                ChapterBookActivitySubcomponentImpl chapterBookActivitySubcomponentImpl,
                RackFragment rackFragmentParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.chapterBookActivitySubcomponentImpl = chapterBookActivitySubcomponentImpl;
            initialize(rackFragmentParam);
        }

        private BookCategoryPopupAdapter bookCategoryPopupAdapter() {
            return new BookCategoryPopupAdapter(chapterBookActivitySubcomponentImpl.appCompatActivityProvider.get());
        }

        private BookStatusPopupAdapter bookStatusPopupAdapter() {
            return new BookStatusPopupAdapter(chapterBookActivitySubcomponentImpl.appCompatActivityProvider.get());
        }

        private BookConfirmDeleteTextDialog bookConfirmDeleteTextDialog() {
            return new BookConfirmDeleteTextDialog(chapterBookActivitySubcomponentImpl.appCompatActivityProvider.get(), rackFragmentPresenterProvider.get());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final RackFragment rackFragmentParam) {
            // Wraps the fragment and exposes it as RackFragmentView. rackFragmentProvider is
            // assigned inline, but the view provider is the one the presenter factory uses
            // afterwards.
            this.rackFragmentViewProvider =
                    DoubleCheck.provider(
                            (Provider)
                                    (rackFragmentProvider =
                                            InstanceFactory.create(rackFragmentParam)));
            // The category manager is an unmemoized factory over the chapter-book activity's
            // category realm service and RackManager factory.
            this.bookCategoryManagerProvider =
                    BookCategoryManager_Factory.create(
                            chapterBookActivitySubcomponentImpl.bookCategoryRealmServiceProvider,
                            chapterBookActivitySubcomponentImpl.rackManagerProvider);
            // The chapter-book presenter provider is passed raw, so RackFragmentPresenter can
            // reach the hosting activity's presenter. The utility fills two parameters.
            this.rackFragmentPresenterProvider =
                    DoubleCheck.provider(
                            RackFragmentPresenter_Factory.create(
                                    rackFragmentViewProvider,
                                    applicationComponentImpl.bookManagerProvider,
                                    chapterBookActivitySubcomponentImpl.perActivityUtilityProvider,
                                    (Provider)
                                            chapterBookActivitySubcomponentImpl
                                                    .chapterBookActivityPresenterProvider,
                                    bookCategoryManagerProvider,
                                    chapterBookActivitySubcomponentImpl.perActivityUtilityProvider,
                                    applicationComponentImpl.learningManagementManagerProvider,
                                    applicationComponentImpl.settingsManagerProvider,
                                    applicationComponentImpl.singletonUtilityProvider));
            // The grid adapter shares the memoized fragment presenter and takes the root settings
            // factory.
            this.rackGridAdapterProvider =
                    DoubleCheck.provider(
                            RackGridAdapter_Factory.create(
                                    (Provider)
                                            chapterBookActivitySubcomponentImpl
                                                    .appCompatActivityProvider,
                                    (Provider) rackFragmentPresenterProvider,
                                    applicationComponentImpl.settingsManagerProvider));
            this.rackListAdapterProvider =
                    DoubleCheck.provider(
                            RackListAdapter_Factory.create(
                                    (Provider)
                                            chapterBookActivitySubcomponentImpl
                                                    .appCompatActivityProvider,
                                    (Provider) rackFragmentPresenterProvider));
        }

        @Override
        public void inject(RackFragment fragment) {
            injectRackFragment(fragment);
        }

        /**
         * The same eight injections as the MainActivity rack graph, but with ChapterBookActivity
         * as the context and its map as the child injector.
         */
        private RackFragment injectRackFragment(RackFragment instance) {
            BaseFragment_MembersInjector.injectPresenter(instance, rackFragmentPresenterProvider.get());
            BaseFragment_MembersInjector.injectActivityContext(
                    instance, chapterBookActivitySubcomponentImpl.appCompatActivityProvider.get());
            BaseFragment_MembersInjector.injectAndroidInjector(
                    instance,
                    chapterBookActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseRackFragment_MembersInjector.injectBookCategoryPopupAdapter(
                    instance, bookCategoryPopupAdapter());
            BaseRackFragment_MembersInjector.injectStatusPopupAdapter(
                    instance, bookStatusPopupAdapter());
            BaseRackFragment_MembersInjector.injectBookConfirmDeleteTextDialog(
                    instance, bookConfirmDeleteTextDialog());
            BaseRackFragment_MembersInjector.injectRackGridAdapter(
                    instance, rackGridAdapterProvider.get());
            BaseRackFragment_MembersInjector.injectRackListAdapter(
                    instance, rackListAdapterProvider.get());
            return instance;
        }
    }

    /**
     * Builds a chapter-book RackFragment graph per fragment instance.
     */
    private static final class CBAM_RFI_RackFragmentSubcomponentFactory
            implements ChapterBookActivityModule_RackFragmentInjector.RackFragmentSubcomponent
            .Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private final ChapterBookActivitySubcomponentImpl chapterBookActivitySubcomponentImpl;

        private CBAM_RFI_RackFragmentSubcomponentFactory(
                ApplicationComponentImpl applicationComponentImpl,
                ChapterBookActivitySubcomponentImpl chapterBookActivitySubcomponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.chapterBookActivitySubcomponentImpl = chapterBookActivitySubcomponentImpl;
        }

        @Override
        public ChapterBookActivityModule_RackFragmentInjector.RackFragmentSubcomponent create(
                RackFragment fragment) {
            // A null fragment is rejected before construction.
            Preconditions.checkNotNull(fragment);
            return new CBAM_RFI_RackFragmentSubcomponentImpl(
                    applicationComponentImpl, chapterBookActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Graph for BookReaderActivity. It holds the per-activity helper chain, the reader presenter,
     * and the factory for the popup web dialog.
     */
    private static final class BookReaderActivitySubcomponentImpl
            implements ApplicationModule_BookReaderActivityInjector.BookReaderActivitySubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        private final BookReaderActivitySubcomponentImpl bookReaderActivitySubcomponentImpl =
                this;
        private Provider<BookReaderActivity> bookReaderActivityProvider;
        /**
         * The activity exposed as AppCompatActivity. The popup dialog graph reads this field for
         * its context.
         */
        private Provider<AppCompatActivity> appCompactActivityProvider;
        private Provider<BookReaderActivityView> bookReaderActivityViewProvider;
        private Provider<DialogHandler> dialogHandlerProvider;
        private Provider<Router> routerProvider;
        private Provider<PerActivityUtility> perActivityUtilityProvider;
        private Provider<BookReaderActivityModule_PopupWebDialogFragment
                .PopupWebDialogFragmentSubcomponent.Factory>
                popupWebDialogFragmentSubcomponentFactoryProvider;
        private Provider<BookReaderActivityPresenter> bookReaderActivityPresenterProvider;
        private Provider<ProgressBarHandler> progressBarHandlerProvider;

        private BookReaderActivitySubcomponentImpl(
                ApplicationComponentImpl applicationComponentImpl,
                BookReaderActivity bookReaderActivityParam) {
            this.applicationComponentImpl = applicationComponentImpl;

            initialize(bookReaderActivityParam);
        }

        /**
         * Ten entries: the nine activity factories plus PopupWebDialogFragment, the only dialog
         * class resolvable from this activity.
         */
        @SuppressWarnings("unchecked")
        private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(10)
                    .put(
                            MainActivity.class,
                            (Provider) applicationComponentImpl.mainActivitySubcomponentFactoryProvider)
                    .put(
                            LoginActivity.class,
                            (Provider)
                                    applicationComponentImpl.loginActivitySubcomponentFactoryProvider)
                    .put(
                            BookDetailActivity.class,
                            (Provider)
                                    applicationComponentImpl
                                            .bookDetailActivitySubcomponentFactoryProvider)
                    .put(
                            CollectionActivity.class,
                            (Provider)
                                    applicationComponentImpl
                                            .collectionActivitySubcomponentFactoryProvider)
                    .put(
                            EditCollectionActivity.class,
                            (Provider)
                                    applicationComponentImpl
                                            .editCollectionActivitySubcomponentFactoryProvider)
                    .put(
                            BookReaderActivity.class,
                            (Provider)
                                    applicationComponentImpl
                                            .bookReaderActivitySubcomponentFactoryProvider)
                    .put(
                            LearningManagerActivity.class,
                            (Provider)
                                    applicationComponentImpl
                                            .learningManagerActivitySubcomponentFactoryProvider)
                    .put(
                            PopupWebActivity.class,
                            (Provider)
                                    applicationComponentImpl.popupWebActivitySubcomponentFactoryProvider)
                    .put(
                            ChapterBookActivity.class,
                            (Provider)
                                    applicationComponentImpl
                                            .chapterBookActivitySubcomponentFactoryProvider)
                    .put(
                            PopupWebDialogFragment.class,
                            (Provider) popupWebDialogFragmentSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * The empty map is typed with Class keys and cast to a raw Map for the string-keyed
         * parameter. It holds no entries, so lookup depends only on the class map.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    (Map)
                            Collections.<
                                    Class<?>,
                                    javax.inject.Provider<AndroidInjector.Factory<?>>>
                                    emptyMap());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final BookReaderActivity bookReaderActivityParam) {
            // The popup dialog factory provider creates a new factory on each get, bound to this
            // activity graph through the self reference.
            this.popupWebDialogFragmentSubcomponentFactoryProvider =
                    new Provider<
                            BookReaderActivityModule_PopupWebDialogFragment
                                    .PopupWebDialogFragmentSubcomponent.Factory>() {
                        @Override
                        public BookReaderActivityModule_PopupWebDialogFragment
                        .PopupWebDialogFragmentSubcomponent.Factory get() {
                            return new PopupWebDialogFragmentSubcomponentFactory(
                                    applicationComponentImpl, bookReaderActivitySubcomponentImpl);
                        }
                    };
            // bookReaderActivityProvider is assigned inline and then wrapped as the view. The next
            // statement wraps the same provider again as AppCompatActivity.
            this.bookReaderActivityViewProvider =
                    DoubleCheck.provider(
                            (Provider)
                                    (bookReaderActivityProvider =
                                            InstanceFactory.create(bookReaderActivityParam)));
            // appCompactActivityProvider is assigned inline before the progress bar factory
            // captures it. The dialog handler, router and utility below then reuse that field.
            this.progressBarHandlerProvider =
                    DoubleCheck.provider(
                            ProgressBarHandler_Factory.create(
                                    (Provider) (appCompactActivityProvider =
                                            DoubleCheck.provider(
                                                    (Provider) bookReaderActivityProvider))));
            this.dialogHandlerProvider =
                    DoubleCheck.provider(
                            DialogHandler_Factory.create(
                                    (Provider) appCompactActivityProvider));
            this.routerProvider =
                    DoubleCheck.provider(
                            Router_Factory.create((Provider) appCompactActivityProvider));
            // PerActivityUtility captures the helpers above plus the root settings factory and
            // singleton utility, and is memoized for the activity.
            this.perActivityUtilityProvider =
                    DoubleCheck.provider(
                            PerActivityUtility_Factory.create(
                                    (Provider) appCompactActivityProvider,
                                    progressBarHandlerProvider,
                                    dialogHandlerProvider,
                                    applicationComponentImpl.settingsManagerProvider,
                                    routerProvider,
                                    applicationComponentImpl.singletonUtilityProvider));
            // The reader presenter receives BookManager for two parameters and PerActivityUtility
            // for two parameters. It also takes root-level web client, directory, cookie,
            // learning, singleton and decryption providers.
            this.bookReaderActivityPresenterProvider =
                    DoubleCheck.provider(
                            BookReaderActivityPresenter_Factory.create(
                                    bookReaderActivityViewProvider,
                                    perActivityUtilityProvider,
                                    applicationComponentImpl.bookManagerProvider,
                                    applicationComponentImpl.ecmsWebViewClientProvider,
                                    applicationComponentImpl.directoryHelperProvider,
                                    applicationComponentImpl.cookieManagerProvider,
                                    applicationComponentImpl.webCookieManagerProvider,
                                    applicationComponentImpl.bookManagerProvider,
                                    perActivityUtilityProvider,
                                    applicationComponentImpl.learningManagementManagerProvider,
                                    applicationComponentImpl.singletonUtilityProvider,
                                    applicationComponentImpl.decryptionHelperProvider));
        }

        @Override
        public void inject(BookReaderActivity activity) {
            injectBookReaderActivity(activity);
        }

        /**
         * The activity's injector uses this graph's map, so the popup web dialog it shows can be
         * injected.
         */
        private BookReaderActivity injectBookReaderActivity(BookReaderActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(
                    instance, dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectPresenter(
                    instance, bookReaderActivityPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Creates one BookReaderActivity graph per activity instance.
     */
    private static final class BookReaderActivitySubcomponentFactory
            implements ApplicationModule_BookReaderActivityInjector.BookReaderActivitySubcomponent
            .Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private BookReaderActivitySubcomponentFactory(
                ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ApplicationModule_BookReaderActivityInjector.BookReaderActivitySubcomponent
        create(BookReaderActivity activity) {
            // A null activity fails fast with a NullPointerException.
            Preconditions.checkNotNull(activity);
            return new BookReaderActivitySubcomponentImpl(applicationComponentImpl, activity);
        }
    }

    /**
     * Graph for BookDetailActivity. Its presenter, and the managers behind it, are constructed by
     * plain methods at injection time rather than held in providers.
     */
    private static final class BookDetailActivitySubcomponentImpl
            implements ApplicationModule_BookDetailActivityInjector.BookDetailActivitySubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        private final BookDetailActivitySubcomponentImpl bookDetailActivitySubcomponentImpl =
                this;
        private Provider<BookDetailActivity> bookDetailActivityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<BookDetailActivityView> bookDetailActivityViewProvider;
        private Provider<DialogHandler> dialogHandlerProvider;
        private Provider<Router> routerProvider;
        private Provider<PerActivityUtility> perActivityUtilityProvider;
        private Provider<RackViewModel> rackViewModelProvider;
        private Provider<LegacyRealmService> legacyRealmServiceProvider;
        private Provider<CollectionRealmService> collectionRealmServiceProvider;
        private Provider<BookOwnershipRealmService> bookOwnershipRealmServiceProvider;
        private Provider<BookCategoryRealmService> bookCategoryRealmServiceProvider;
        private Provider<PublisherRealmService> publisherRealmServiceProvider;
        private Provider<ProgressBarHandler> progressBarHandlerProvider;

        private BookDetailActivitySubcomponentImpl(
                ApplicationComponentImpl applicationComponentImpl,
                BookDetailActivity bookDetailActivityParam) {
            this.applicationComponentImpl = applicationComponentImpl;

            initialize(bookDetailActivityParam);
        }

        /**
         * Builds a new CollectionManager on every call, using the root BookManager and UserManager
         * and this graph's memoized collection realm service.
         */
        private CollectionManager collectionManager() {
            return new CollectionManager(
                    applicationComponentImpl.bookManagerProvider.get(),
                    collectionRealmServiceProvider.get(),
                    applicationComponentImpl.userManagerProvider.get());
        }

        /**
         * Constructs a new RackManager directly. ApiWrapper, OlfManager and SettingsManager are
         * also new objects made by root helper methods, while the remaining dependencies are
         * memoized instances from the root or from this graph.
         */
        private RackManager rackManager() {
            return new RackManager(
                    applicationComponentImpl.ecmsApiClientProvider.get(),
                    legacyRealmServiceProvider.get(),
                    applicationComponentImpl.bookRealmServiceProvider.get(),
                    applicationComponentImpl.bookManagerProvider.get(),
                    this.collectionManager(),
                    applicationComponentImpl.apiWrapper(),
                    bookOwnershipRealmServiceProvider.get(),
                    applicationComponentImpl.olfManager(),
                    applicationComponentImpl.directoryHelperProvider.get(),
                    applicationComponentImpl.downloadClientProvider.get(),
                    applicationComponentImpl.userManagerProvider.get(),
                    bookCategoryRealmServiceProvider.get(),
                    publisherRealmServiceProvider.get(),
                    applicationComponentImpl.sharedPreferenceHelperProvider.get(),
                    applicationComponentImpl.settingsManager());
        }

        /**
         * Each call yields a new presenter and, with it, a new RackManager and CollectionManager.
         * The view, utility and RackViewModel come from memoized providers.
         */
        private BookDetailActivityPresenter bookDetailActivityPresenter() {
            return new BookDetailActivityPresenter(
                    bookDetailActivityViewProvider.get(),
                    perActivityUtilityProvider.get(),
                    rackViewModelProvider.get(),
                    this.rackManager());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final BookDetailActivity bookDetailActivityParam) {
            // The activity is wrapped and exposed as its view, and bookDetailActivityProvider is
            // stored inline for the AppCompatActivity wrapper below.
            this.bookDetailActivityViewProvider =
                    DoubleCheck.provider(
                            (Provider)
                                    (bookDetailActivityProvider =
                                            InstanceFactory.create(bookDetailActivityParam)));
            // The AppCompatActivity wrapper is assigned inline before ProgressBarHandler captures
            // it. The dialog handler and router below reuse it.
            this.progressBarHandlerProvider =
                    DoubleCheck.provider(
                            ProgressBarHandler_Factory.create(
                                    (Provider) (appCompatActivityProvider =
                                            DoubleCheck.provider(
                                                    (Provider) bookDetailActivityProvider))));
            this.dialogHandlerProvider =
                    DoubleCheck.provider(
                            DialogHandler_Factory.create(
                                    (Provider) appCompatActivityProvider));
            this.routerProvider =
                    DoubleCheck.provider(
                            Router_Factory.create((Provider) appCompatActivityProvider));
            this.perActivityUtilityProvider =
                    DoubleCheck.provider(
                            PerActivityUtility_Factory.create(
                                    (Provider) appCompatActivityProvider,
                                    progressBarHandlerProvider,
                                    dialogHandlerProvider,
                                    applicationComponentImpl.settingsManagerProvider,
                                    routerProvider,
                                    applicationComponentImpl.singletonUtilityProvider));
            // RackViewModel is memoized per activity over the root ImageManager.
            this.rackViewModelProvider =
                    DoubleCheck.provider(
                            RackViewModel_Factory.create(
                                    applicationComponentImpl.imageManagerProvider));
            // These realm services are memoized within this graph and use the root RealmClient.
            // The root assigns that provider in its constructor, before any activity graph can
            // exist.
            this.legacyRealmServiceProvider =
                    SingleCheck.provider(
                            LegacyRealmService_Factory.create(
                                    applicationComponentImpl.realmClientProvider));
            this.collectionRealmServiceProvider =
                    SingleCheck.provider(
                            CollectionRealmService_Factory.create(
                                    applicationComponentImpl.realmClientProvider,
                                    applicationComponentImpl.userManagerProvider));
            this.bookOwnershipRealmServiceProvider =
                    SingleCheck.provider(
                            BookOwnershipRealmService_Factory.create(
                                    applicationComponentImpl.realmClientProvider,
                                    applicationComponentImpl.userManagerProvider));
            this.bookCategoryRealmServiceProvider =
                    SingleCheck.provider(
                            BookCategoryRealmService_Factory.create(
                                    applicationComponentImpl.realmClientProvider));
            this.publisherRealmServiceProvider =
                    SingleCheck.provider(
                            PublisherRealmService_Factory.create(
                                    applicationComponentImpl.realmClientProvider));
        }

        @Override
        public void inject(BookDetailActivity activity) {
            injectBookDetailActivity(activity);
        }

        /**
         * Uses the root injector, so only activity classes resolve from here. The presenter is
         * built at this call by bookDetailActivityPresenter.
         */
        private BookDetailActivity injectBookDetailActivity(BookDetailActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(
                    instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectPresenter(instance, bookDetailActivityPresenter());
            return instance;
        }
    }

    /**
     * Creates one BookDetailActivity graph per activity instance.
     */
    private static final class BookDetailActivitySubcomponentFactory
            implements ApplicationModule_BookDetailActivityInjector.BookDetailActivitySubcomponent
            .Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private BookDetailActivitySubcomponentFactory(
                ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ApplicationModule_BookDetailActivityInjector.BookDetailActivitySubcomponent
        create(BookDetailActivity activity) {
            // A null activity is rejected with a NullPointerException.
            Preconditions.checkNotNull(activity);
            return new BookDetailActivitySubcomponentImpl(applicationComponentImpl, activity);
        }
    }

  /**
   * Root graph. It holds the app-wide providers, the nine activity subcomponent factory providers,
   * and the injector the application uses to dispatch activity injection.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private final ApplicationComponentImpl applicationComponentImpl = this;

    private Provider<VatitudeApplication> seedInstanceProvider;

    private Provider<ApplicationModule_MainActivityInjector.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<ApplicationModule_LoginActivityInjector.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    private Provider<ApplicationModule_BookDetailActivityInjector.BookDetailActivitySubcomponent.Factory> bookDetailActivitySubcomponentFactoryProvider;

    private Provider<ApplicationModule_CollectionActivityInjector.CollectionActivitySubcomponent.Factory> collectionActivitySubcomponentFactoryProvider;

    private Provider<ApplicationModule_EditCollectionActivityInjector.EditCollectionActivitySubcomponent.Factory> editCollectionActivitySubcomponentFactoryProvider;

    private Provider<ApplicationModule_BookReaderActivityInjector.BookReaderActivitySubcomponent.Factory> bookReaderActivitySubcomponentFactoryProvider;

    private Provider<ApplicationModule_LearningManagerActivityInjector.LearningManagerActivitySubcomponent.Factory> learningManagerActivitySubcomponentFactoryProvider;

    private Provider<ApplicationModule_PopupWebActivityInjector.PopupWebActivitySubcomponent.Factory> popupWebActivitySubcomponentFactoryProvider;

    private Provider<ApplicationModule_ChapterBookActivity.ChapterBookActivitySubcomponent.Factory> chapterBookActivitySubcomponentFactoryProvider;

    /**
     * Wraps the same application object as contextProvider, exposed as Application.
     * DirectoryHelper, SingletonUtility and the device id read it.
     */
    private Provider<Application> applicationProvider;

    private Provider<Context> contextProvider;

    private Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

    private Provider<Moshi> providesMoshiProvider;

    private Provider<MoshiConverterFactory> providesMoshiConverterFactoryProvider;

    private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

    private Provider<HeaderInterceptor> providesHeaderInterceptorProvider;

    private Provider<CookieManager> cookieManagerProvider;

    private Provider<OkHttpClient> providesHttpClientProvider;

    private Provider<EcmsApiClient> ecmsApiClientProvider;

    private Provider<ThinDownloadManager> providesThinDownloadManagerProvider;

    private Provider<SingletonUtility> singletonUtilityProvider;

    private Provider<DownloadClient> downloadClientProvider;

    private Provider<UserRealmService> userRealmServiceProvider;

    private Provider<BookRealmService> bookRealmServiceProvider;

    /**
     * Assigned in initialize2. Activity graphs other than MainActivity build their realm services
     * on this one client.
     */
    private Provider<RealmClient> realmClientProvider;

    private Provider<OutpostRealmService> outpostRealmServiceProvider;

    private Provider<DirectoryHelper> directoryHelperProvider;

    private Provider<DecryptionHelper> decryptionHelperProvider;

    private Provider<OlfManager> olfManagerProvider;

    /**
     * The one app-wide BookManager, memoized with locking. Every activity and fragment graph reads
     * this provider.
     */
    private Provider<BookManager> bookManagerProvider;

    private Provider<ImageManager> imageManagerProvider;

    /**
     * The device identifier string, computed once from the application and memoized.
     */
    private Provider<String> deviceIdProvider;

    private Provider<SettingsManager> settingsManagerProvider;

    /**
     * The root's memoized UserManager. Every activity graph except MainActivity reads this
     * instance.
     */
    private Provider<UserManager> userManagerProvider;

    private Provider<ApiSimpleWrapper> apiSimpleWrapperProvider;

    private Provider<ApiWrapper> apiWrapperProvider;

    private Provider<LearningManagementManager> learningManagementManagerProvider;

    private Provider<LearningManagerView> learningManagerViewProvider;

    private Provider<EcmsWebViewClient> ecmsWebViewClientProvider;

    private Provider<android.webkit.CookieManager> webCookieManagerProvider;

    private Provider<SAXParser> saxParserProvider;

    /**
     * initialize must run before initialize2, because the second reads contextProvider,
     * applicationProvider, the network and download providers, deviceIdProvider and the cookie
     * managers that the first assigns.
     */
    private ApplicationComponentImpl(VatitudeApplication appArg) {

      initialize(appArg);
      initialize2(appArg);

    }

    /**
     * Nine entries, one per activity class. Fragments resolve only through the activity graphs'
     * own maps.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(9).put(MainActivity.class, ((Provider) (mainActivitySubcomponentFactoryProvider))).put(LoginActivity.class, ((Provider) (loginActivitySubcomponentFactoryProvider))).put(BookDetailActivity.class, ((Provider) (bookDetailActivitySubcomponentFactoryProvider))).put(CollectionActivity.class, ((Provider) (collectionActivitySubcomponentFactoryProvider))).put(EditCollectionActivity.class, ((Provider) (editCollectionActivitySubcomponentFactoryProvider))).put(BookReaderActivity.class, ((Provider) (bookReaderActivitySubcomponentFactoryProvider))).put(LearningManagerActivity.class, ((Provider) (learningManagerActivitySubcomponentFactoryProvider))).put(PopupWebActivity.class, ((Provider) (popupWebActivitySubcomponentFactoryProvider))).put(ChapterBookActivity.class, ((Provider) (chapterBookActivitySubcomponentFactoryProvider))).build();
    }

    /**
     * Builds a new injector from the map above on every call. The application receives one of
     * these at injection.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Builds a new ApiWrapper on each call from the memoized UserManager and ApiSimpleWrapper.
     * This serves graphs that construct managers directly, as BookDetailActivity does.
     */
    private ApiWrapper apiWrapper() {
      return new ApiWrapper(userManagerProvider.get(), apiSimpleWrapperProvider.get());
    }

    /**
     * A new OlfManager per call, over the shared Moshi and preferences helper.
     */
    private OlfManager olfManager() {
      return new OlfManager(providesMoshiProvider.get(), sharedPreferenceHelperProvider.get());
    }

    /**
     * A new SettingsManager per call, over the memoized device id, preferences helper and
     * UserManager.
     */
    private SettingsManager settingsManager() {
      return new SettingsManager(deviceIdProvider.get(), sharedPreferenceHelperProvider.get(), userManagerProvider.get());
    }

    /**
     * Each call also creates a new OlfManager and a new SettingsManager through the helpers above.
     * The other dependencies are memoized root instances.
     */
    private LearningManagementManager learningManagementManager() {
      return new LearningManagementManager(bookManagerProvider.get(), sharedPreferenceHelperProvider.get(), outpostRealmServiceProvider.get(), directoryHelperProvider.get(), olfManager(), providesMoshiProvider.get(), imageManagerProvider.get(), deviceIdProvider.get(), settingsManager(), singletonUtilityProvider.get(), userManagerProvider.get());
    }

    /**
     * Builds a new web view client on every call, together with a nested LearningManagementManager
     * and a new EcmsOptionsJavascriptInterface. The decryption helper, directory helper and OkHttp
     * client are shared instances.
     */
    private EcmsWebViewClient ecmsWebViewClient() {
      return new EcmsWebViewClient(learningManagementManager(), decryptionHelperProvider.get(), directoryHelperProvider.get(), providesHttpClientProvider.get(), new EcmsOptionsJavascriptInterface());
    }

    /**
     * The activity factory providers come first. Each captures applicationComponentImpl, already
     * set by its field initializer, and each get returns a new factory.
     */
    private void initialize(final VatitudeApplication appArg) {
      this.mainActivitySubcomponentFactoryProvider = new Provider<ApplicationModule_MainActivityInjector.MainActivitySubcomponent.Factory>() {
        @Override
        public ApplicationModule_MainActivityInjector.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.loginActivitySubcomponentFactoryProvider = new Provider<ApplicationModule_LoginActivityInjector.LoginActivitySubcomponent.Factory>() {
        @Override
        public ApplicationModule_LoginActivityInjector.LoginActivitySubcomponent.Factory get() {
          return new LoginActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.bookDetailActivitySubcomponentFactoryProvider = new Provider<ApplicationModule_BookDetailActivityInjector.BookDetailActivitySubcomponent.Factory>() {
        @Override
        public ApplicationModule_BookDetailActivityInjector.BookDetailActivitySubcomponent.Factory get() {
          return new BookDetailActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.collectionActivitySubcomponentFactoryProvider = new Provider<ApplicationModule_CollectionActivityInjector.CollectionActivitySubcomponent.Factory>() {
        @Override
        public ApplicationModule_CollectionActivityInjector.CollectionActivitySubcomponent.Factory get() {
          return new CollectionActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.editCollectionActivitySubcomponentFactoryProvider = new Provider<ApplicationModule_EditCollectionActivityInjector.EditCollectionActivitySubcomponent.Factory>() {
        @Override
        public ApplicationModule_EditCollectionActivityInjector.EditCollectionActivitySubcomponent.Factory get() {
          return new EditCollectionActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.bookReaderActivitySubcomponentFactoryProvider = new Provider<ApplicationModule_BookReaderActivityInjector.BookReaderActivitySubcomponent.Factory>() {
        @Override
        public ApplicationModule_BookReaderActivityInjector.BookReaderActivitySubcomponent.Factory get() {
          return new BookReaderActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.learningManagerActivitySubcomponentFactoryProvider = new Provider<ApplicationModule_LearningManagerActivityInjector.LearningManagerActivitySubcomponent.Factory>() {
        @Override
        public ApplicationModule_LearningManagerActivityInjector.LearningManagerActivitySubcomponent.Factory get() {
          return new LearningManagerActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.popupWebActivitySubcomponentFactoryProvider = new Provider<ApplicationModule_PopupWebActivityInjector.PopupWebActivitySubcomponent.Factory>() {
        @Override
        public ApplicationModule_PopupWebActivityInjector.PopupWebActivitySubcomponent.Factory get() {
          return new PopupWebActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.chapterBookActivitySubcomponentFactoryProvider = new Provider<ApplicationModule_ChapterBookActivity.ChapterBookActivitySubcomponent.Factory>() {
        @Override
        public ApplicationModule_ChapterBookActivity.ChapterBookActivitySubcomponent.Factory get() {
          return new ChapterBookActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // The application instance is wrapped once and exposed as Context here and as Application
      // further down. All of these providers return the same object.
      this.seedInstanceProvider = InstanceFactory.create(appArg);
      this.contextProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      // The shared preferences helper is memoized by SingleCheck over the context, so one helper
      // is reused app-wide.
      this.sharedPreferenceHelperProvider = SingleCheck.provider(SharedPreferenceHelper_Factory.create(contextProvider));
      this.providesMoshiProvider = SingleCheck.provider(NetworkModule_ProvidesMoshiFactory.create());
      // The Moshi converter factory captures the Moshi provider assigned one line above.
      this.providesMoshiConverterFactoryProvider = SingleCheck.provider(NetworkModule_ProvidesMoshiConverterFactoryFactory.create(providesMoshiProvider));
      this.providesHttpLoggingInterceptorProvider = SingleCheck.provider(NetworkModule_ProvidesHttpLoggingInterceptorFactory.create());
      this.providesHeaderInterceptorProvider = SingleCheck.provider(NetworkModule_ProvidesHeaderInterceptorFactory.create());
      // One java.net CookieManager for the app, memoized with locking. The HTTP client, the
      // download client, the web cookie manager and several presenters all take this same
      // provider.
      this.cookieManagerProvider = DoubleCheck.provider(CommonModule_CookieManagerFactory.create());
      // The OkHttp client is built from the logging and header interceptors and the cookie
      // manager. Each is captured here, so all three must already be assigned.
      this.providesHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvidesHttpClientFactory.create(providesHttpLoggingInterceptorProvider, providesHeaderInterceptorProvider, cookieManagerProvider));
      // The API client needs preferences, the Moshi converter factory and the HTTP client, all
      // assigned above, and is memoized app-wide.
      this.ecmsApiClientProvider = DoubleCheck.provider(EcmsApiClient_Factory.create(sharedPreferenceHelperProvider, providesMoshiConverterFactoryProvider, providesHttpClientProvider));
      this.providesThinDownloadManagerProvider = SingleCheck.provider(NetworkModule_ProvidesThinDownloadManagerFactory.create());
      // applicationProvider is assigned here. It must come before SingletonUtility, the device id
      // and, in initialize2, DirectoryHelper, all of which capture it.
      this.applicationProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.singletonUtilityProvider = DoubleCheck.provider(SingletonUtility_Factory.create(applicationProvider));
      // The download client captures the cookie manager, the download manager and
      // SingletonUtility, so it follows all three.
      this.downloadClientProvider = DoubleCheck.provider(DownloadClient_Factory.create(cookieManagerProvider, providesThinDownloadManagerProvider, singletonUtilityProvider));
      this.deviceIdProvider = DoubleCheck.provider(CommonModule_DeviceIdFactory.create(applicationProvider));
      // The android.webkit cookie manager provider is derived from the java.net cookie manager
      // provider and memoized.
      this.webCookieManagerProvider = DoubleCheck.provider(CommonModule_WebCookieManagerFactory.create(cookieManagerProvider));
    }

    /**
     * Second half of the root wiring. It depends on providers from initialize and assigns several
     * fields inline so that later lines in the same method can capture them.
     */
    private void initialize2(VatitudeApplication application) {
      // RealmClient is created inline and stored in realmClientProvider before BookRealmService
      // captures it. UserRealmService and OutpostRealmService below read the same field.
      bookRealmServiceProvider = SingleCheck.provider(BookRealmService_Factory.create(realmClientProvider = SingleCheck.provider(RealmClient_Factory.create(this.contextProvider,
          sharedPreferenceHelperProvider))));
      decryptionHelperProvider = SingleCheck.provider(DecryptionHelper_Factory.create());
      directoryHelperProvider = SingleCheck.provider(DirectoryHelper_Factory.create(applicationProvider));
      saxParserProvider = SingleCheck.provider(CommonModule_SaxParserFactory.create());
      apiSimpleWrapperProvider = SingleCheck.provider(ApiSimpleWrapper_Factory.create());
      // The raw local alias holds UserRealmService only so it can be passed to
      // UserManager_Factory.
      Provider userRealmService = userRealmServiceProvider = SingleCheck.provider(UserRealmService_Factory.create(realmClientProvider));
      // UserManager is memoized and stored inline, then wrapped by an unmemoized ApiWrapper
      // factory. The activity graphs use these two as their app-level user manager and API
      // wrapper.
      apiWrapperProvider = ApiWrapper_Factory.create(userManagerProvider = SingleCheck.provider(UserManager_Factory.create(apiSimpleWrapperProvider,
          ecmsApiClientProvider, deviceIdProvider, webCookieManagerProvider, cookieManagerProvider, userRealmService,
          providesMoshiProvider, sharedPreferenceHelperProvider)), apiSimpleWrapperProvider);
      // The OLF manager provider is stored and also kept as a local for the BookManager factory
      // below. It is unmemoized, so each get makes a new OlfManager.
      OlfManager_Factory olfManagerFactory = (OlfManager_Factory) (olfManagerProvider = OlfManager_Factory.create(providesMoshiProvider,
          sharedPreferenceHelperProvider));
      // BookManager is memoized with locking, which makes it the one app-wide instance. It needs
      // the API client, realm, download, decryption, directory, SAX parser, user manager, API
      // wrapper and OLF providers, all assigned above.
      this.bookManagerProvider = DoubleCheck.provider(BookManager_Factory.create(ecmsApiClientProvider,
          bookRealmServiceProvider, downloadClientProvider, decryptionHelperProvider, directoryHelperProvider,
          saxParserProvider, userManagerProvider, apiWrapperProvider, olfManagerFactory));
      // OutpostRealmService shares the root RealmClient and must precede
      // LearningManagementManager, which captures it.
      outpostRealmServiceProvider = SingleCheck.provider(OutpostRealmService_Factory.create(realmClientProvider));
      // ImageManager is memoized app-wide over the download client and directory helper.
      // RackViewModel in several activity graphs wraps it.
      imageManagerProvider = SingleCheck.provider(ImageManager_Factory.create(downloadClientProvider,
          directoryHelperProvider));
      // SettingsManager stays unmemoized. The local settingsManagerFactory refers to the same
      // object and is passed to LearningManagementManager below.
      SettingsManager_Factory settingsManagerFactory = (SettingsManager_Factory) (settingsManagerProvider = SettingsManager_Factory.create(deviceIdProvider,
          sharedPreferenceHelperProvider, userManagerProvider));
      // LearningManagementManager is assigned inline while the EcmsWebViewClient factory is built,
      // and both stay unmemoized. Each get on the web client factory therefore builds a new client
      // with a new learning manager.
      EcmsWebViewClient_Factory ecmsWebViewClientFactory = (EcmsWebViewClient_Factory) (ecmsWebViewClientProvider = EcmsWebViewClient_Factory.create(learningManagementManagerProvider = LearningManagementManager_Factory.create(this.bookManagerProvider,
          sharedPreferenceHelperProvider, outpostRealmServiceProvider, directoryHelperProvider,
          olfManagerProvider, providesMoshiProvider, imageManagerProvider, deviceIdProvider, settingsManagerFactory,
          singletonUtilityProvider, userManagerProvider), decryptionHelperProvider, directoryHelperProvider,
          providesHttpClientProvider, EcmsOptionsJavascriptInterface_Factory.create()));
      // These locals copy fields for the LearningManagerView factory call. BookManager is passed
      // for two parameters.
      Provider<Context> contextProvider = this.contextProvider;
      Provider<BookManager> bookManagerProvider = this.bookManagerProvider;
      // LearningManagerView is memoized for the app. It receives the EcmsWebViewClient factory,
      // which yields a new web view client on each get.
      learningManagerViewProvider = DoubleCheck.provider(LearningManagerView_Factory.create(contextProvider,
          bookManagerProvider, learningManagementManagerProvider, singletonUtilityProvider, ecmsWebViewClientFactory,
          directoryHelperProvider, downloadClientProvider, decryptionHelperProvider, bookManagerProvider));
    }

    @Override
    public void inject(VatitudeApplication application) {
      injectVatitudeApplication(application);
    }

    /**
     * Only the activity injector is set on the application. Fragments get their injectors from the
     * activity graphs.
     */
    private VatitudeApplication injectVatitudeApplication(VatitudeApplication application) {
      VatitudeApplication_MembersInjector.injectActivityInjector(application,
          dispatchingAndroidInjectorOfObject());
      return application;
    }
  }

    /**
     * Graph for AboutUsFragment under MainActivity. Its presenter needs only the view and the
     * activity's settings manager.
     */
    private static final class AboutUsFragmentSubcomponentImpl
            implements MainActivityModule_AboutUsFragmentInjector.AboutUsFragmentSubcomponent {
        private Provider<AboutUsFragmentPresenter> aboutUsFragmentPresenterProvider;
        private Provider<AboutUsFragmentView> aboutUsFragmentViewProvider;
        private Provider<AboutUsFragment> arg0Provider;
        private final AboutUsFragmentSubcomponentImpl aboutUsFragmentSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private AboutUsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AboutUsFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            initialize(fragment);
        }

        private void initialize(AboutUsFragment fragment) {
            // The instance, view and presenter providers are assigned in one nested expression
            // evaluated inside out, so the view provider exists when the presenter factory
            // captures it. The settings provider is MainActivity's unmemoized factory.
            aboutUsFragmentPresenterProvider = DoubleCheck.provider(AboutUsFragmentPresenter_Factory.create(aboutUsFragmentViewProvider = DoubleCheck.provider((Provider) (arg0Provider = InstanceFactory.create(fragment))),
                    mainActivitySubcomponentImpl.settingsManagerProvider));
        }

        @Override
        public void inject(AboutUsFragment fragment) {
            injectAboutUsFragment(fragment);
        }

        /**
         * The cast on get only narrows the type. The activity context and child injector come from
         * the MainActivity graph.
         */
        private AboutUsFragment injectAboutUsFragment(AboutUsFragment fragment) {
            BaseFragment_MembersInjector.injectPresenter(fragment,
                    (AboutUsFragmentPresenter) aboutUsFragmentPresenterProvider.get());
            BaseFragment_MembersInjector.injectActivityContext(fragment,
                    mainActivitySubcomponentImpl.appCompatActivityProvider.get());
            BaseFragment_MembersInjector.injectAndroidInjector(fragment,
                    mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            return fragment;
        }
    }

    /**
     * Builds an AboutUsFragment graph per fragment instance under the captured MainActivity graph.
     */
    private static final class AboutUsFragmentSubcomponentFactory
            implements MainActivityModule_AboutUsFragmentInjector.AboutUsFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private AboutUsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public MainActivityModule_AboutUsFragmentInjector.AboutUsFragmentSubcomponent create(AboutUsFragment fragment) {
            // A null fragment is rejected with a NullPointerException before construction.
            Preconditions.checkNotNull(fragment);
            return new AboutUsFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }
}
