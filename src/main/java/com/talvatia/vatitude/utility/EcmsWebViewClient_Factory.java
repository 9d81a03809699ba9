/*
 * Builds EcmsWebViewClient objects from five dependencies: a learning management manager, a
 * decryption helper, a directory helper, an OkHttp client and the options JavaScript interface.
 * The constructor only stores one provider per dependency. get resolves all five providers and
 * hands the results to newInstance, which calls the client constructor. create and the public
 * constructor are two ways to get a factory. newInstance lets callers pass values they already
 * hold, without any providers.
 */
package com.talvatia.vatitude.utility;

import com.talvatia.ecms.base.utility.helper.DecryptionHelper;
import com.talvatia.vatitude.manager.learning_manager.LearningManagementManager;
import com.talvatia.vatitude.utility.helper.DirectoryHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class EcmsWebViewClient_Factory implements Factory<EcmsWebViewClient> {
  private final Provider<LearningManagementManager> learningManagementManagerProvider;

  private final Provider<DecryptionHelper> decryptionHelperProvider;

  private final Provider<DirectoryHelper> directoryHelperProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<EcmsOptionsJavascriptInterface> ecmsOptionsJavascriptInterfaceProvider;

  /**
   * No provider is called here, so making the factory creates none of the dependencies. A null
   * provider is not rejected and would only fail later, as a NullPointerException inside get.
   */
  public EcmsWebViewClient_Factory(Provider<LearningManagementManager> learningManagementManagerProvider,
                                   Provider<DecryptionHelper> decryptionHelperProvider,
                                   Provider<DirectoryHelper> directoryHelperProvider,
                                   Provider<OkHttpClient> okHttpClientProvider,
                                   Provider<EcmsOptionsJavascriptInterface> ecmsOptionsJavascriptInterfaceProvider) {
    this.learningManagementManagerProvider = learningManagementManagerProvider;
    this.decryptionHelperProvider = decryptionHelperProvider;
    this.directoryHelperProvider = directoryHelperProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.ecmsOptionsJavascriptInterfaceProvider = ecmsOptionsJavascriptInterfaceProvider;
  }

  @Override
  public EcmsWebViewClient get() {
    // Java evaluates arguments left to right, so the providers are queried in field order on every
    // call. If one of them throws, the later ones are never queried and no client is built.
    return newInstance(learningManagementManagerProvider.get(), decryptionHelperProvider.get(), directoryHelperProvider.get(), okHttpClientProvider.get(), ecmsOptionsJavascriptInterfaceProvider.get());
  }

  public static EcmsWebViewClient_Factory create(Provider<LearningManagementManager> learningManagementManagerProvider,
                                                 Provider<DecryptionHelper> decryptionHelperProvider,
                                                 Provider<DirectoryHelper> directoryHelperProvider,
                                                 Provider<OkHttpClient> okHttpClientProvider,
                                                 Provider<EcmsOptionsJavascriptInterface> ecmsOptionsJavascriptInterfaceProvider) {
    return new EcmsWebViewClient_Factory(learningManagementManagerProvider, decryptionHelperProvider, directoryHelperProvider, okHttpClientProvider, ecmsOptionsJavascriptInterfaceProvider);
  }

  /**
   * Takes ready-made dependencies, so a caller can build a client without providers. Nothing here
   * checks for null, so any null argument goes straight to the client constructor.
   */
  public static EcmsWebViewClient newInstance(LearningManagementManager learningManagementManager,
                                              DecryptionHelper decryptionHelper,
                                              DirectoryHelper directoryHelper, OkHttpClient okHttpClient,
                                              EcmsOptionsJavascriptInterface ecmsOptionsJavascriptInterface) {
    return new EcmsWebViewClient(learningManagementManager, decryptionHelper, directoryHelper, okHttpClient, ecmsOptionsJavascriptInterface);
  }
}
