package com.talvatia.vatitude.dagger.component;

import androidx.appcompat.app.AppCompatActivity;
import com.talvatia.ecms.base.utility.helper.ProgressBarHandler;
import com.talvatia.ecms.base.utility.helper.ProgressBarHandler_Factory;
import com.talvatia.vatitude.base.activity.BaseActivity_MembersInjector;
import com.talvatia.vatitude.dagger.module.ApplicationModule_ChapterBookActivity;
import com.talvatia.vatitude.dagger.module.ApplicationModule_CollectionActivityInjector;
import com.talvatia.vatitude.dagger.utility.PerActivityUtility;
import com.talvatia.vatitude.dagger.utility.PerActivityUtility_Factory;
import com.talvatia.vatitude.data.database.BookCategoryRealmService;
import com.talvatia.vatitude.data.database.BookCategoryRealmService_Factory;
import com.talvatia.vatitude.data.database.BookOwnershipRealmService;
import com.talvatia.vatitude.data.database.BookOwnershipRealmService_Factory;
import com.talvatia.vatitude.data.database.CollectionRealmService;
import com.talvatia.vatitude.data.database.CollectionRealmService_Factory;
import com.talvatia.vatitude.data.database.PublisherRealmService;
import com.talvatia.vatitude.data.database.PublisherRealmService_Factory;
import com.talvatia.vatitude.data.database.legacy.LegacyRealmService;
import com.talvatia.vatitude.data.database.legacy.LegacyRealmService_Factory;
import com.talvatia.vatitude.data.view_model.RackViewModel;
import com.talvatia.vatitude.data.view_model.RackViewModel_Factory;
import com.talvatia.vatitude.manager.collection.CollectionManager;
import com.talvatia.vatitude.manager.collection.CollectionManager_Factory;
import com.talvatia.vatitude.manager.rack.BookCategoryManager;
import com.talvatia.vatitude.manager.rack.RackManager;
import com.talvatia.vatitude.manager.rack.RackManager_Factory;
import com.talvatia.vatitude.module.activity.book_detail.BookDetailActivity;
import com.talvatia.vatitude.module.activity.book_reader.BookReaderActivity;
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
import com.talvatia.vatitude.module.activity.learning_manager.LearningManagerActivity;
import com.talvatia.vatitude.module.activity.login.LoginActivity;
import com.talvatia.vatitude.module.activity.main.MainActivity;
import com.talvatia.vatitude.module.activity.popup_web.PopupWebActivity;
import com.talvatia.vatitude.module.fragment.rack.RackFragment;
import com.talvatia.vatitude.module.fragment.rack.RackFragmentPresenter;
import com.talvatia.vatitude.module.fragment.rack.RackFragmentView;
import com.talvatia.vatitude.module.fragment.rack.RackGridAdapter;
import com.talvatia.vatitude.module.fragment.rack.RackListAdapter;
import com.talvatia.vatitude.router.Router;
import com.talvatia.vatitude.router.Router_Factory;
import com.talvatia.vatitude.utility.dialog.BookConfirmDeleteTextDialog;
import com.talvatia.vatitude.utility.helper.DialogHandler;
import com.talvatia.vatitude.utility.helper.DialogHandler_Factory;
import com.talvatia.vatitude.view.BookCategoryPopupAdapter;
import com.talvatia.vatitude.view.BookStatusPopupAdapter;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import java.util.Collections;
import java.util.Map;

/**
 * Root object graph: holds per-activity subcomponents that each build the providers one activity
 * needs, reusing the application-wide providers in ApplicationComponentImpl.
 */
public final class DaggerApplicationComponent {
  /**
   * Object graph for one CollectionActivity instance; every provider here lives as long as this
   * subcomponent, so "scoped" means one per activity instance, not one per app.
   */
  private static final class CollectionActivitySubcomponentImpl
      implements ApplicationModule_CollectionActivityInjector.CollectionActivitySubcomponent {
    private Provider<CollectionRealmService> collectionRealmServiceProvider;

    private Provider<CollectionManager> collectionManagerProvider;

    private Provider<BookOwnershipRealmService> bookOwnershipRealmServiceProvider;

    private Provider<BookCategoryRealmService> bookCategoryRealmServiceProvider;

    private Provider<PublisherRealmService> publisherRealmServiceProvider;

    private Provider<RackManager> rackManagerProvider;

    private Provider<CollectionActivity> arg0Provider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<ProgressBarHandler> progressBarHandlerProvider;

    private Provider<DialogHandler> dialogHandlerProvider;

    private Provider<Router> routerProvider;

    private Provider<PerActivityUtility> perActivityUtilityProvider;

    private Provider<RackViewModel> rackViewModelProvider;

    private Provider<CollectionActivityView> collectionActivityViewProvider;

    private Provider<CollectionActivityPresenter> collectionActivityPresenterProvider;

    private Provider<LegacyRealmService> legacyRealmServiceProvider;

    private Provider<CollectionActivityModule_RackFragmentInjector.CollectionRackFragmentSubcomponent.Factory> collectionRackFragmentSubcomponentFactoryProvider;

    /**
     * Self reference so the anonymous provider below can hand this subcomponent to the rack
     * fragment factory without capturing an implicit outer this.
     */
    private final CollectionActivitySubcomponentImpl collectionActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Assignment order matters: each create call captures the provider objects as they are at that
     * moment, so a dependency assigned after its consumer would be captured as null and fail only
     * when get() is first called.
     */
    private void initialize(final CollectionActivity activity) {
      // Builds a fresh fragment factory on every get(); nothing is created until a RackFragment
      // actually asks to be injected.
      this.collectionRackFragmentSubcomponentFactoryProvider = new Provider<CollectionActivityModule_RackFragmentInjector.CollectionRackFragmentSubcomponent.Factory>(){

        @Override
        public CollectionActivityModule_RackFragmentInjector.CollectionRackFragmentSubcomponent.Factory get() {
          return new CollectionRackFragmentSubcomponentFactory(applicationComponentImpl, collectionActivitySubcomponentImpl);}
      }
      ;

      // Binds the exact activity passed to create(), so every activity-typed dependency below
      // resolves to that one object.
      this.arg0Provider = InstanceFactory.create(activity);
      // Raw cast reuses the activity as its view; the activity must implement
      // CollectionActivityView, or the mismatch surfaces only when the view is first read.
      this.collectionActivityViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      // SingleCheck caches the first instance but may build more than one if two threads race on
      // the first get(); DoubleCheck below locks and guarantees exactly one.
      this.legacyRealmServiceProvider = SingleCheck.provider(LegacyRealmService_Factory.create(applicationComponentImpl.realmClientProvider));
      this.collectionRealmServiceProvider = SingleCheck.provider(CollectionRealmService_Factory.create(applicationComponentImpl.realmClientProvider, applicationComponentImpl.userManagerProvider));
      // Unscoped: every get() returns a new CollectionManager, although the realm service it wraps
      // is shared.
      this.collectionManagerProvider = CollectionManager_Factory.create(applicationComponentImpl.bookManagerProvider, collectionRealmServiceProvider, applicationComponentImpl.userManagerProvider);
      this.bookOwnershipRealmServiceProvider = SingleCheck.provider(BookOwnershipRealmService_Factory.create(applicationComponentImpl.realmClientProvider, applicationComponentImpl.userManagerProvider));
      this.bookCategoryRealmServiceProvider = SingleCheck.provider(BookCategoryRealmService_Factory.create(applicationComponentImpl.realmClientProvider));
      this.publisherRealmServiceProvider = SingleCheck.provider(PublisherRealmService_Factory.create(applicationComponentImpl.realmClientProvider));
      // Arguments must follow the factory's parameter order; RackManager is unscoped, so each
      // consumer gets its own instance.
      this.rackManagerProvider = RackManager_Factory.create(applicationComponentImpl.ecmsApiClientProvider, legacyRealmServiceProvider, applicationComponentImpl.bookRealmServiceProvider, applicationComponentImpl.bookManagerProvider, collectionManagerProvider, applicationComponentImpl.apiWrapperProvider, bookOwnershipRealmServiceProvider, applicationComponentImpl.olfManagerProvider, applicationComponentImpl.directoryHelperProvider, applicationComponentImpl.downloadClientProvider, applicationComponentImpl.userManagerProvider, bookCategoryRealmServiceProvider, publisherRealmServiceProvider, applicationComponentImpl.sharedPreferenceHelperProvider, applicationComponentImpl.settingsManagerProvider);
      // Same activity instance as the view, exposed as AppCompatActivity for the helpers below.
      this.appCompatActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.progressBarHandlerProvider = DoubleCheck.provider(ProgressBarHandler_Factory.create(appCompatActivityProvider));
      this.dialogHandlerProvider = DoubleCheck.provider(DialogHandler_Factory.create(appCompatActivityProvider));
      this.routerProvider = DoubleCheck.provider(Router_Factory.create(appCompatActivityProvider));
      // Must come after the three helper providers it captures.
      this.perActivityUtilityProvider = DoubleCheck.provider(PerActivityUtility_Factory.create(appCompatActivityProvider, progressBarHandlerProvider, dialogHandlerProvider, applicationComponentImpl.settingsManagerProvider, routerProvider, applicationComponentImpl.singletonUtilityProvider));
      this.rackViewModelProvider = DoubleCheck.provider(RackViewModel_Factory.create(applicationComponentImpl.imageManagerProvider));
      // Assigned last because it captures the view, rack manager, utility, view model and
      // collection manager providers; being scoped, it fixes one RackManager and one
      // CollectionManager for the presenter's lifetime.
      this.collectionActivityPresenterProvider = DoubleCheck.provider(CollectionActivityPresenter_Factory.create(collectionActivityViewProvider, rackManagerProvider, perActivityUtilityProvider, rackViewModelProvider, collectionManagerProvider));
    }

    @Override
    public void inject(CollectionActivity activity) {
      injectCollectionActivity(activity);
    }

    /**
     * Calling presenter get() here is what first builds most of the graph above.
     */
    private CollectionActivity injectCollectionActivity(CollectionActivity instance) {
      // A new dispatching injector, and its map, is built on every injection.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, collectionActivityPresenterProvider.get());
      CollectionActivity_MembersInjector.injectConfirmDeleteTextDialog(instance, confirmDeleteTextDialog());
      CollectionActivity_MembersInjector.injectEditTextDialog(instance, renameCollectionEditTextDialog());
      return instance;
    }
  }

  private static final class CollectionActivitySubcomponentFactory implements ApplicationModule_CollectionActivityInjector.CollectionActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CollectionActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl
        ) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public ApplicationModule_CollectionActivityInjector.CollectionActivitySubcomponent create(CollectionActivity activity) {
      // Throws NullPointerException on a null activity before any provider can capture it.
      Preconditions.checkNotNull(activity);
      return new CollectionActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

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

    /**
     * Lets the anonymous fragment-factory provider pass this subcomponent to the fragment graph.
     */
    private final ChapterBookActivitySubcomponentImpl chapterBookActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * applicationComponentImpl must be set before initialize, which reads its providers.
     */
    private ChapterBookActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ChapterBookActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(activity);
    }

    /**
     * Order matters for the same reason as in the collection subcomponent: consumers capture
     * provider references at create time.
     */
    private void initialize(final ChapterBookActivity activity) {
      this.rackFragmentSubcomponentFactoryProvider = new Provider<ChapterBookActivityModule_RackFragmentInjector.RackFragmentSubcomponent.Factory>(){

        @Override
        public ChapterBookActivityModule_RackFragmentInjector.RackFragmentSubcomponent.Factory get() {
          // Each call yields a new factory bound to both the application and this activity graph.
          return new CBAM_RFI_RackFragmentSubcomponentFactory(applicationComponentImpl, chapterBookActivitySubcomponentImpl);}
      }
      ;

      this.arg0Provider = InstanceFactory.create(activity);
      // Raw cast: the activity must implement ChapterBookActivityView.
      this.chapterBookActivityViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.appCompatActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.progressBarHandlerProvider = DoubleCheck.provider(ProgressBarHandler_Factory.create(appCompatActivityProvider));
      this.dialogHandlerProvider = DoubleCheck.provider(DialogHandler_Factory.create(appCompatActivityProvider));
      this.routerProvider = DoubleCheck.provider(Router_Factory.create(appCompatActivityProvider));
      this.perActivityUtilityProvider = DoubleCheck.provider(PerActivityUtility_Factory.create(appCompatActivityProvider, progressBarHandlerProvider, dialogHandlerProvider, applicationComponentImpl.settingsManagerProvider, routerProvider, applicationComponentImpl.singletonUtilityProvider));
      this.legacyRealmServiceProvider = SingleCheck.provider(LegacyRealmService_Factory.create(applicationComponentImpl.realmClientProvider));
      this.collectionRealmServiceProvider = SingleCheck.provider(CollectionRealmService_Factory.create(applicationComponentImpl.realmClientProvider, applicationComponentImpl.userManagerProvider));
      this.collectionManagerProvider = CollectionManager_Factory.create(applicationComponentImpl.bookManagerProvider, collectionRealmServiceProvider, applicationComponentImpl.userManagerProvider);
      this.bookOwnershipRealmServiceProvider = SingleCheck.provider(BookOwnershipRealmService_Factory.create(applicationComponentImpl.realmClientProvider, applicationComponentImpl.userManagerProvider));
      this.bookCategoryRealmServiceProvider = SingleCheck.provider(BookCategoryRealmService_Factory.create(applicationComponentImpl.realmClientProvider));
      this.publisherRealmServiceProvider = SingleCheck.provider(PublisherRealmService_Factory.create(applicationComponentImpl.realmClientProvider));
      this.rackManagerProvider = RackManager_Factory.create(applicationComponentImpl.ecmsApiClientProvider, legacyRealmServiceProvider, applicationComponentImpl.bookRealmServiceProvider, applicationComponentImpl.bookManagerProvider, collectionManagerProvider, applicationComponentImpl.apiWrapperProvider, bookOwnershipRealmServiceProvider, applicationComponentImpl.olfManagerProvider, applicationComponentImpl.directoryHelperProvider, applicationComponentImpl.downloadClientProvider, applicationComponentImpl.userManagerProvider, bookCategoryRealmServiceProvider, publisherRealmServiceProvider, applicationComponentImpl.sharedPreferenceHelperProvider, applicationComponentImpl.settingsManagerProvider);
      this.rackViewModelProvider = DoubleCheck.provider(RackViewModel_Factory.create(applicationComponentImpl.imageManagerProvider));
      // Built last; the same perActivityUtilityProvider is passed in two parameter slots, so both
      // receive the one scoped instance.
      this.chapterBookActivityPresenterProvider = DoubleCheck.provider(ChapterBookActivityPresenter_Factory.create(chapterBookActivityViewProvider, perActivityUtilityProvider, rackManagerProvider, perActivityUtilityProvider, rackViewModelProvider, applicationComponentImpl.settingsManagerProvider));
    }

    @Override
    public void inject(ChapterBookActivity activity) {
      injectChapterBookActivity(activity);
    }

    private ChapterBookActivity injectChapterBookActivity(ChapterBookActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Resolving the presenter here triggers construction of the rack manager and its realm
      // services.
      BaseActivity_MembersInjector.injectPresenter(instance, chapterBookActivityPresenterProvider.get());
      return instance;
    }

    /**
     * Ten entries, sized exactly: nine activity factories from the application graph plus
     * RackFragment, which is routed to this activity's fragment factory so rack fragments hosted
     * here share its graph.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(10).put(MainActivity.class, applicationComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, applicationComponentImpl.loginActivitySubcomponentFactoryProvider).put(BookDetailActivity.class, applicationComponentImpl.bookDetailActivitySubcomponentFactoryProvider).put(CollectionActivity.class, applicationComponentImpl.collectionActivitySubcomponentFactoryProvider).put(EditCollectionActivity.class, applicationComponentImpl.editCollectionActivitySubcomponentFactoryProvider).put(BookReaderActivity.class, applicationComponentImpl.bookReaderActivitySubcomponentFactoryProvider).put(LearningManagerActivity.class, applicationComponentImpl.learningManagerActivitySubcomponentFactoryProvider).put(PopupWebActivity.class, applicationComponentImpl.popupWebActivitySubcomponentFactoryProvider).put(ChapterBookActivity.class, applicationComponentImpl.chapterBookActivitySubcomponentFactoryProvider).put(RackFragment.class, rackFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // No string-keyed injectors, so only the class-keyed map above is consulted.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>emptyMap());
    }
  }

  /**
   * Creates one ChapterBookActivity graph per create() call; nothing is cached here.
   */
  private static final class ChapterBookActivitySubcomponentFactory implements ApplicationModule_ChapterBookActivity.ChapterBookActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ChapterBookActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl
        ) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public ApplicationModule_ChapterBookActivity.ChapterBookActivitySubcomponent create(ChapterBookActivity activity) {
      // Null activity fails fast with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new ChapterBookActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Object graph for a RackFragment hosted inside ChapterBookActivity; it reads activity-scoped
   * providers through chapterBookActivitySubcomponentImpl rather than copying them.
   */
  private static final class CBAM_RFI_RackFragmentSubcomponentImpl
      implements ChapterBookActivityModule_RackFragmentInjector.RackFragmentSubcomponent {
    private Provider<RackGridAdapter> rackGridAdapterProvider;

    private Provider<RackFragment> arg0Provider;

    private Provider<BookCategoryManager> bookCategoryManagerProvider;

    private Provider<RackListAdapter> rackListAdapterProvider;

    private Provider<RackFragmentPresenter> rackFragmentPresenterProvider;

    private Provider<RackFragmentView> rackFragmentViewProvider;

    private final CBAM_RFI_RackFragmentSubcomponentImpl cBAM_RFI_RackFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ChapterBookActivitySubcomponentImpl chapterBookActivitySubcomponentImpl;

    /**
     * Both parent references must be set before initialize, which may read their providers.
     */
    private CBAM_RFI_RackFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ChapterBookActivitySubcomponentImpl chapterBookActivitySubcomponentImpl, RackFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.chapterBookActivitySubcomponentImpl = chapterBookActivitySubcomponentImpl;
      initialize(fragment);
    }

    /**
     * Not cached: each call builds a new adapter, but all of them share the activity's single
     * AppCompatActivity.
     */
    private BookCategoryPopupAdapter bookCategoryPopupAdapter() {
      return new BookCategoryPopupAdapter(chapterBookActivitySubcomponentImpl.appCompatActivityProvider.get());
    }

    private BookStatusPopupAdapter bookStatusPopupAdapter() {
      return new BookStatusPopupAdapter(chapterBookActivitySubcomponentImpl.appCompatActivityProvider.get());
    }

    private BookConfirmDeleteTextDialog bookConfirmDeleteTextDialog() {
      // The dialog gets the activity's AppCompatActivity and whatever
      // rackFragmentPresenterProvider returns for this fragment graph.
      return new BookConfirmDeleteTextDialog(chapterBookActivitySubcomponentImpl.appCompatActivityProvider.get(), rackFragmentPresenterProvider.get());
    }
  }
}
