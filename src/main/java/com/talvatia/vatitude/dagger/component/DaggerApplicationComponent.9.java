package com.talvatia.vatitude.dagger.component;

import android.app.Application;
import android.content.Context;

import com.talvatia.ecms.base.utility.helper.DecryptionHelper;
import com.talvatia.ecms.manager.UserManager;
import com.talvatia.vatitude.app.VatitudeApplication;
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
import com.talvatia.vatitude.dagger.module.CommonModule_WebCookieManagerFactory;
import com.talvatia.vatitude.dagger.module.NetworkModule_ProvidesHeaderInterceptorFactory;
import com.talvatia.vatitude.dagger.module.NetworkModule_ProvidesHttpClientFactory;
import com.talvatia.vatitude.dagger.module.NetworkModule_ProvidesHttpLoggingInterceptorFactory;
import com.talvatia.vatitude.dagger.module.NetworkModule_ProvidesMoshiConverterFactoryFactory;
import com.talvatia.vatitude.dagger.module.NetworkModule_ProvidesMoshiFactory;
import com.talvatia.vatitude.dagger.module.NetworkModule_ProvidesThinDownloadManagerFactory;
import com.talvatia.vatitude.dagger.utility.SingletonUtility;
import com.talvatia.vatitude.dagger.utility.SingletonUtility_Factory;
import com.talvatia.vatitude.data.database.BookRealmService;
import com.talvatia.vatitude.data.database.OutpostRealmService;
import com.talvatia.vatitude.data.database.RealmClient;
import com.talvatia.vatitude.data.database.UserRealmService;
import com.talvatia.vatitude.data.network.ApiSimpleWrapper;
import com.talvatia.vatitude.data.network.ApiWrapper;
import com.talvatia.vatitude.data.network.DownloadClient;
import com.talvatia.vatitude.data.network.DownloadClient_Factory;
import com.talvatia.vatitude.data.network.EcmsApiClient;
import com.talvatia.vatitude.data.network.EcmsApiClient_Factory;
import com.talvatia.vatitude.data.network.HeaderInterceptor;
import com.talvatia.vatitude.data.shared_preference.SharedPreferenceHelper;
import com.talvatia.vatitude.data.shared_preference.SharedPreferenceHelper_Factory;
import com.talvatia.vatitude.manager.learning_manager.LearningManagementManager;
import com.talvatia.vatitude.manager.learning_manager.OlfManager;
import com.talvatia.vatitude.manager.rack.BookManager;
import com.talvatia.vatitude.manager.rack.ImageManager;
import com.talvatia.vatitude.manager.settings.SettingsManager;
import com.talvatia.vatitude.module.activity.book_detail.BookDetailActivity;
import com.talvatia.vatitude.module.activity.book_reader.BookReaderActivity;
import com.talvatia.vatitude.module.activity.chapter_book.ChapterBookActivity;
import com.talvatia.vatitude.module.activity.collection.CollectionActivity;
import com.talvatia.vatitude.module.activity.collection_edit.EditCollectionActivity;
import com.talvatia.vatitude.module.activity.learning_manager.LearningManagerActivity;
import com.talvatia.vatitude.module.activity.login.LoginActivity;
import com.talvatia.vatitude.module.activity.main.MainActivity;
import com.talvatia.vatitude.module.activity.popup_web.PopupWebActivity;
import com.talvatia.vatitude.utility.EcmsOptionsJavascriptInterface;
import com.talvatia.vatitude.utility.EcmsWebViewClient;
import com.talvatia.vatitude.utility.helper.DirectoryHelper;
import com.talvatia.vatitude.view.LearningManagerView;
import com.squareup.moshi.Moshi;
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
 * Entry point for the application's dependency graph and the per-activity injectors that hang off
 * it.
 */
public final class DaggerApplicationComponent {

  /**
   * Builds the per-activity subcomponent for PopupWebActivity. It keeps the application component
   * so that subcomponent can reach the application-wide providers. The other activity factories
   * below follow the same pattern.
   */
  private static final class PopupWebActivitySubcomponentFactory implements ApplicationModule_PopupWebActivityInjector.PopupWebActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PopupWebActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ApplicationModule_PopupWebActivityInjector.PopupWebActivitySubcomponent create(PopupWebActivity activity) {
      // A null activity fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new PopupWebActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class MainActivitySubcomponentFactory implements ApplicationModule_MainActivityInjector.MainActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MainActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ApplicationModule_MainActivityInjector.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class LoginActivitySubcomponentFactory implements ApplicationModule_LoginActivityInjector.LoginActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LoginActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ApplicationModule_LoginActivityInjector.LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class LearningManagerActivitySubcomponentFactory implements ApplicationModule_LearningManagerActivityInjector.LearningManagerActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LearningManagerActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ApplicationModule_LearningManagerActivityInjector.LearningManagerActivitySubcomponent create(LearningManagerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LearningManagerActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class EditCollectionActivitySubcomponentFactory implements ApplicationModule_EditCollectionActivityInjector.EditCollectionActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EditCollectionActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ApplicationModule_EditCollectionActivityInjector.EditCollectionActivitySubcomponent create(EditCollectionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditCollectionActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class CollectionActivitySubcomponentFactory implements ApplicationModule_CollectionActivityInjector.CollectionActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CollectionActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ApplicationModule_CollectionActivityInjector.CollectionActivitySubcomponent create(CollectionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CollectionActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Holds the application-wide object graph. Each provider field is assigned once during
   * construction and must be non-null before any activity is injected.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * This self-reference is handed to every subcomponent factory and anonymous provider, so each
     * activity subcomponent reaches the same application-scoped providers.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * Wraps the application instance supplied when the component is created.
     */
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

    private Provider<RealmClient> realmClientProvider;

    private Provider<OutpostRealmService> outpostRealmServiceProvider;

    private Provider<DirectoryHelper> directoryHelperProvider;

    private Provider<DecryptionHelper> decryptionHelperProvider;

    private Provider<OlfManager> olfManagerProvider;

    private Provider<BookManager> bookManagerProvider;

    private Provider<ImageManager> imageManagerProvider;

    private Provider<String> deviceIdProvider;

    private Provider<SettingsManager> settingsManagerProvider;

    private Provider<UserManager> userManagerProvider;

    private Provider<ApiSimpleWrapper> apiSimpleWrapperProvider;

    private Provider<LearningManagementManager> learningManagementManagerProvider;

    private Provider<LearningManagerView> learningManagerViewProvider;

    private Provider<EcmsWebViewClient> ecmsWebViewClientProvider;

    private Provider<android.webkit.CookieManager> webCookieManagerProvider;

    private Provider<SAXParser> saxParserProvider;

    private ApplicationComponentImpl(VatitudeApplication appArg) {

      // initialize runs first so the providers it assigns are set before initialize2 runs.
      initialize(appArg);
      initialize2(appArg);

    }

    @SuppressWarnings("unchecked")
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The raw casts are needed because a provider of a specific subcomponent factory is not
      // generically assignable to a provider of AndroidInjector.Factory. The builder is sized for
      // the nine activity entries put here. An activity class missing from this map has no
      // injector to dispatch to.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(9).put(MainActivity.class, ((Provider) (mainActivitySubcomponentFactoryProvider))).put(LoginActivity.class, ((Provider) (loginActivitySubcomponentFactoryProvider))).put(BookDetailActivity.class, ((Provider) (bookDetailActivitySubcomponentFactoryProvider))).put(CollectionActivity.class, ((Provider) (collectionActivitySubcomponentFactoryProvider))).put(EditCollectionActivity.class, ((Provider) (editCollectionActivitySubcomponentFactoryProvider))).put(BookReaderActivity.class, ((Provider) (bookReaderActivitySubcomponentFactoryProvider))).put(LearningManagerActivity.class, ((Provider) (learningManagerActivitySubcomponentFactoryProvider))).put(PopupWebActivity.class, ((Provider) (popupWebActivitySubcomponentFactoryProvider))).put(ChapterBookActivity.class, ((Provider) (chapterBookActivitySubcomponentFactoryProvider))).build();
    }

    /**
     * Dispatches activity injection by looking up the activity's class in the factory map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The string-keyed map is empty, so injectors are looked up only by the activity's class.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * These helper methods are unscoped, so each call builds a new instance. Only the objects
     * taken from the cached providers are shared.
     */
    private ApiWrapper apiWrapper() {
      return new ApiWrapper(userManagerProvider.get(), apiSimpleWrapperProvider.get());
    }

    private OlfManager olfManager() {
      return new OlfManager(providesMoshiProvider.get(), sharedPreferenceHelperProvider.get());
    }

    private SettingsManager settingsManager() {
      return new SettingsManager(deviceIdProvider.get(), sharedPreferenceHelperProvider.get(), userManagerProvider.get());
    }

    /**
     * OlfManager and SettingsManager are built anew here rather than taken from the
     * olfManagerProvider and settingsManagerProvider fields.
     */
    private LearningManagementManager learningManagementManager() {
      return new LearningManagementManager(bookManagerProvider.get(), sharedPreferenceHelperProvider.get(), outpostRealmServiceProvider.get(), directoryHelperProvider.get(), olfManager(), providesMoshiProvider.get(), imageManagerProvider.get(), deviceIdProvider.get(), settingsManager(), singletonUtilityProvider.get(), userManagerProvider.get());
    }

    /**
     * Each call builds a fresh LearningManagementManager, and with it a fresh OlfManager and
     * SettingsManager. It also creates a new EcmsOptionsJavascriptInterface. The HTTP client,
     * decryption helper and directory helper come from providers.
     */
    private EcmsWebViewClient ecmsWebViewClient() {
      return new EcmsWebViewClient(learningManagementManager(), decryptionHelperProvider.get(), directoryHelperProvider.get(), providesHttpClientProvider.get(), new EcmsOptionsJavascriptInterface());
    }

    private void initialize(final VatitudeApplication appArg) {
      // Each get() creates a new subcomponent factory. The factories only hold the component
      // reference, so nothing is cached here.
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
      // The application passed to the constructor seeds the graph. Context, Application,
      // SingletonUtility and the device id are all derived from it.
      this.seedInstanceProvider = InstanceFactory.create(appArg);
      // The raw cast works because VatitudeApplication is both a Context and an Application. Here
      // and on the applicationProvider line, the same seeded instance is served for both types.
      this.contextProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      // SingleCheck caches after the first get but may call the factory more than once if threads
      // race on that first call. DoubleCheck, used for the HTTP client, API client and others,
      // synchronizes so only one instance is ever created.
      this.sharedPreferenceHelperProvider = SingleCheck.provider(SharedPreferenceHelper_Factory.create(contextProvider));
      this.providesMoshiProvider = SingleCheck.provider(NetworkModule_ProvidesMoshiFactory.create());
      this.providesMoshiConverterFactoryProvider = SingleCheck.provider(NetworkModule_ProvidesMoshiConverterFactoryFactory.create(providesMoshiProvider));
      this.providesHttpLoggingInterceptorProvider = SingleCheck.provider(NetworkModule_ProvidesHttpLoggingInterceptorFactory.create());
      this.providesHeaderInterceptorProvider = SingleCheck.provider(NetworkModule_ProvidesHeaderInterceptorFactory.create());
      // This one CookieManager instance is shared by the HTTP client, the download client and the
      // WebView cookie manager. Cookies set through one of them are seen by the others.
      this.cookieManagerProvider = DoubleCheck.provider(CommonModule_CookieManagerFactory.create());
      // Every create call here captures the provider fields passed to it, so those fields must
      // already be assigned higher up in this method. Moving this line above the interceptor or
      // cookie manager lines would hand the factory null providers.
      this.providesHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvidesHttpClientFactory.create(providesHttpLoggingInterceptorProvider, providesHeaderInterceptorProvider, cookieManagerProvider));
      // The API client takes providers rather than instances. Shared preferences, the converter
      // and the HTTP client therefore resolve lazily, on the API client's first creation.
      this.ecmsApiClientProvider = DoubleCheck.provider(EcmsApiClient_Factory.create(sharedPreferenceHelperProvider, providesMoshiConverterFactoryProvider, providesHttpClientProvider));
      this.providesThinDownloadManagerProvider = SingleCheck.provider(NetworkModule_ProvidesThinDownloadManagerFactory.create());
      this.applicationProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.singletonUtilityProvider = DoubleCheck.provider(SingletonUtility_Factory.create(applicationProvider));
      // Downloads reuse the same cookie manager as the HTTP client.
      this.downloadClientProvider = DoubleCheck.provider(DownloadClient_Factory.create(cookieManagerProvider, providesThinDownloadManagerProvider, singletonUtilityProvider));
      // The device id is computed once from the application and then reused for every consumer
      // that takes deviceIdProvider.
      this.deviceIdProvider = DoubleCheck.provider(CommonModule_DeviceIdFactory.create(applicationProvider));
      // The WebView cookie manager is derived from the shared java.net CookieManager rather than
      // created on its own.
      this.webCookieManagerProvider = DoubleCheck.provider(CommonModule_WebCookieManagerFactory.create(cookieManagerProvider));
    }

  }

}
