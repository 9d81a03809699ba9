package com.talvatia.vatitude.dagger.component;

import androidx.appcompat.app.AppCompatActivity;
import com.talvatia.ecms.base.utility.helper.ProgressBarHandler;
import com.talvatia.vatitude.base.activity.BaseActivity_MembersInjector;
import com.talvatia.vatitude.base.fragment.BaseFragment_MembersInjector;
import com.talvatia.vatitude.dagger.module.ApplicationModule_CollectionActivityInjector;
import com.talvatia.vatitude.dagger.module.ApplicationModule_EditCollectionActivityInjector;
import com.talvatia.vatitude.dagger.utility.PerActivityUtility;
import com.talvatia.vatitude.data.database.BookCategoryRealmService;
import com.talvatia.vatitude.data.database.BookOwnershipRealmService;
import com.talvatia.vatitude.data.database.CollectionRealmService;
import com.talvatia.vatitude.data.database.PublisherRealmService;
import com.talvatia.vatitude.data.database.legacy.LegacyRealmService;
import com.talvatia.vatitude.data.view_model.RackViewModel;
import com.talvatia.vatitude.manager.collection.CollectionManager;
import com.talvatia.vatitude.manager.rack.BookCategoryManager;
import com.talvatia.vatitude.manager.rack.BookCategoryManager_Factory;
import com.talvatia.vatitude.manager.rack.RackManager;
import com.talvatia.vatitude.module.activity.book_detail.BookDetailActivity;
import com.talvatia.vatitude.module.activity.book_reader.BookReaderActivity;
import com.talvatia.vatitude.module.activity.chapter_book.ChapterBookActivity;
import com.talvatia.vatitude.module.activity.collection.CollectionActivity;
import com.talvatia.vatitude.module.activity.collection.CollectionActivityModule_RackFragmentInjector;
import com.talvatia.vatitude.module.activity.collection.CollectionActivityPresenter;
import com.talvatia.vatitude.module.activity.collection.CollectionActivityView;
import com.talvatia.vatitude.module.activity.collection_edit.EditCollectionActivity;
import com.talvatia.vatitude.module.activity.collection_edit.EditCollectionActivityPresenter;
import com.talvatia.vatitude.module.activity.collection_edit.EditCollectionActivity_MembersInjector;
import com.talvatia.vatitude.module.activity.collection_edit.EditCollectionBookAdapter;
import com.talvatia.vatitude.module.activity.learning_manager.LearningManagerActivity;
import com.talvatia.vatitude.module.activity.login.LoginActivity;
import com.talvatia.vatitude.module.activity.main.MainActivity;
import com.talvatia.vatitude.module.activity.main.MainActivityModule_CollectionFragmentInjector;
import com.talvatia.vatitude.module.activity.popup_web.PopupWebActivity;
import com.talvatia.vatitude.module.fragment.collection.CollectionAdapter;
import com.talvatia.vatitude.module.fragment.collection.CollectionAdapter_Factory;
import com.talvatia.vatitude.module.fragment.collection.CollectionFragment;
import com.talvatia.vatitude.module.fragment.collection.CollectionFragmentPresenter;
import com.talvatia.vatitude.module.fragment.collection.CollectionFragmentPresenter_Factory;
import com.talvatia.vatitude.module.fragment.collection.CollectionFragmentView;
import com.talvatia.vatitude.module.fragment.collection.CollectionFragment_MembersInjector;
import com.talvatia.vatitude.module.fragment.rack.BaseRackFragment_MembersInjector;
import com.talvatia.vatitude.module.fragment.rack.CollectionRackFragment;
import com.talvatia.vatitude.module.fragment.rack.CollectionRackFragmentPresenter;
import com.talvatia.vatitude.module.fragment.rack.CollectionRackFragmentPresenter_Factory;
import com.talvatia.vatitude.module.fragment.rack.RackFragmentView;
import com.talvatia.vatitude.module.fragment.rack.RackGridAdapter;
import com.talvatia.vatitude.module.fragment.rack.RackGridAdapter_Factory;
import com.talvatia.vatitude.module.fragment.rack.RackListAdapter;
import com.talvatia.vatitude.module.fragment.rack.RackListAdapter_Factory;
import com.talvatia.vatitude.router.Router;
import com.talvatia.vatitude.utility.dialog.BookConfirmDeleteTextDialog;
import com.talvatia.vatitude.utility.dialog.ConfirmDeleteTextDialog;
import com.talvatia.vatitude.utility.dialog.CreateCollectionEditTextDialog;
import com.talvatia.vatitude.utility.dialog.RenameCollectionEditTextDialog;
import com.talvatia.vatitude.utility.helper.DialogHandler;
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
import java.util.Collections;
import java.util.Map;

public final class DaggerApplicationComponent {
  /**
   * One instance serves a single EditCollectionActivity and injects its base members and book
   * adapter.
   */
  private static final class EditCollectionActivitySubcomponentImpl implements ApplicationModule_EditCollectionActivityInjector.EditCollectionActivitySubcomponent {
    private Provider<EditCollectionActivityPresenter> editCollectionActivityPresenterProvider;

    private Provider<EditCollectionBookAdapter> editCollectionBookAdapterProvider;

    @Override
    public void inject(EditCollectionActivity activity) {
      injectEditCollectionActivity(activity);
    }

    /**
     * This sets the android injector and presenter through the base-activity injector, then the
     * adapter specific to this activity, and returns the same instance.
     */
    private EditCollectionActivity injectEditCollectionActivity(EditCollectionActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, editCollectionActivityPresenterProvider.get());
      EditCollectionActivity_MembersInjector.injectEditCollectionAdapter(instance, editCollectionBookAdapterProvider.get());
      return instance;
    }
  }

  private static final class EditCollectionActivitySubcomponentFactory implements ApplicationModule_EditCollectionActivityInjector.EditCollectionActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EditCollectionActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ApplicationModule_EditCollectionActivityInjector.EditCollectionActivitySubcomponent create(
        EditCollectionActivity activity) {
      // A null activity throws NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new EditCollectionActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Scope for one CollectionActivity. It holds activity-level managers, realm services and the
   * presenter shared by that activity's rack fragments.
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

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Class-keyed injector factories visible to anything injected from this activity: the nine
      // activities held by the application component, plus CollectionRackFragment from this scope.
      // The 10 passed to newMapBuilder matches the number of put calls, so keep it in step when an
      // entry is added or removed. Lookup is by exact runtime class, so a class absent here cannot
      // be injected through this map.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(10).put(MainActivity.class, (Provider) applicationComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) applicationComponentImpl.loginActivitySubcomponentFactoryProvider).put(BookDetailActivity.class, (Provider) applicationComponentImpl.bookDetailActivitySubcomponentFactoryProvider).put(CollectionActivity.class, (Provider) applicationComponentImpl.collectionActivitySubcomponentFactoryProvider).put(EditCollectionActivity.class, (Provider) applicationComponentImpl.editCollectionActivitySubcomponentFactoryProvider).put(BookReaderActivity.class, (Provider) applicationComponentImpl.bookReaderActivitySubcomponentFactoryProvider).put(LearningManagerActivity.class, (Provider) applicationComponentImpl.learningManagerActivitySubcomponentFactoryProvider).put(PopupWebActivity.class, (Provider) applicationComponentImpl.popupWebActivitySubcomponentFactoryProvider).put(ChapterBookActivity.class, (Provider) applicationComponentImpl.chapterBookActivitySubcomponentFactoryProvider).put(CollectionRackFragment.class, (Provider) collectionRackFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // No string-keyed factories are registered, so the second map is empty. A fresh dispatching
      // injector is built on every call rather than cached.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.EMPTY_MAP);
    }

    private ConfirmDeleteTextDialog confirmDeleteTextDialog() {
      // In the activity scope, delete confirmations are routed to the activity presenter, unlike
      // the fragment-scope dialog of the same type below.
      return new ConfirmDeleteTextDialog(appCompatActivityProvider.get(), collectionActivityPresenterProvider.get());
    }

    private RenameCollectionEditTextDialog renameCollectionEditTextDialog() {
      // A new dialog object is created per call. It is always tied to the activity and its
      // presenter.
      return new RenameCollectionEditTextDialog(appCompatActivityProvider.get(), collectionActivityPresenterProvider.get());
    }
  }

  private static final class CollectionRackFragmentSubcomponentFactory implements CollectionActivityModule_RackFragmentInjector.CollectionRackFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Kept so that every rack fragment created through this factory shares the owning activity's
     * scoped bindings.
     */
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
      // A null fragment is rejected with NullPointerException here, so the subcomponent never
      // holds a null fragment.
      Preconditions.checkNotNull(fragment);
      return new CollectionRackFragmentSubcomponentImpl(applicationComponentImpl, collectionActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Scope for one CollectionRackFragment. It reads context and managers from its parent activity
   * scope.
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
     * Each call creates a new popup adapter bound to the owning activity, so a fresh one is
     * injected every time.
     */
    private BookCategoryPopupAdapter bookCategoryPopupAdapter() {
      return new BookCategoryPopupAdapter(collectionActivitySubcomponentImpl.appCompatActivityProvider.get());
    }

    private BookStatusPopupAdapter bookStatusPopupAdapter() {
      return new BookStatusPopupAdapter(collectionActivitySubcomponentImpl.appCompatActivityProvider.get());
    }

    private BookConfirmDeleteTextDialog bookConfirmDeleteTextDialog() {
      return new BookConfirmDeleteTextDialog(collectionActivitySubcomponentImpl.appCompatActivityProvider.get(), collectionRackFragmentPresenterProvider.get());
    }

    private void initialize(final CollectionRackFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // The fragment is exposed as its RackFragmentView interface. Wrapping the instance provider
      // in DoubleCheck still yields the same fragment object every time.
      this.rackFragmentViewProvider = DoubleCheck.provider(arg0Provider);
      // This is not wrapped in DoubleCheck, so each get() builds a new BookCategoryManager. It
      // draws on the activity's category realm service and rack manager, so those bindings must
      // already be set in the parent before this subcomponent is created.
      this.bookCategoryManagerProvider = BookCategoryManager_Factory.create(collectionActivitySubcomponentImpl.bookCategoryRealmServiceProvider, collectionActivitySubcomponentImpl.rackManagerProvider);
      // The same perActivityUtilityProvider feeds two separate constructor parameters, so both
      // receive whatever that provider yields. The presenter is wrapped in DoubleCheck, so there
      // is one presenter per rack-fragment subcomponent. The grid adapter, the list adapter and
      // the delete dialog all get that same instance.
      this.collectionRackFragmentPresenterProvider = DoubleCheck.provider(CollectionRackFragmentPresenter_Factory.create(rackFragmentViewProvider, applicationComponentImpl.bookManagerProvider, collectionActivitySubcomponentImpl.perActivityUtilityProvider, (javax.inject.Provider) collectionActivitySubcomponentImpl.collectionActivityPresenterProvider, bookCategoryManagerProvider, collectionActivitySubcomponentImpl.perActivityUtilityProvider, applicationComponentImpl.learningManagementManagerProvider, applicationComponentImpl.settingsManagerProvider, applicationComponentImpl.singletonUtilityProvider));
      // Both adapters are memoised per fragment subcomponent and share the activity as context
      // with the fragment presenter. The raw casts let the more specific providers fit the
      // factory's parameter types.
      this.rackGridAdapterProvider = DoubleCheck.provider(RackGridAdapter_Factory.create((javax.inject.Provider) collectionActivitySubcomponentImpl.appCompatActivityProvider, (javax.inject.Provider) collectionRackFragmentPresenterProvider, applicationComponentImpl.settingsManagerProvider));
      this.rackListAdapterProvider = DoubleCheck.provider(RackListAdapter_Factory.create((javax.inject.Provider) collectionActivitySubcomponentImpl.appCompatActivityProvider, (javax.inject.Provider) collectionRackFragmentPresenterProvider));
    }

    @Override
    public void inject(CollectionRackFragment fragment) {
      injectCollectionRackFragment(fragment);
    }

    private CollectionRackFragment injectCollectionRackFragment(CollectionRackFragment instance) {
      // Order matters only for readability: every presenter lookup here returns the single
      // memoised instance, whichever step asks first.
      BaseFragment_MembersInjector.injectPresenter(instance, collectionRackFragmentPresenterProvider.get());
      BaseFragment_MembersInjector.injectActivityContext(instance, collectionActivitySubcomponentImpl.appCompatActivityProvider.get());
      // The fragment receives the activity's dispatching injector, so its children are resolved
      // against the activity map above, which includes CollectionRackFragment.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, collectionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseRackFragment_MembersInjector.injectBookCategoryPopupAdapter(instance, bookCategoryPopupAdapter());
      BaseRackFragment_MembersInjector.injectStatusPopupAdapter(instance, bookStatusPopupAdapter());
      // This dialog calls the presenter provider again. DoubleCheck returns the same presenter
      // injected above, so the dialog and the fragment act on one presenter.
      BaseRackFragment_MembersInjector.injectBookConfirmDeleteTextDialog(instance, bookConfirmDeleteTextDialog());
      BaseRackFragment_MembersInjector.injectRackGridAdapter(instance, rackGridAdapterProvider.get());
      BaseRackFragment_MembersInjector.injectRackListAdapter(instance, rackListAdapterProvider.get());
      return instance;
    }
  }

  private static final class CollectionFragmentSubcomponentFactory implements MainActivityModule_CollectionFragmentInjector.CollectionFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Kept so that each collection fragment resolves its context and managers from the main
     * activity's scope.
     */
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
      // A null fragment is rejected with NullPointerException before the subcomponent is
      // constructed.
      Preconditions.checkNotNull(fragment);
      return new CollectionFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Scope for one CollectionFragment inside the main activity, built against that activity's
   * subcomponent.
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
      this.collectionFragmentViewProvider = DoubleCheck.provider(arg0Provider);
      // The fragment presenter takes the rack and collection managers from the main activity's
      // scope, so it shares state with other users of that activity.
      this.collectionFragmentPresenterProvider = DoubleCheck.provider(CollectionFragmentPresenter_Factory.create(collectionFragmentViewProvider, mainActivitySubcomponentImpl.perActivityUtilityProvider, mainActivitySubcomponentImpl.rackManagerProvider, mainActivitySubcomponentImpl.collectionManagerProvider));
      // The adapter reuses the one fragment presenter, so adapter callbacks reach the same
      // presenter the fragment holds.
      this.collectionAdapterProvider = DoubleCheck.provider(CollectionAdapter_Factory.create((javax.inject.Provider) mainActivitySubcomponentImpl.appCompatActivityProvider, (javax.inject.Provider) collectionFragmentPresenterProvider, mainActivitySubcomponentImpl.imageManagerProvider));
    }

    @Override
    public void inject(CollectionFragment fragment) {
      injectCollectionFragment(fragment);
    }

    /**
     * This injects the base fragment members first, then the collection-specific dialogs and
     * adapter, and returns the same instance passed in.
     */
    private CollectionFragment injectCollectionFragment(CollectionFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, collectionFragmentPresenterProvider.get());
      BaseFragment_MembersInjector.injectActivityContext(instance, mainActivitySubcomponentImpl.appCompatActivityProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The rename dialog is the one that fills the fragment's edit-text dialog slot.
      CollectionFragment_MembersInjector.injectEditTextDialog(instance, renameCollectionEditTextDialog());
      CollectionFragment_MembersInjector.injectConfirmDeleteTextDialog(instance, confirmDeleteTextDialog());
      // Each inject call creates new dialog objects, but they all share the single memoised
      // fragment presenter.
      CollectionFragment_MembersInjector.injectCreateCollectionEditTextDialog(instance, createCollectionEditTextDialog());
      CollectionFragment_MembersInjector.injectCollectionAdapter(instance, collectionAdapterProvider.get());
      return instance;
    }
  }
}
