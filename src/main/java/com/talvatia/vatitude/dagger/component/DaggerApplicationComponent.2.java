package com.talvatia.vatitude.dagger.component;

import androidx.appcompat.app.AppCompatActivity;
import com.talvatia.ecms.base.utility.helper.ProgressBarHandler;
import com.talvatia.ecms.manager.UserManager;
import com.talvatia.vatitude.base.fragment.BaseFragment_MembersInjector;
import com.talvatia.vatitude.dagger.module.ApplicationModule_MainActivityInjector;
import com.talvatia.vatitude.dagger.utility.PerActivityUtility;
import com.talvatia.vatitude.data.database.BookCategoryRealmService;
import com.talvatia.vatitude.data.database.BookOwnershipRealmService;
import com.talvatia.vatitude.data.database.CollectionRealmService;
import com.talvatia.vatitude.data.database.OutpostRealmService;
import com.talvatia.vatitude.data.database.PublisherRealmService;
import com.talvatia.vatitude.data.database.RealmClient;
import com.talvatia.vatitude.data.database.UserRealmService;
import com.talvatia.vatitude.data.database.legacy.LegacyRealmService;
import com.talvatia.vatitude.data.network.ApiSimpleWrapper;
import com.talvatia.vatitude.data.network.ApiWrapper;
import com.talvatia.vatitude.data.view_model.RackViewModel;
import com.talvatia.vatitude.manager.collection.CollectionManager;
import com.talvatia.vatitude.manager.learning_manager.LearningManagementManager;
import com.talvatia.vatitude.manager.outpost.OutpostManager;
import com.talvatia.vatitude.manager.rack.ImageManager;
import com.talvatia.vatitude.manager.rack.RackManager;
import com.talvatia.vatitude.manager.settings.SettingsManager;
import com.talvatia.vatitude.module.activity.book_detail.BookDetailActivity;
import com.talvatia.vatitude.module.activity.book_reader.BookReaderActivity;
import com.talvatia.vatitude.module.activity.chapter_book.ChapterBookActivity;
import com.talvatia.vatitude.module.activity.collection.CollectionActivity;
import com.talvatia.vatitude.module.activity.collection_edit.EditCollectionActivity;
import com.talvatia.vatitude.module.activity.learning_manager.LearningManagerActivity;
import com.talvatia.vatitude.module.activity.login.LoginActivity;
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
import com.talvatia.vatitude.module.activity.main.MainActivityView;
import com.talvatia.vatitude.module.activity.popup_web.PopupWebActivity;
import com.talvatia.vatitude.module.dialog_fragment.feedback.FeedbackDialogFragment;
import com.talvatia.vatitude.module.fragment.about_us.AboutUsFragment;
import com.talvatia.vatitude.module.fragment.collection.CollectionFragment;
import com.talvatia.vatitude.module.fragment.expiry_date.ExpiryDateFragment;
import com.talvatia.vatitude.module.fragment.manage_book.ManageBookAdapter;
import com.talvatia.vatitude.module.fragment.manage_book.ManageBookAdapter_Factory;
import com.talvatia.vatitude.module.fragment.manage_book.ManageBookFragment;
import com.talvatia.vatitude.module.fragment.manage_book.ManageBookFragmentPresenter;
import com.talvatia.vatitude.module.fragment.manage_book.ManageBookFragmentPresenter_Factory;
import com.talvatia.vatitude.module.fragment.manage_book.ManageBookFragmentView;
import com.talvatia.vatitude.module.fragment.manage_book.ManageBookFragment_MembersInjector;
import com.talvatia.vatitude.module.fragment.rack.RackFragment;
import com.talvatia.vatitude.module.fragment.settings.SettingsFragment;
import com.talvatia.vatitude.module.fragment.vouncher.VoucherFragment;
import com.talvatia.vatitude.module.fragment.webview.WebViewFragment;
import com.talvatia.vatitude.router.Router;
import com.talvatia.vatitude.utility.helper.DialogHandler;
import com.talvatia.vatitude.utility.helper.DirectoryHelper;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Collections;
import java.util.Map;

public final class DaggerApplicationComponent {
  /**
   * Object graph for one ManageBookFragment. Each instance is built for a single fragment, so
   * every DoubleCheck provider here yields one object per fragment, not one per app.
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
      // initialize reads providers from mainActivitySubcomponentImpl, so both parent references
      // must be assigned before it runs.
      initialize(fragmentParam);

    }

    private void initialize(final ManageBookFragment fragmentParam) {
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      // The view is the fragment instance itself, exposed under its view type. The raw cast
      // compiles without a check, so ManageBookFragment must be assignable to
      // ManageBookFragmentView or the first get() fails with a ClassCastException.
      this.manageBookFragmentViewProvider = DoubleCheck.<ManageBookFragmentView>provider((Provider) arg0Provider);
      // Single presenter per fragment. The activity-level providers are read from the parent at
      // this moment, so the parent must be fully initialized before any fragment subcomponent is
      // created.
      this.manageBookFragmentPresenterProvider = DoubleCheck.provider(ManageBookFragmentPresenter_Factory.create(manageBookFragmentViewProvider, mainActivitySubcomponentImpl.perActivityUtilityProvider, mainActivitySubcomponentImpl.rackViewModelProvider, mainActivitySubcomponentImpl.rackManagerProvider));
      // Must come after the presenter line: the factory captures the current value of
      // manageBookFragmentPresenterProvider, and a null captured here would only fail later, on
      // get(). Because that provider is a DoubleCheck, the adapter and the fragment share the same
      // presenter.
      this.manageBookAdapterProvider = DoubleCheck.provider(ManageBookAdapter_Factory.create(mainActivitySubcomponentImpl.appCompatActivityProvider, manageBookFragmentPresenterProvider));
    }

    @Override
    public void inject(ManageBookFragment fragment) {
      injectManageBookFragment(fragment);
    }

    /**
     * Presenter and adapter are memoized, so injecting the same fragment twice through this
     * subcomponent hands it the same presenter and adapter again.
     */
    private ManageBookFragment injectManageBookFragment(ManageBookFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, manageBookFragmentPresenterProvider.get());
      BaseFragment_MembersInjector.injectActivityContext(instance, mainActivitySubcomponentImpl.appCompatActivityProvider.get());
      // A new dispatching injector, with a freshly built map, is created on every injection.
      // Nothing is cached between fragments.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ManageBookFragment_MembersInjector.injectManageBookAdapter(instance, manageBookAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Builds a fresh ManageBookFragmentSubcomponentImpl per call, sharing only the application and
   * activity graphs it was given.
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
      // A null fragment throws NullPointerException here, before any providers are created.
      Preconditions.checkNotNull(fragment);
      return new ManageBookFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Object graph for one MainActivity. Fragments attached to it get their activity-scoped objects
   * from here, so everything held by these providers lives as long as this subcomponent.
   */
  private static final class MainActivitySubcomponentImpl implements ApplicationModule_MainActivityInjector.MainActivitySubcomponent {
    private Provider<MainActivity> arg0Provider;

    private Provider<Router> routerProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<PerActivityUtility> perActivityUtilityProvider;

    private Provider<BookCategoryRealmService> bookCategoryRealmServiceProvider;

    private Provider<CollectionRealmService> collectionRealmServiceProvider;

    private Provider<PublisherRealmService> publisherRealmServiceProvider;

    private Provider<RealmClient> realmClientProvider;

    private Provider<BookOwnershipRealmService> bookOwnershipRealmServiceProvider;

    private Provider<ApiWrapper> apiWrapperProvider;

    private Provider<ApiSimpleWrapper> apiSimpleWrapperProvider;

    private Provider<UserRealmService> userRealmServiceProvider;

    private Provider<SettingsManager> settingsManagerProvider;

    private Provider<OutpostManager> outpostManagerProvider;

    private Provider<RackManager> rackManagerProvider;

    private Provider<CollectionManager> collectionManagerProvider;

    private Provider<UserManager> userManagerProvider;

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

    private MainActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivity activityParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      // Both run in the constructor, so every provider field is set before inject or the injector
      // map can be reached through this instance.
      initialize(activityParam);
      initialize2(activityParam);

    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // 18 is the exact entry count: the 9 activity factories from the application graph plus the
      // 9 fragment factories from this graph. Keep the size in step when adding or removing an
      // entry. Lookup is by exact class, so a subclass of a listed fragment or activity finds no
      // factory. Field values are read at call time, so this must not run before initialize2 has
      // set the fragment factory providers.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(18).put(MainActivity.class, (Provider) applicationComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) applicationComponentImpl.loginActivitySubcomponentFactoryProvider).put(BookDetailActivity.class, (Provider) applicationComponentImpl.bookDetailActivitySubcomponentFactoryProvider).put(CollectionActivity.class, (Provider) applicationComponentImpl.collectionActivitySubcomponentFactoryProvider).put(EditCollectionActivity.class, (Provider) applicationComponentImpl.editCollectionActivitySubcomponentFactoryProvider).put(BookReaderActivity.class, (Provider) applicationComponentImpl.bookReaderActivitySubcomponentFactoryProvider).put(LearningManagerActivity.class, (Provider) applicationComponentImpl.learningManagerActivitySubcomponentFactoryProvider).put(PopupWebActivity.class, (Provider) applicationComponentImpl.popupWebActivitySubcomponentFactoryProvider).put(ChapterBookActivity.class, (Provider) applicationComponentImpl.chapterBookActivitySubcomponentFactoryProvider).put(RackFragment.class, (Provider) rackFragmentSubcomponentFactoryProvider).put(AboutUsFragment.class, (Provider) aboutUsFragmentSubcomponentFactoryProvider).put(CollectionFragment.class, (Provider) collectionFragmentSubcomponentFactoryProvider).put(ExpiryDateFragment.class, (Provider) expiryDateFragmentSubcomponentFactoryProvider).put(ManageBookFragment.class, (Provider) manageBookFragmentSubcomponentFactoryProvider).put(VoucherFragment.class, (Provider) voucherFragmentSubcomponentFactoryProvider).put(FeedbackDialogFragment.class, (Provider) feedbackDialogFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Used as the AndroidInjector handed to fragments. It can inject the activities and fragments
     * listed in the map above, falling back on nothing else.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map holds string-keyed factories. It is empty, so only the class-keyed entries
      // can match.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>emptyMap());
    }
  }
}
