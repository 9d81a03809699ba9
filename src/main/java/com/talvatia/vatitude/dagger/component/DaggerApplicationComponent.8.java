package com.talvatia.vatitude.dagger.component;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
import com.talvatia.ecms.base.utility.helper.ProgressBarHandler;
import com.talvatia.ecms.base.utility.helper.ProgressBarHandler_Factory;
import com.talvatia.vatitude.app.VatitudeApplication;
import com.talvatia.vatitude.base.activity.BaseActivity_MembersInjector;
import com.talvatia.vatitude.base.fragment.BaseFragment_MembersInjector;
import com.talvatia.vatitude.dagger.module.ApplicationModule_BookDetailActivityInjector;
import com.talvatia.vatitude.dagger.module.ApplicationModule_BookReaderActivityInjector;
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
import com.talvatia.vatitude.data.network.ApiSimpleWrapper;
import com.talvatia.vatitude.data.network.ApiWrapper;
import com.talvatia.vatitude.data.view_model.RackViewModel;
import com.talvatia.vatitude.data.view_model.RackViewModel_Factory;
import com.talvatia.vatitude.manager.collection.CollectionManager;
import com.talvatia.vatitude.manager.rack.BookCategoryManager;
import com.talvatia.vatitude.manager.rack.BookCategoryManager_Factory;
import com.talvatia.vatitude.manager.rack.BookManager;
import com.talvatia.vatitude.manager.rack.RackManager;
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
import com.talvatia.vatitude.module.activity.collection.CollectionActivity;
import com.talvatia.vatitude.module.activity.collection_edit.EditCollectionActivity;
import com.talvatia.vatitude.module.activity.learning_manager.LearningManagerActivity;
import com.talvatia.vatitude.module.activity.login.LoginActivity;
import com.talvatia.vatitude.module.activity.main.MainActivity;
import com.talvatia.vatitude.module.activity.popup_web.PopupWebActivity;
import com.talvatia.vatitude.module.dialog_fragment.popup.PopupWebDialogFragment;
import com.talvatia.vatitude.module.fragment.rack.BaseRackFragment_MembersInjector;
import com.talvatia.vatitude.module.fragment.rack.RackFragment;
import com.talvatia.vatitude.module.fragment.rack.RackFragmentPresenter;
import com.talvatia.vatitude.module.fragment.rack.RackFragmentPresenter_Factory;
import com.talvatia.vatitude.module.fragment.rack.RackFragmentView;
import com.talvatia.vatitude.module.fragment.rack.RackGridAdapter;
import com.talvatia.vatitude.module.fragment.rack.RackGridAdapter_Factory;
import com.talvatia.vatitude.module.fragment.rack.RackListAdapter;
import com.talvatia.vatitude.module.fragment.rack.RackListAdapter_Factory;
import com.talvatia.vatitude.router.Router;
import com.talvatia.vatitude.router.Router_Factory;
import com.talvatia.vatitude.utility.helper.DialogHandler;
import com.talvatia.vatitude.utility.helper.DialogHandler_Factory;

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

public final class DaggerApplicationComponent {
    /**
     * This subcomponent is created per RackFragment and holds both its parent activity
     * subcomponent and the application component. Scoped providers in it live as long as this
     * instance does.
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

        private CBAM_RFI_RackFragmentSubcomponentImpl(
                ApplicationComponentImpl applicationComponentImpl,
                ChapterBookActivitySubcomponentImpl chapterBookActivitySubcomponentImpl,
                RackFragment rackFragmentParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.chapterBookActivitySubcomponentImpl = chapterBookActivitySubcomponentImpl;
            initialize(rackFragmentParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final RackFragment rackFragmentParam) {
            // The fragment instance is wrapped once and cast to its view interface. Because of
            // this, the presenter's view and the fragment injected below are the same object. The
            // raw cast is what lets the fragment provider stand in for the view provider.
            this.rackFragmentViewProvider =
                    DoubleCheck.provider(
                            (Provider)
                                    (rackFragmentProvider =
                                            InstanceFactory.create(rackFragmentParam)));
            // This provider is not wrapped in DoubleCheck, so every get() builds a new
            // BookCategoryManager from the activity-level realm service and rack manager.
            this.bookCategoryManagerProvider =
                    BookCategoryManager_Factory.create(
                            chapterBookActivitySubcomponentImpl.bookCategoryRealmServiceProvider,
                            chapterBookActivitySubcomponentImpl.rackManagerProvider);
            // Arguments are positional and must follow the presenter constructor's order. The
            // per-activity utility provider is passed in two slots. The DoubleCheck wrapper keeps
            // one presenter per fragment subcomponent.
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
            // The adapter receives the same memoized presenter provider that feeds the fragment.
            // As a result, the grid adapter and the fragment share one presenter instance.
            this.rackGridAdapterProvider =
                    DoubleCheck.provider(
                            RackGridAdapter_Factory.create(
                                    (Provider)
                                            chapterBookActivitySubcomponentImpl
                                                    .appCompatActivityProvider,
                                    (Provider) rackFragmentPresenterProvider,
                                    applicationComponentImpl.settingsManagerProvider));
            // The adapter receives the same memoized presenter provider, so the list adapter, the
            // grid adapter and the fragment all share one presenter.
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

        private RackFragment injectRackFragment(RackFragment instance) {
            // The presenter is resolved first. Because its provider is double-checked, the
            // adapters injected later hold this same presenter and do not get a second one.
            BaseFragment_MembersInjector.injectPresenter(instance, rackFragmentPresenterProvider.get());
            BaseFragment_MembersInjector.injectActivityContext(
                    instance, chapterBookActivitySubcomponentImpl.appCompatActivityProvider.get());
            // The fragment gets the chapter-book activity's injector, so any children it injects
            // resolve through that activity's map, not through the application's.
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
     * This factory binds each new RackFragment subcomponent to one chapter-book activity
     * subcomponent. Fragments created through it therefore share that activity's scoped objects.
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
            // A null fragment fails here with a NullPointerException before any subcomponent state
            // is built.
            Preconditions.checkNotNull(fragment);
            return new CBAM_RFI_RackFragmentSubcomponentImpl(
                    applicationComponentImpl, chapterBookActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Exactly one application instance must be supplied before build() is called.
     */
    private static final class Builder extends ApplicationComponent.Builder {
        private VatitudeApplication seedInstance;

        @Override
        public void seedInstance(VatitudeApplication application) {
            // Rejects null right away, so a missing application shows up at the call site and not
            // later in build().
            this.seedInstance = Preconditions.checkNotNull(application);
        }

        @Override
        public ApplicationComponent build() {
            // Throws IllegalStateException if seedInstance was never called. The component cannot
            // be built without the application instance.
            Preconditions.checkBuilderRequirement(this.seedInstance, VatitudeApplication.class);
            return new ApplicationComponentImpl(this.seedInstance);
        }
    }

    /**
     * This is the per-activity graph for BookReaderActivity. Unlike the book-detail graph, it
     * keeps its own injector map, which lets PopupWebDialogFragment be injected with this
     * activity's bindings.
     */
    private static final class BookReaderActivitySubcomponentImpl
            implements ApplicationModule_BookReaderActivityInjector.BookReaderActivitySubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Holds a reference to this instance so that nested factories, such as the popup web
         * dialog factory, can receive this exact subcomponent as their parent.
         */
        private final BookReaderActivitySubcomponentImpl bookReaderActivitySubcomponentImpl =
                this;
        private Provider<BookReaderActivity> bookReaderActivityProvider;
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

        @SuppressWarnings("unchecked")
        private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The expected size of 10 matches the entries below: nine activity factories shared
            // from the application component plus this activity's own dialog-fragment factory.
            // Adding an entry without raising the size still works, but the map then has to grow.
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
         * Each call builds a fresh map and a fresh injector. Nothing here is cached, so callers
         * should not expect the same injector instance twice.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // The second map is the string-keyed one, and it is always empty here. Only the
            // class-keyed map above can resolve a target.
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
            // get() returns a new factory each time rather than a memoized one. Each factory
            // captures this activity subcomponent, so dialog fragments it creates resolve against
            // this activity's bindings.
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
            // The activity instance is wrapped once and exposed as its view interface, so the
            // presenter's view is this same activity.
            this.bookReaderActivityViewProvider =
                    DoubleCheck.provider(
                            (Provider)
                                    (bookReaderActivityProvider =
                                            InstanceFactory.create(bookReaderActivityParam)));
            // The activity provider is assigned inline here so that it exists before the dialog
            // handler, router and per-activity utility read it below. Moving those assignments
            // above this one would hand them a null provider.
            this.progressBarHandlerProvider =
                    DoubleCheck.provider(
                            ProgressBarHandler_Factory.create(
                                    (appCompactActivityProvider =
                                            DoubleCheck.provider(
                                                    (Provider) bookReaderActivityProvider))));
            this.dialogHandlerProvider =
                    DoubleCheck.provider(
                            DialogHandler_Factory.create(
                                    (Provider) appCompactActivityProvider));
            this.routerProvider =
                    DoubleCheck.provider(
                            Router_Factory.create((Provider) appCompactActivityProvider));
            this.perActivityUtilityProvider =
                    DoubleCheck.provider(
                            PerActivityUtility_Factory.create(
                                    (Provider) appCompactActivityProvider,
                                    progressBarHandlerProvider,
                                    dialogHandlerProvider,
                                    applicationComponentImpl.settingsManagerProvider,
                                    routerProvider,
                                    applicationComponentImpl.singletonUtilityProvider));
            // Arguments are positional and must match the presenter constructor. The book manager
            // and per-activity utility providers each appear in two slots. DoubleCheck keeps one
            // presenter per activity subcomponent.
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

        private BookReaderActivity injectBookReaderActivity(BookReaderActivity instance) {
            // A new injector map is built for each injection, as
            // dispatchingAndroidInjectorOfObject() caches nothing.
            BaseActivity_MembersInjector.injectAndroidInjector(
                    instance, dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectPresenter(
                    instance, bookReaderActivityPresenterProvider.get());
            return instance;
        }
    }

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
            // A null activity fails here with a NullPointerException before any provider wiring
            // starts.
            Preconditions.checkNotNull(activity);
            return new BookReaderActivitySubcomponentImpl(applicationComponentImpl, activity);
        }
    }

    /**
     * This is the per-activity graph for BookDetailActivity. Its scoped objects, meaning the view,
     * handlers, router, utility and view model, live as long as this instance. The presenter and
     * managers are rebuilt on each request.
     */
    private static final class BookDetailActivitySubcomponentImpl
            implements ApplicationModule_BookDetailActivityInjector.BookDetailActivitySubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Holds a reference to this instance so that nested factories can receive this exact
         * subcomponent as their parent.
         */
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
         * A new CollectionManager is built on every call. Only its collection realm service is
         * memoized here.
         */
        private CollectionManager collectionManager() {
            return new CollectionManager(
                    applicationComponentImpl.bookManagerProvider.get(),
                    collectionRealmServiceProvider.get(),
                    applicationComponentImpl.userManagerProvider.get());
        }

        /**
         * A new RackManager is built on every call, and it gets a new CollectionManager too. The
         * realm services come from SingleCheck providers, so repeated calls still share those
         * service instances within this subcomponent.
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
         * This builds a new presenter on every call. The view, per-activity utility and view model
         * come from memoized providers, so they are shared, while the RackManager is always new.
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
            this.bookDetailActivityViewProvider =
                    DoubleCheck.provider(
                            (Provider)
                                    (bookDetailActivityProvider =
                                            InstanceFactory.create(bookDetailActivityParam)));
            // The activity provider is assigned inline here so that it exists before the dialog
            // handler, router and per-activity utility read it below. Moving those assignments
            // above this one would hand them a null provider.
            this.progressBarHandlerProvider =
                    DoubleCheck.provider(
                            ProgressBarHandler_Factory.create(
                                    (appCompatActivityProvider =
                                            DoubleCheck.provider(
                                                    (Provider) bookDetailActivityProvider))));
            this.dialogHandlerProvider =
                    DoubleCheck.provider(
                            DialogHandler_Factory.create(
                                    (Provider) appCompatActivityProvider));
            this.routerProvider =
                    DoubleCheck.provider(
                            Router_Factory.create((Provider) appCompatActivityProvider));
            // The utility shares the same activity, progress-bar, dialog and router instances that
            // the providers above memoize.
            this.perActivityUtilityProvider =
                    DoubleCheck.provider(
                            PerActivityUtility_Factory.create(
                                    (Provider) appCompatActivityProvider,
                                    progressBarHandlerProvider,
                                    dialogHandlerProvider,
                                    applicationComponentImpl.settingsManagerProvider,
                                    routerProvider,
                                    applicationComponentImpl.singletonUtilityProvider));
            this.rackViewModelProvider =
                    DoubleCheck.provider(
                            RackViewModel_Factory.create(
                                    applicationComponentImpl.imageManagerProvider));
            // SingleCheck memoizes without locking, so under concurrent first access the factory
            // may run more than once and one result wins. Unlike the DoubleCheck providers above,
            // these services are not guaranteed to be created exactly once.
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

        private BookDetailActivity injectBookDetailActivity(BookDetailActivity instance) {
            // This activity receives the application-level injector, not one of its own. Anything
            // it injects dispatches only through the application's map, and no per-activity
            // factories are added.
            BaseActivity_MembersInjector.injectAndroidInjector(
                    instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
            // The presenter is built fresh on each call and is not held by a scoped provider.
            // Injecting the same activity twice produces two presenters, each with its own
            // RackManager.
            BaseActivity_MembersInjector.injectPresenter(instance, bookDetailActivityPresenter());
            return instance;
        }
    }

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
            // A null activity fails here with a NullPointerException before any provider wiring
            // starts.
            Preconditions.checkNotNull(activity);
            return new BookDetailActivitySubcomponentImpl(applicationComponentImpl, activity);
        }
    }

    private static final class ApplicationComponentImpl implements ApplicationComponent {

        private Provider<Application> applicationProvider;
        private Provider<ApiSimpleWrapper> apiSimpleWrapperProvider;
        private Provider<ApplicationModule_BookDetailActivityInjector.BookDetailActivitySubcomponent.Factory>
                bookDetailActivitySubcomponentFactoryProvider;
        private Provider<ApiWrapper> apiWrapperProvider;
        private Provider<BookManager> bookManagerProvider;
    }
}
