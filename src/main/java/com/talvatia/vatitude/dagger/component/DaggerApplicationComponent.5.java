package com.talvatia.vatitude.dagger.component;

import androidx.appcompat.app.AppCompatActivity;
import com.talvatia.ecms.base.utility.helper.ProgressBarHandler;
import com.talvatia.ecms.base.utility.helper.ProgressBarHandler_Factory;
import com.talvatia.vatitude.base.fragment.BaseFragment_MembersInjector;
import com.talvatia.vatitude.dagger.module.ApplicationModule_EditCollectionActivityInjector;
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
import com.talvatia.vatitude.manager.rack.BookCategoryManager_Factory;
import com.talvatia.vatitude.manager.rack.RackManager;
import com.talvatia.vatitude.manager.rack.RackManager_Factory;
import com.talvatia.vatitude.module.activity.book_detail.BookDetailActivity;
import com.talvatia.vatitude.module.activity.book_reader.BookReaderActivity;
import com.talvatia.vatitude.module.activity.chapter_book.ChapterBookActivity;
import com.talvatia.vatitude.module.activity.collection.CollectionActivity;
import com.talvatia.vatitude.module.activity.collection_edit.EditCollectionActivity;
import com.talvatia.vatitude.module.activity.collection_edit.EditCollectionActivityModule_RackFragmentInjector;
import com.talvatia.vatitude.module.activity.collection_edit.EditCollectionActivityPresenter;
import com.talvatia.vatitude.module.activity.collection_edit.EditCollectionActivityPresenter_Factory;
import com.talvatia.vatitude.module.activity.collection_edit.EditCollectionActivityView;
import com.talvatia.vatitude.module.activity.collection_edit.EditCollectionBookAdapter;
import com.talvatia.vatitude.module.activity.collection_edit.EditCollectionBookAdapter_Factory;
import com.talvatia.vatitude.module.activity.learning_manager.LearningManagerActivity;
import com.talvatia.vatitude.module.activity.login.LoginActivity;
import com.talvatia.vatitude.module.activity.main.MainActivity;
import com.talvatia.vatitude.module.activity.main.MainActivityModule_ExpiryDateFragmentInjector;
import com.talvatia.vatitude.module.activity.popup_web.PopupWebActivity;
import com.talvatia.vatitude.module.fragment.expiry_date.ExpiryDateAdapter;
import com.talvatia.vatitude.module.fragment.expiry_date.ExpiryDateAdapter_Factory;
import com.talvatia.vatitude.module.fragment.expiry_date.ExpiryDateFragment;
import com.talvatia.vatitude.module.fragment.expiry_date.ExpiryDateFragmentPresenter;
import com.talvatia.vatitude.module.fragment.expiry_date.ExpiryDateFragmentPresenter_Factory;
import com.talvatia.vatitude.module.fragment.expiry_date.ExpiryDateFragmentView;
import com.talvatia.vatitude.module.fragment.expiry_date.ExpiryDateFragment_MembersInjector;
import com.talvatia.vatitude.module.fragment.rack.BaseRackFragment_MembersInjector;
import com.talvatia.vatitude.module.fragment.rack.EditFragmentPresenter;
import com.talvatia.vatitude.module.fragment.rack.EditFragmentPresenter_Factory;
import com.talvatia.vatitude.module.fragment.rack.EditRackFragment;
import com.talvatia.vatitude.module.fragment.rack.RackFragmentView;
import com.talvatia.vatitude.module.fragment.rack.RackGridAdapter;
import com.talvatia.vatitude.module.fragment.rack.RackGridAdapter_Factory;
import com.talvatia.vatitude.module.fragment.rack.RackListAdapter;
import com.talvatia.vatitude.module.fragment.rack.RackListAdapter_Factory;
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
 * Holds the per-screen dependency graphs. Fragment graphs reach up into their activity graph, and
 * activity graphs reach up into the application graph. Objects wrapped in DoubleCheck are created
 * once per graph instance and shared by everything that graph injects. Bare factories build a new
 * object on every get().
 */
public final class DaggerApplicationComponent {
  /**
   * Graph for one ExpiryDateFragment. It borrows the rack manager, image manager and activity from
   * the MainActivity graph that created it, so the fragment sees that activity's scoped instances.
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

    /**
     * The raw Provider casts below are unchecked. They only work if the fragment really implements
     * ExpiryDateFragmentView. A mismatch shows up as a ClassCastException when the value is used,
     * not here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ExpiryDateFragment expiryDateFragmentParam) {
      this.arg0Provider = InstanceFactory.create(expiryDateFragmentParam);
      // View and fragment are the same object. Wrapping the instance provider in DoubleCheck does
      // not create anything new.
      this.expiryDateFragmentViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.expiryDateFragmentPresenterProvider = DoubleCheck.provider(ExpiryDateFragmentPresenter_Factory.create(expiryDateFragmentViewProvider, mainActivitySubcomponentImpl.rackManagerProvider, mainActivitySubcomponentImpl.imageManagerProvider));
      this.expiryDateAdapterProvider = DoubleCheck.provider(ExpiryDateAdapter_Factory.create((javax.inject.Provider) mainActivitySubcomponentImpl.appCompatActivityProvider));
    }

    @Override
    public void inject(ExpiryDateFragment expiryDateFragmentParam) {
      injectExpiryDateFragment(expiryDateFragmentParam);
    }

    /**
     * The presenter and adapter are scoped, so injecting the same fragment twice through this
     * graph hands back the same instances. A new graph, made by a new create() call, gets new
     * ones.
     */
    private ExpiryDateFragment injectExpiryDateFragment(ExpiryDateFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, expiryDateFragmentPresenterProvider.get());
      BaseFragment_MembersInjector.injectActivityContext(instance, mainActivitySubcomponentImpl.appCompatActivityProvider.get());
      // A new DispatchingAndroidInjector is built on every call. It does not carry over state from
      // an earlier injection.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ExpiryDateFragment_MembersInjector.injectExpiryDateAdapter(instance, expiryDateAdapterProvider.get());
      return instance;
    }
  }

  private static final class ExpiryDateFragmentSubcomponentFactory implements MainActivityModule_ExpiryDateFragmentInjector.ExpiryDateFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ExpiryDateFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ExpiryDateFragmentInjector.ExpiryDateFragmentSubcomponent create(ExpiryDateFragment fragment) {
      // A null fragment throws here. A null fragment therefore never reaches the graph, where it
      // would otherwise surface later as a failed get().
      Preconditions.checkNotNull(fragment);
      return new ExpiryDateFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Graph for one EditRackFragment, parented by the EditCollectionActivity graph that made its
   * factory. The fragment shares that activity's presenter, PerActivityUtility and rack services.
   */
  private static final class EditRackFragmentSubcomponentImpl implements EditCollectionActivityModule_RackFragmentInjector.EditRackFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final EditCollectionActivitySubcomponentImpl editCollectionActivitySubcomponentImpl;

    private final EditRackFragmentSubcomponentImpl editRackFragmentSubcomponentImpl = this;

    private Provider<EditRackFragment> arg0Provider;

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
     * Not scoped. Every call builds a fresh adapter bound to the current activity, so each
     * injection gets its own popup adapters.
     */
    private BookCategoryPopupAdapter bookCategoryPopupAdapter() {
      return new BookCategoryPopupAdapter(editCollectionActivitySubcomponentImpl.appCompatActivityProvider.get());
    }

    private BookStatusPopupAdapter bookStatusPopupAdapter() {
      return new BookStatusPopupAdapter(editCollectionActivitySubcomponentImpl.appCompatActivityProvider.get());
    }

    /**
     * The dialog is wired to the same scoped presenter that is injected into the fragment. Dialog
     * callbacks and the fragment therefore act on one presenter.
     */
    private BookConfirmDeleteTextDialog bookConfirmDeleteTextDialog() {
      return new BookConfirmDeleteTextDialog(editCollectionActivitySubcomponentImpl.appCompatActivityProvider.get(), editFragmentPresenterProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EditRackFragment editRackFragmentParam) {
      this.arg0Provider = InstanceFactory.create(editRackFragmentParam);
      this.rackFragmentViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      // BookCategoryManager and RackManager are unscoped. This manager is built whenever its
      // provider is read, each time with a fresh RackManager. The scoped presenter reads it only
      // once, so it keeps one instance.
      this.bookCategoryManagerProvider = BookCategoryManager_Factory.create(editCollectionActivitySubcomponentImpl.bookCategoryRealmServiceProvider, editCollectionActivitySubcomponentImpl.rackManagerProvider);
      // perActivityUtilityProvider is passed for two parameters. It is scoped, so both receive the
      // same PerActivityUtility instance.
      this.editFragmentPresenterProvider = DoubleCheck.provider(EditFragmentPresenter_Factory.create(rackFragmentViewProvider, applicationComponentImpl.bookManagerProvider, editCollectionActivitySubcomponentImpl.perActivityUtilityProvider, (javax.inject.Provider) editCollectionActivitySubcomponentImpl.editCollectionActivityPresenterProvider, bookCategoryManagerProvider, editCollectionActivitySubcomponentImpl.perActivityUtilityProvider, applicationComponentImpl.learningManagementManagerProvider, applicationComponentImpl.settingsManagerProvider, applicationComponentImpl.singletonUtilityProvider));
      this.rackGridAdapterProvider = DoubleCheck.provider(RackGridAdapter_Factory.create((javax.inject.Provider) editCollectionActivitySubcomponentImpl.appCompatActivityProvider, (javax.inject.Provider) editFragmentPresenterProvider, applicationComponentImpl.settingsManagerProvider));
      this.rackListAdapterProvider = DoubleCheck.provider(RackListAdapter_Factory.create((javax.inject.Provider) editCollectionActivitySubcomponentImpl.appCompatActivityProvider, (javax.inject.Provider) editFragmentPresenterProvider));
    }

    @Override
    public void inject(EditRackFragment editRackFragmentParam) {
      injectEditRackFragment(editRackFragmentParam);
    }

    /**
     * The BaseFragment members go in first, then the BaseRackFragment ones. The popup adapters and
     * delete dialog are new per injection. The grid and list adapters are reused within this
     * graph.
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

  private static final class EditRackFragmentSubcomponentFactory implements EditCollectionActivityModule_RackFragmentInjector.EditRackFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final EditCollectionActivitySubcomponentImpl editCollectionActivitySubcomponentImpl;

    private EditRackFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, EditCollectionActivitySubcomponentImpl editCollectionActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.editCollectionActivitySubcomponentImpl = editCollectionActivitySubcomponentImpl;
    }

    @Override
    public EditCollectionActivityModule_RackFragmentInjector.EditRackFragmentSubcomponent create(EditRackFragment fragment) {
      // Rejects null with an exception before any graph is built.
      Preconditions.checkNotNull(fragment);
      return new EditRackFragmentSubcomponentImpl(applicationComponentImpl, editCollectionActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Graph for one EditCollectionActivity. Activity-scoped helpers such as ProgressBarHandler,
   * DialogHandler, Router and PerActivityUtility live as long as this graph. The realm services
   * and managers draw on the application graph's shared clients.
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
     * Maps a class to the factory that can inject it. Activity entries come from the application
     * graph. EditRackFragment is routed to this activity's own factory, so its fragments attach to
     * this graph. The capacity of 10 equals the number of put calls; keep the two in step when
     * adding entries.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(10).put(MainActivity.class, (Provider) applicationComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) applicationComponentImpl.loginActivitySubcomponentFactoryProvider).put(BookDetailActivity.class, (Provider) applicationComponentImpl.bookDetailActivitySubcomponentFactoryProvider).put(CollectionActivity.class, (Provider) applicationComponentImpl.collectionActivitySubcomponentFactoryProvider).put(EditCollectionActivity.class, (Provider) applicationComponentImpl.editCollectionActivitySubcomponentFactoryProvider).put(BookReaderActivity.class, (Provider) applicationComponentImpl.bookReaderActivitySubcomponentFactoryProvider).put(LearningManagerActivity.class, (Provider) applicationComponentImpl.learningManagerActivitySubcomponentFactoryProvider).put(PopupWebActivity.class, (Provider) applicationComponentImpl.popupWebActivitySubcomponentFactoryProvider).put(ChapterBookActivity.class, (Provider) applicationComponentImpl.chapterBookActivitySubcomponentFactoryProvider).put(EditRackFragment.class, (Provider) editRackFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // No string-keyed injectors are registered, so lookup is by class only.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EditCollectionActivity editCollectionActivityParam) {
      // Each get() returns a new lightweight factory, and each one captures this activity graph.
      // Because it is lazy, it could be assigned anywhere in this method. It must still be set
      // before the injector map is first built, because the map reads the field.
      this.editRackFragmentSubcomponentFactoryProvider = new Provider<EditCollectionActivityModule_RackFragmentInjector.EditRackFragmentSubcomponent.Factory>() {
        @Override
        public EditCollectionActivityModule_RackFragmentInjector.EditRackFragmentSubcomponent.Factory get() {
          return new EditRackFragmentSubcomponentFactory(applicationComponentImpl, editCollectionActivitySubcomponentImpl);
        }
      };
      this.arg0Provider = InstanceFactory.create(editCollectionActivityParam);
      // appCompatActivityProvider and editCollectionActivityViewProvider both yield the activity
      // passed in. Handlers, router, adapters and presenter all refer to that one activity object.
      this.appCompatActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.editCollectionActivityViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.progressBarHandlerProvider = DoubleCheck.provider(ProgressBarHandler_Factory.create(appCompatActivityProvider));
      this.dialogHandlerProvider = DoubleCheck.provider(DialogHandler_Factory.create((javax.inject.Provider) appCompatActivityProvider));
      this.routerProvider = DoubleCheck.provider(Router_Factory.create(appCompatActivityProvider));
      this.perActivityUtilityProvider = DoubleCheck.provider(PerActivityUtility_Factory.create(appCompatActivityProvider, progressBarHandlerProvider, dialogHandlerProvider, applicationComponentImpl.settingsManagerProvider, routerProvider, applicationComponentImpl.singletonUtilityProvider));
      // SingleCheck caches without locking. Concurrent first calls may each build an instance, but
      // later calls reuse one of them.
      this.legacyRealmServiceProvider = SingleCheck.provider(LegacyRealmService_Factory.create(applicationComponentImpl.realmClientProvider));
      this.collectionRealmServiceProvider = SingleCheck.provider(CollectionRealmService_Factory.create(applicationComponentImpl.realmClientProvider, applicationComponentImpl.userManagerProvider));
      // CollectionManager is unscoped. Every read, including each new RackManager, gets a separate
      // CollectionManager over the same cached CollectionRealmService.
      this.collectionManagerProvider = CollectionManager_Factory.create(applicationComponentImpl.bookManagerProvider, collectionRealmServiceProvider, applicationComponentImpl.userManagerProvider);
      this.bookOwnershipRealmServiceProvider = SingleCheck.provider(BookOwnershipRealmService_Factory.create(applicationComponentImpl.realmClientProvider, applicationComponentImpl.userManagerProvider));
      this.bookCategoryRealmServiceProvider = SingleCheck.provider(BookCategoryRealmService_Factory.create(applicationComponentImpl.realmClientProvider));
      this.publisherRealmServiceProvider = SingleCheck.provider(PublisherRealmService_Factory.create(applicationComponentImpl.realmClientProvider));
      // RackManager is unscoped, so each consumer that reads this provider gets its own instance.
      // The realm services it receives are the cached ones above. Its dependencies must all be
      // assigned before this line.
      this.rackManagerProvider = RackManager_Factory.create(applicationComponentImpl.ecmsApiClientProvider, legacyRealmServiceProvider, applicationComponentImpl.bookRealmServiceProvider, applicationComponentImpl.bookManagerProvider, collectionManagerProvider, applicationComponentImpl.apiWrapperProvider, bookOwnershipRealmServiceProvider, applicationComponentImpl.olfManagerProvider, applicationComponentImpl.directoryHelperProvider, applicationComponentImpl.downloadClientProvider, applicationComponentImpl.userManagerProvider, bookCategoryRealmServiceProvider, publisherRealmServiceProvider, applicationComponentImpl.sharedPreferenceHelperProvider, applicationComponentImpl.settingsManagerProvider);
      this.rackViewModelProvider = DoubleCheck.provider(RackViewModel_Factory.create(applicationComponentImpl.imageManagerProvider));
      // PerActivityUtility is passed for two parameters and both get the same scoped instance.
      // RackManager and CollectionManager are read only when the presenter is first built, and
      // then kept for the life of this graph.
      this.editCollectionActivityPresenterProvider = DoubleCheck.provider(EditCollectionActivityPresenter_Factory.create(editCollectionActivityViewProvider, perActivityUtilityProvider, rackManagerProvider, perActivityUtilityProvider, (Provider) rackViewModelProvider, collectionManagerProvider));
      // The adapter and every EditRackFragment under this activity share one
      // EditCollectionActivityPresenter.
      this.editCollectionBookAdapterProvider = DoubleCheck.provider(EditCollectionBookAdapter_Factory.create((javax.inject.Provider) appCompatActivityProvider, (Provider) editCollectionActivityPresenterProvider));
    }
  }
}
