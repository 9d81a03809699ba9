package com.talvatia.vatitude.dagger.component;

import android.app.Application;
import android.content.Context;

import com.talvatia.ecms.base.utility.helper.DecryptionHelper;
import com.talvatia.ecms.base.utility.helper.DecryptionHelper_Factory;
import com.talvatia.ecms.manager.UserManager;
import com.talvatia.ecms.manager.UserManager_Factory;
import com.talvatia.vatitude.app.VatitudeApplication;
import com.talvatia.vatitude.app.VatitudeApplication_MembersInjector;
import com.talvatia.vatitude.base.fragment.BaseFragment_MembersInjector;
import com.talvatia.vatitude.dagger.module.CommonModule_SaxParserFactory;
import com.talvatia.vatitude.dagger.utility.SingletonUtility;
import com.talvatia.vatitude.data.database.BookRealmService;
import com.talvatia.vatitude.data.database.BookRealmService_Factory;
import com.talvatia.vatitude.data.database.OutpostRealmService;
import com.talvatia.vatitude.data.database.OutpostRealmService_Factory;
import com.talvatia.vatitude.data.database.RealmClient;
import com.talvatia.vatitude.data.database.RealmClient_Factory;
import com.talvatia.vatitude.data.database.UserRealmService;
import com.talvatia.vatitude.data.database.UserRealmService_Factory;
import com.talvatia.vatitude.data.network.ApiSimpleWrapper;
import com.talvatia.vatitude.data.network.ApiSimpleWrapper_Factory;
import com.talvatia.vatitude.data.network.ApiWrapper;
import com.talvatia.vatitude.data.network.ApiWrapper_Factory;
import com.talvatia.vatitude.data.network.DownloadClient;
import com.talvatia.vatitude.data.network.EcmsApiClient;
import com.talvatia.vatitude.data.shared_preference.SharedPreferenceHelper;
import com.talvatia.vatitude.manager.learning_manager.LearningManagementManager;
import com.talvatia.vatitude.manager.learning_manager.LearningManagementManager_Factory;
import com.talvatia.vatitude.manager.learning_manager.OlfManager;
import com.talvatia.vatitude.manager.learning_manager.OlfManager_Factory;
import com.talvatia.vatitude.manager.rack.BookManager;
import com.talvatia.vatitude.manager.rack.BookManager_Factory;
import com.talvatia.vatitude.manager.rack.ImageManager;
import com.talvatia.vatitude.manager.rack.ImageManager_Factory;
import com.talvatia.vatitude.manager.settings.SettingsManager;
import com.talvatia.vatitude.manager.settings.SettingsManager_Factory;
import com.talvatia.vatitude.module.activity.main.MainActivityModule_AboutUsFragmentInjector;
import com.talvatia.vatitude.module.fragment.about_us.AboutUsFragment;
import com.talvatia.vatitude.module.fragment.about_us.AboutUsFragmentPresenter;
import com.talvatia.vatitude.module.fragment.about_us.AboutUsFragmentPresenter_Factory;
import com.talvatia.vatitude.module.fragment.about_us.AboutUsFragmentView;
import com.talvatia.vatitude.utility.EcmsOptionsJavascriptInterface_Factory;
import com.talvatia.vatitude.utility.EcmsWebViewClient;
import com.talvatia.vatitude.utility.EcmsWebViewClient_Factory;
import com.talvatia.vatitude.utility.helper.DirectoryHelper;
import com.talvatia.vatitude.utility.helper.DirectoryHelper_Factory;
import com.talvatia.vatitude.view.LearningManagerView;
import com.talvatia.vatitude.view.LearningManagerView_Factory;
import com.squareup.moshi.Moshi;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.net.CookieManager;

import javax.xml.parsers.SAXParser;

import okhttp3.OkHttpClient;

/**
 * Builds the object graph for the application and hands out the injectors that fill activity and
 * fragment fields from it.
 */
public final class DaggerApplicationComponent {

    /**
     * Application-wide graph. Each provider field is wired once and then shared by every
     * subcomponent that reads it.
     */
    private static final class ApplicationComponentImpl implements ApplicationComponent {
        private Provider<ApiSimpleWrapper> apiSimpleWrapperProvider;
        private Provider<ApiWrapper> apiWrapperProvider;
        private Provider<Application> applicationProvider;
        private Provider<BookManager> bookManagerProvider;
        private Provider<BookRealmService> bookRealmServiceProvider;
        private Provider<Context> contextProvider;
        private Provider<CookieManager> cookieManagerProvider;
        private Provider<DecryptionHelper> decryptionHelperProvider;
        private Provider<String> deviceIdProvider;
        private Provider<DirectoryHelper> directoryHelperProvider;
        private Provider<DownloadClient> downloadClientProvider;
        private Provider<EcmsApiClient> ecmsApiClientProvider;
        private Provider<EcmsWebViewClient> ecmsWebViewClientProvider;
        private Provider<ImageManager> imageManagerProvider;
        private Provider<LearningManagementManager> learningManagementManagerProvider;
        private Provider<LearningManagerView> learningManagerViewProvider;
        private Provider<OlfManager> olfManagerProvider;
        private Provider<OutpostRealmService> outpostRealmServiceProvider;
        private Provider<OkHttpClient> providesHttpClientProvider;
        private Provider<Moshi> providesMoshiProvider;
        private Provider<RealmClient> realmClientProvider;
        private Provider<SAXParser> saxParserProvider;
        private Provider<SettingsManager> settingsManagerProvider;
        private Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;
        private Provider<SingletonUtility> singletonUtilityProvider;
        private Provider<UserManager> userManagerProvider;
        private Provider<UserRealmService> userRealmServiceProvider;
        private Provider<android.webkit.CookieManager> webCookieManagerProvider;

        /**
         * Runs in sequence with the other setup steps. A factory keeps the provider it was given
         * when it is created, so context, shared preference, download, API, cookie, device id,
         * Moshi, HTTP client and singleton utility providers must already be set here. Otherwise
         * the factory holds null and fails on its first get().
         */
        private void initialize2(VatitudeApplication application) {
            // The Realm client is assigned inline because the book, user and outpost services
            // below all take the same provider. SingleCheck keeps one cached instance, but two
            // threads racing on the first get() may each build one.
            bookRealmServiceProvider = SingleCheck.provider(BookRealmService_Factory.create(realmClientProvider = SingleCheck.provider(RealmClient_Factory.create(this.contextProvider,
                    sharedPreferenceHelperProvider))));
            decryptionHelperProvider = SingleCheck.provider(DecryptionHelper_Factory.create());
            directoryHelperProvider = SingleCheck.provider(DirectoryHelper_Factory.create(applicationProvider));
            saxParserProvider = SingleCheck.provider(CommonModule_SaxParserFactory.create());
            apiSimpleWrapperProvider = SingleCheck.provider(ApiSimpleWrapper_Factory.create());
            // Assigned before the user manager factory because that factory takes this provider as
            // an argument.
            Provider userRealmService = userRealmServiceProvider = SingleCheck.provider(UserRealmService_Factory.create(realmClientProvider));
            // The user manager is cached through SingleCheck, but the ApiWrapper factory has no
            // scope, so every get() builds a new ApiWrapper around the shared user manager.
            apiWrapperProvider = ApiWrapper_Factory.create(userManagerProvider = SingleCheck.provider(UserManager_Factory.create(apiSimpleWrapperProvider,
                    ecmsApiClientProvider, deviceIdProvider, webCookieManagerProvider, cookieManagerProvider, userRealmService,
                    providesMoshiProvider, sharedPreferenceHelperProvider)), apiSimpleWrapperProvider);
            // Unscoped, so each get() yields a new OlfManager. The cast exposes the factory so it
            // can be passed directly where a provider is expected.
            OlfManager_Factory olfManagerFactory = (OlfManager_Factory) (olfManagerProvider = OlfManager_Factory.create(providesMoshiProvider,
                    sharedPreferenceHelperProvider));
            // DoubleCheck locks on first access, so only one BookManager is ever built even under
            // concurrent first use. LearningManagementManager and LearningManagerView rely on that
            // single instance.
            this.bookManagerProvider = DoubleCheck.provider(BookManager_Factory.create(ecmsApiClientProvider,
                    bookRealmServiceProvider, downloadClientProvider, decryptionHelperProvider, directoryHelperProvider,
                    saxParserProvider, userManagerProvider, apiWrapperProvider, olfManagerFactory));
            outpostRealmServiceProvider = SingleCheck.provider(OutpostRealmService_Factory.create(realmClientProvider));
            imageManagerProvider = SingleCheck.provider(ImageManager_Factory.create(downloadClientProvider,
                    directoryHelperProvider));
            // Unscoped, so every consumer gets its own SettingsManager, and the fragment
            // presenters get theirs through the activity graph.
            SettingsManager_Factory settingsManagerFactory = (SettingsManager_Factory) (settingsManagerProvider = SettingsManager_Factory.create(deviceIdProvider,
                    sharedPreferenceHelperProvider, userManagerProvider));
            // LearningManagementManager and EcmsWebViewClient are both unscoped. Each get() of the
            // web view client builds a fresh learning management manager and a fresh JavaScript
            // interface with it.
            EcmsWebViewClient_Factory ecmsWebViewClientFactory = (EcmsWebViewClient_Factory) (ecmsWebViewClientProvider = EcmsWebViewClient_Factory.create(learningManagementManagerProvider = LearningManagementManager_Factory.create(this.bookManagerProvider,
                    sharedPreferenceHelperProvider, outpostRealmServiceProvider, directoryHelperProvider,
                    olfManagerProvider, providesMoshiProvider, imageManagerProvider, deviceIdProvider, settingsManagerFactory,
                    singletonUtilityProvider, userManagerProvider), decryptionHelperProvider, directoryHelperProvider,
                    providesHttpClientProvider, EcmsOptionsJavascriptInterface_Factory.create()));
            Provider<Context> contextProvider = this.contextProvider;
            Provider<BookManager> bookManagerProvider = this.bookManagerProvider;
            // Scoped with DoubleCheck, so this view and the web view client it receives are built
            // once for the whole application.
            learningManagerViewProvider = DoubleCheck.provider(LearningManagerView_Factory.create(contextProvider,
                    bookManagerProvider, learningManagementManagerProvider, singletonUtilityProvider, ecmsWebViewClientFactory,
                    directoryHelperProvider, downloadClientProvider, decryptionHelperProvider, bookManagerProvider));
        }

        @Override
        public void inject(VatitudeApplication application) {
            injectVatitudeApplication(application);
        }

        /**
         * Only the activity injector is set on the application. Activities get their own graph
         * from it when they are created.
         */
        private VatitudeApplication injectVatitudeApplication(VatitudeApplication application) {
            VatitudeApplication_MembersInjector.injectActivityInjector(application,
                    dispatchingAndroidInjectorOfObject());
            return application;
        }
    }

    /**
     * Per-fragment graph. A new one is built for each AboutUsFragment instance, so presenter and
     * view are never shared between two fragments.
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
            // The fragment itself is the view. DoubleCheck makes the presenter a single instance
            // for this fragment, so repeated get() calls return the same presenter. The settings
            // manager comes from the enclosing activity graph.
            aboutUsFragmentPresenterProvider = DoubleCheck.provider(AboutUsFragmentPresenter_Factory.create(aboutUsFragmentViewProvider = DoubleCheck.provider(arg0Provider = InstanceFactory.create(fragment)),
                    mainActivitySubcomponentImpl.settingsManagerProvider));
        }

        @Override
        public void inject(AboutUsFragment fragment) {
            injectAboutUsFragment(fragment);
        }

        /**
         * Fields are set in this order: presenter, then the activity context, then the child
         * injector. The activity context is shared by every fragment of the same activity.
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
            // A null fragment throws NullPointerException here, before any graph for it is built.
            Preconditions.checkNotNull(fragment);
            return new AboutUsFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }
}
