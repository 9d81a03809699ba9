package com.talvatia.vatitude.dagger.component;

import androidx.appcompat.app.AppCompatActivity;
import com.talvatia.ecms.base.utility.helper.ProgressBarHandler_Factory;
import com.talvatia.ecms.manager.UserManager;
import com.talvatia.ecms.manager.UserManager_Factory;
import com.talvatia.vatitude.base.activity.BaseActivity_MembersInjector;
import com.talvatia.vatitude.dagger.module.ApplicationModule_MainActivityInjector;
import com.talvatia.vatitude.dagger.utility.PerActivityUtility;
import com.talvatia.vatitude.dagger.utility.PerActivityUtility_Factory;
import com.talvatia.vatitude.data.database.BookCategoryRealmService;
import com.talvatia.vatitude.data.database.BookCategoryRealmService_Factory;
import com.talvatia.vatitude.data.database.BookOwnershipRealmService;
import com.talvatia.vatitude.data.database.BookOwnershipRealmService_Factory;
import com.talvatia.vatitude.data.database.CollectionRealmService;
import com.talvatia.vatitude.data.database.CollectionRealmService_Factory;
import com.talvatia.vatitude.data.database.OutpostRealmService;
import com.talvatia.vatitude.data.database.OutpostRealmService_Factory;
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
import com.talvatia.vatitude.data.view_model.RackViewModel;
import com.talvatia.vatitude.data.view_model.RackViewModel_Factory;
import com.talvatia.vatitude.manager.collection.CollectionManager;
import com.talvatia.vatitude.manager.collection.CollectionManager_Factory;
import com.talvatia.vatitude.manager.learning_manager.LearningManagementManager_Factory;
import com.talvatia.vatitude.manager.outpost.OutpostManager;
import com.talvatia.vatitude.manager.outpost.OutpostManager_Factory;
import com.talvatia.vatitude.manager.rack.BookCategoryManager;
import com.talvatia.vatitude.manager.rack.BookManager;
import com.talvatia.vatitude.manager.rack.ImageManager;
import com.talvatia.vatitude.manager.rack.ImageManager_Factory;
import com.talvatia.vatitude.manager.rack.RackManager;
import com.talvatia.vatitude.manager.rack.RackManager_Factory;
import com.talvatia.vatitude.manager.settings.SettingsManager;
import com.talvatia.vatitude.manager.settings.SettingsManager_Factory;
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
import com.talvatia.vatitude.module.fragment.rack.RackFragment;
import com.talvatia.vatitude.module.fragment.rack.RackFragmentPresenter;
import com.talvatia.vatitude.module.fragment.rack.RackFragmentView;
import com.talvatia.vatitude.module.fragment.rack.RackGridAdapter;
import com.talvatia.vatitude.module.fragment.rack.RackListAdapter;
import com.talvatia.vatitude.module.fragment.vouncher.VoucherFragment;
import com.talvatia.vatitude.module.fragment.webview.WebViewFragment;
import com.talvatia.vatitude.router.Router_Factory;
import com.talvatia.vatitude.utility.helper.DialogHandler;
import com.talvatia.vatitude.utility.helper.DialogHandler_Factory;
import com.talvatia.vatitude.utility.helper.DirectoryHelper;
import com.talvatia.vatitude.utility.helper.DirectoryHelper_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

public final class DaggerApplicationComponent {

  /**
   * Builds a WebView fragment subcomponent that keeps references to both the application and the
   * activity component, so the fragment can use bindings from either.
   */
  private static final class WebViewFragmentSubcomponentFactory
      implements MainActivityModule_WebViewFragmentInjector.WebViewFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WebViewFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_WebViewFragmentInjector.WebViewFragmentSubcomponent create(WebViewFragment fragment) {
      // A null fragment throws NullPointerException here instead of failing later inside the
      // subcomponent.
      Preconditions.checkNotNull(fragment);
      return new WebViewFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds a Voucher fragment subcomponent that keeps references to both the application and the
   * activity component, so the fragment can use bindings from either.
   */
  private static final class VoucherFragmentSubcomponentFactory
      implements MainActivityModule_VoucherFragmentInjector.VoucherFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private VoucherFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_VoucherFragmentInjector.VoucherFragmentSubcomponent create(VoucherFragment fragment) {
      // A null fragment throws NullPointerException here instead of failing later inside the
      // subcomponent.
      Preconditions.checkNotNull(fragment);
      return new VoucherFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class MainActivitySubcomponentImpl
      implements ApplicationModule_MainActivityInjector.MainActivitySubcomponent {
    private Provider<MainActivityModule_AboutUsFragmentInjector.AboutUsFragmentSubcomponent.Factory> aboutUsFragmentSubcomponentFactoryProvider;

    private Provider<ApiSimpleWrapper> apiSimpleWrapperProvider;

    private Provider<ApiWrapper> apiWrapperProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<MainActivity> arg0Provider;

    private Provider<BookCategoryRealmService> bookCategoryRealmServiceProvider;

    private Provider<BookOwnershipRealmService> bookOwnershipRealmServiceProvider;

    private Provider<MainActivityModule_CollectionFragmentInjector.CollectionFragmentSubcomponent.Factory> collectionFragmentSubcomponentFactoryProvider;

    private Provider<CollectionManager> collectionManagerProvider;

    private Provider<CollectionRealmService> collectionRealmServiceProvider;

    private Provider<DialogHandler> dialogHandlerProvider;

    private Provider<DirectoryHelper> directoryHelperProvider;

    private Provider<MainActivityModule_ExpiryDateFragmentInjector.ExpiryDateFragmentSubcomponent.Factory> expiryDateFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_FeedbackDialogFragment.FeedbackDialogFragmentSubcomponent.Factory> feedbackDialogFragmentSubcomponentFactoryProvider;

    private Provider<ImageManager> imageManagerProvider;

    private Provider<LegacyRealmService> legacyRealmServiceProvider;

    private Provider<MainActivityView> mainActivityViewProvider;

    private Provider<MainActivityModule_ManageBookFragmentInjector.ManageBookFragmentSubcomponent.Factory> manageBookFragmentSubcomponentFactoryProvider;

    private Provider<OutpostManager> outpostManagerProvider;

    private Provider<OutpostRealmService> outpostRealmServiceProvider;

    private Provider<MainActivityModule_RackFragmentInjector.RackFragmentSubcomponent.Factory> rackFragmentSubcomponentFactoryProvider;

    private Provider<RackViewModel> rackViewModelProvider;

    private Provider<RealmClient> realmClientProvider;

    private Provider<MainActivityModule_SettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<SettingsManager> settingsManagerProvider;

    private Provider<UserManager> userManagerProvider;

    private Provider<UserRealmService> userRealmServiceProvider;

    private Provider<MainActivityModule_VoucherFragmentInjector.VoucherFragmentSubcomponent.Factory> voucherFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_WebViewFragmentInjector.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

    /**
     * Self-reference handed to the child factories so they can reach this component's providers.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Holds the bindings for one MainActivity instance, and everything scoped here lives as long
     * as this object. Both the application component and the activity must be set before
     * initialize runs.
     */
    private MainActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, MainActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
      // initialize must run before initialize2. initialize2 reads realmClientProvider,
      // userManagerProvider, directoryHelperProvider, settingsManagerProvider, apiWrapperProvider,
      // collectionManagerProvider, imageManagerProvider and outpostRealmServiceProvider, so
      // swapping the calls would pass null providers to the factories.
      initialize(activity);
      initialize2(activity);
    }

    private void initialize(MainActivity activity) {
      // Each get() builds a new factory. The factory holds this activity component, so the
      // fragment subcomponents it creates can reach the activity-scoped bindings set up here.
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
      // The activity handed to the subcomponent factory serves as the MainActivityView.
      // arg0Provider always returns that same instance, and it is reused for the AppCompatActivity
      // binding in initialize2.
      mainActivityViewProvider = DoubleCheck.provider(arg0Provider = InstanceFactory.create(activity));
      // SingleCheck keeps the first instance it builds, but concurrent first calls may build more
      // than one; DoubleCheck guarantees a single instance. In both cases the cache lives in this
      // activity component, so a new MainActivity gets new instances.
      apiSimpleWrapperProvider = SingleCheck.provider(ApiSimpleWrapper_Factory.create());
      directoryHelperProvider = SingleCheck.provider(DirectoryHelper_Factory.create(applicationComponentImpl.applicationProvider));
      // realmClientProvider is assigned inside this argument, and every later realm service reuses
      // that same provider. All of them therefore share one RealmClient per activity component, so
      // this statement must stay ahead of them.
      userRealmServiceProvider = SingleCheck.provider(UserRealmService_Factory.create(realmClientProvider = SingleCheck.provider(RealmClient_Factory.create(applicationComponentImpl.contextProvider,
          applicationComponentImpl.sharedPreferenceHelperProvider))));
      // userManagerProvider is assigned here as a side effect and then shared by the settings,
      // collection, book ownership, rack, learning management and presenter bindings, so they all
      // see one UserManager per activity component. ApiWrapper itself is unscoped, and each get()
      // builds a new one.
      apiWrapperProvider = ApiWrapper_Factory.create(userManagerProvider = SingleCheck.provider(UserManager_Factory.create(apiSimpleWrapperProvider,
          applicationComponentImpl.ecmsApiClientProvider, applicationComponentImpl.deviceIdProvider,
          applicationComponentImpl.webCookieManagerProvider, applicationComponentImpl.cookieManagerProvider,
          userRealmServiceProvider, applicationComponentImpl.providesMoshiProvider,
          applicationComponentImpl.sharedPreferenceHelperProvider)), apiSimpleWrapperProvider);
      outpostRealmServiceProvider = SingleCheck.provider(OutpostRealmService_Factory.create(realmClientProvider));
      // settingsManagerProvider, outpostManagerProvider and collectionManagerProvider are
      // unscoped, so every get() creates a fresh manager. Only their scoped dependencies are
      // shared.
      settingsManagerProvider = SettingsManager_Factory.create(applicationComponentImpl.deviceIdProvider,
          applicationComponentImpl.sharedPreferenceHelperProvider, userManagerProvider);
      outpostManagerProvider = OutpostManager_Factory.create(applicationComponentImpl.ecmsApiClientProvider,
          applicationComponentImpl.downloadClientProvider, apiSimpleWrapperProvider, directoryHelperProvider,
          apiWrapperProvider, applicationComponentImpl.sharedPreferenceHelperProvider,
          outpostRealmServiceProvider, applicationComponentImpl.providesMoshiProvider,
          settingsManagerProvider);
      // imageManagerProvider is assigned inline here and reused by learning management and the
      // presenter, so those and the RackViewModel share one ImageManager.
      rackViewModelProvider = DoubleCheck.provider(RackViewModel_Factory.create(imageManagerProvider = SingleCheck.provider(ImageManager_Factory.create(applicationComponentImpl.downloadClientProvider,
          directoryHelperProvider))));
      legacyRealmServiceProvider = SingleCheck.provider(LegacyRealmService_Factory.create(realmClientProvider));
      collectionRealmServiceProvider = SingleCheck.provider(CollectionRealmService_Factory.create(realmClientProvider,
          userManagerProvider));
      collectionManagerProvider = CollectionManager_Factory.create(applicationComponentImpl.bookManagerProvider,
          collectionRealmServiceProvider, userManagerProvider);
    }

    private void initialize2(MainActivity activity) {
      bookOwnershipRealmServiceProvider = SingleCheck.provider(BookOwnershipRealmService_Factory.create(realmClientProvider,
          this.userManagerProvider));
      bookCategoryRealmServiceProvider = SingleCheck.provider(BookCategoryRealmService_Factory.create(realmClientProvider));
      publisherRealmServiceProvider = SingleCheck.provider(PublisherRealmService_Factory.create(realmClientProvider));
      this.rackManagerProvider = RackManager_Factory.create(applicationComponentImpl.ecmsApiClientProvider,
          legacyRealmServiceProvider, applicationComponentImpl.bookRealmServiceProvider,
          applicationComponentImpl.bookManagerProvider, collectionManagerProvider, apiWrapperProvider,
          bookOwnershipRealmServiceProvider, applicationComponentImpl.olfManagerProvider,
          directoryHelperProvider, applicationComponentImpl.downloadClientProvider, this.userManagerProvider,
          bookCategoryRealmServiceProvider, publisherRealmServiceProvider,
          applicationComponentImpl.sharedPreferenceHelperProvider, settingsManagerProvider);
      // appCompatActivityProvider wraps arg0Provider, so the progress bar, dialog, router and
      // per-activity utility all bind to this same MainActivity.
      progressBarHandlerProvider = DoubleCheck.provider(ProgressBarHandler_Factory.create(appCompatActivityProvider = DoubleCheck.provider(arg0Provider)));
      dialogHandlerProvider = DoubleCheck.provider(DialogHandler_Factory.create((javax.inject.Provider) appCompatActivityProvider));
      // provider and routerProvider hold the same object. provider is the one passed to
      // PerActivityUtility_Factory below.
      Provider provider = routerProvider = DoubleCheck.provider(Router_Factory.create(appCompatActivityProvider));
      this.perActivityUtilityProvider = DoubleCheck.provider(PerActivityUtility_Factory.create(appCompatActivityProvider,
          progressBarHandlerProvider, dialogHandlerProvider, settingsManagerProvider, provider,
          applicationComponentImpl.singletonUtilityProvider));
      learningManagementManagerProvider = LearningManagementManager_Factory.create(applicationComponentImpl.bookManagerProvider,
          applicationComponentImpl.sharedPreferenceHelperProvider, outpostRealmServiceProvider,
          directoryHelperProvider, applicationComponentImpl.olfManagerProvider,
          applicationComponentImpl.providesMoshiProvider, this.imageManagerProvider,
          applicationComponentImpl.deviceIdProvider, settingsManagerProvider,
          applicationComponentImpl.singletonUtilityProvider, this.userManagerProvider);
      // These locals copy the fields as they stand at this point. They must be read after
      // initialize and the assignments above, or they capture null.
      Provider<MainActivityView> mainActivityViewProvider = this.mainActivityViewProvider;
      Provider<OutpostManager> outpostManagerProvider = this.outpostManagerProvider;
      Provider<BookManager> bookManagerProvider = applicationComponentImpl.bookManagerProvider;
      Provider<UserManager> userManagerProvider = this.userManagerProvider;
      Provider<ImageManager> imageManagerProvider = this.imageManagerProvider;
      Provider<RackViewModel> rackViewModelProvider = this.rackViewModelProvider;
      Provider<RackManager> rackManagerProvider = this.rackManagerProvider;
      Provider<PerActivityUtility> perActivityUtilityProvider = this.perActivityUtilityProvider;
      // Arguments are positional and follow the factory's parameter order, and
      // perActivityUtilityProvider fills two of the positions. Reordering them binds the wrong
      // dependency without a compile error wherever the types match.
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
     * Both fields are set on every call. The presenter comes from a DoubleCheck provider, so
     * injecting again through this component hands over the same presenter.
     */
    private MainActivity injectMainActivity(MainActivity activity) {
      BaseActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(activity,
          (MainActivityPresenter) mainActivityPresenterProvider.get());
      return activity;
    }
  }

  /**
   * Each create call yields a separate MainActivitySubcomponentImpl with its own set of
   * activity-scoped instances.
   */
  private static final class MainActivitySubcomponentFactory
      implements ApplicationModule_MainActivityInjector.MainActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MainActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ApplicationModule_MainActivityInjector.MainActivitySubcomponent create(MainActivity activity) {
      // Rejects a null activity before any provider is wired to it.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for one RackFragment. It holds that fragment's providers and a self-reference, in
   * the same way as the activity component.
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
  }
}
