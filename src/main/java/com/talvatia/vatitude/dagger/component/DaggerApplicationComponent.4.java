package com.talvatia.vatitude.dagger.component;

import androidx.appcompat.app.AppCompatActivity;
import com.talvatia.ecms.base.utility.helper.ProgressBarHandler;
import com.talvatia.ecms.base.utility.helper.ProgressBarHandler_Factory;
import com.talvatia.vatitude.base.activity.BaseActivity_MembersInjector;
import com.talvatia.vatitude.base.dialog_fragment.BaseDialogFragment_MembersInjector;
import com.talvatia.vatitude.base.fragment.BaseFragment_MembersInjector;
import com.talvatia.vatitude.dagger.module.ApplicationModule_LearningManagerActivityInjector;
import com.talvatia.vatitude.dagger.module.ApplicationModule_LoginActivityInjector;
import com.talvatia.vatitude.dagger.utility.PerActivityUtility;
import com.talvatia.vatitude.dagger.utility.PerActivityUtility_Factory;
import com.talvatia.vatitude.manager.rack.BookCategoryManager;
import com.talvatia.vatitude.manager.rack.BookCategoryManager_Factory;
import com.talvatia.vatitude.module.activity.learning_manager.LearningManagerActivity;
import com.talvatia.vatitude.module.activity.learning_manager.LearningManagerActivityPresenter;
import com.talvatia.vatitude.module.activity.learning_manager.LearningManagerActivityPresenter_Factory;
import com.talvatia.vatitude.module.activity.learning_manager.LearningManagerActivityView;
import com.talvatia.vatitude.module.activity.login.LoginActivity;
import com.talvatia.vatitude.module.activity.login.LoginActivityPresenter;
import com.talvatia.vatitude.module.activity.login.LoginActivityPresenter_Factory;
import com.talvatia.vatitude.module.activity.login.LoginActivityView;
import com.talvatia.vatitude.module.activity.main.MainActivityModule_FeedbackDialogFragment;
import com.talvatia.vatitude.module.activity.main.MainActivityModule_RackFragmentInjector;
import com.talvatia.vatitude.module.dialog_fragment.feedback.FeedbackDialogFragment;
import com.talvatia.vatitude.module.dialog_fragment.feedback.FeedbackDialogFragmentPresenter;
import com.talvatia.vatitude.module.dialog_fragment.feedback.FeedbackDialogFragmentPresenter_Factory;
import com.talvatia.vatitude.module.dialog_fragment.feedback.FeedbackDialogFragmentView;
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
import com.talvatia.vatitude.utility.FileChooserWebChromeClient;
import com.talvatia.vatitude.utility.FileChooserWebChromeClient_Factory;
import com.talvatia.vatitude.utility.dialog.BookConfirmDeleteTextDialog;
import com.talvatia.vatitude.utility.helper.DialogHandler;
import com.talvatia.vatitude.utility.helper.DialogHandler_Factory;
import com.talvatia.vatitude.view.BookCategoryPopupAdapter;
import com.talvatia.vatitude.view.BookStatusPopupAdapter;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the per-activity and per-fragment subcomponent implementations. Each one keeps a reference
 * to ApplicationComponentImpl so its bindings can reuse the application-wide providers instead of
 * building their own.
 */
public final class DaggerApplicationComponent {

  /**
   * Built once per RackFragment passed to the factory. Memoized bindings here live as long as this
   * object, so a new fragment instance gets a new presenter and new adapters.
   */
  private static final class MAM_RFI_RackFragmentSubcomponentImpl
      implements MainActivityModule_RackFragmentInjector.RackFragmentSubcomponent {
    /**
     * These fields are assigned only in initialize(), which the constructor calls. They stay null
     * until then, so nothing may read them earlier.
     */
    private Provider<RackFragment> arg0Provider;

    private Provider<BookCategoryManager> bookCategoryManagerProvider;

    private Provider<RackFragmentPresenter> rackFragmentPresenterProvider;

    private Provider<RackFragmentView> rackFragmentViewProvider;

    private Provider<RackGridAdapter> rackGridAdapterProvider;

    private Provider<RackListAdapter> rackListAdapterProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Parent activity subcomponent. The activity, settings manager and per-activity utility that
     * the fragment receives are the activity's own instances, not fragment-local copies.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MAM_RFI_RackFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, RackFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(fragment);
    }

    /**
     * Not memoized: every call builds a new adapter. inject() calls it once, so each injection
     * gets a fresh one.
     */
    private BookCategoryPopupAdapter bookCategoryPopupAdapter() {
      return new BookCategoryPopupAdapter(mainActivitySubcomponentImpl.appCompatActivityProvider.get());
    }

    private BookStatusPopupAdapter bookStatusPopupAdapter() {
      return new BookStatusPopupAdapter(mainActivitySubcomponentImpl.appCompatActivityProvider.get());
    }

    /**
     * Uses rackFragmentPresenterProvider, which is memoized. The dialog therefore holds the same
     * presenter instance that injectRackFragment sets on the fragment.
     */
    private BookConfirmDeleteTextDialog bookConfirmDeleteTextDialog() {
      return new BookConfirmDeleteTextDialog(mainActivitySubcomponentImpl.appCompatActivityProvider.get(), rackFragmentPresenterProvider.get());
    }

    /**
     * Order matters. Each factory captures the provider field's value at the moment create() runs.
     * Assigning a provider after a factory that uses it would hand that factory null.
     */
    private void initialize(final RackFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // The fragment itself serves as its RackFragmentView. Wrapping the instance provider in
      // DoubleCheck still returns that same fragment object on every get().
      this.rackFragmentViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      // Left unmemoized, so each get() builds a new BookCategoryManager. In practice it is read
      // only when the memoized presenter is first created.
      this.bookCategoryManagerProvider = BookCategoryManager_Factory.create(mainActivitySubcomponentImpl.bookCategoryRealmServiceProvider, mainActivitySubcomponentImpl.rackManagerProvider);
      // perActivityUtilityProvider fills two parameters, so both receive the one per-activity
      // instance.
      this.rackFragmentPresenterProvider = DoubleCheck.provider(RackFragmentPresenter_Factory.create(rackFragmentViewProvider, applicationComponentImpl.bookManagerProvider, mainActivitySubcomponentImpl.perActivityUtilityProvider, (javax.inject.Provider) mainActivitySubcomponentImpl.mainActivityPresenterProvider, bookCategoryManagerProvider, mainActivitySubcomponentImpl.perActivityUtilityProvider, mainActivitySubcomponentImpl.learningManagementManagerProvider, mainActivitySubcomponentImpl.settingsManagerProvider, applicationComponentImpl.singletonUtilityProvider));
      // Both adapters take the presenter provider rather than a presenter. Their first get()
      // resolves to the same cached presenter the fragment receives.
      this.rackGridAdapterProvider = DoubleCheck.provider(RackGridAdapter_Factory.create((javax.inject.Provider) mainActivitySubcomponentImpl.appCompatActivityProvider, (javax.inject.Provider) rackFragmentPresenterProvider, mainActivitySubcomponentImpl.settingsManagerProvider));
      this.rackListAdapterProvider = DoubleCheck.provider(RackListAdapter_Factory.create((javax.inject.Provider) mainActivitySubcomponentImpl.appCompatActivityProvider, (javax.inject.Provider) rackFragmentPresenterProvider));
    }

    @Override
    public void inject(RackFragment fragment) {
      injectRackFragment(fragment);
    }

    private RackFragment injectRackFragment(RackFragment fragment) {
      BaseFragment_MembersInjector.injectPresenter(fragment, rackFragmentPresenterProvider.get());
      BaseFragment_MembersInjector.injectActivityContext(fragment, mainActivitySubcomponentImpl.appCompatActivityProvider.get());
      // Hands the fragment the activity-level dispatcher, so injections requested through the
      // fragment resolve against MainActivity's bindings.
      BaseFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseRackFragment_MembersInjector.injectBookCategoryPopupAdapter(fragment, bookCategoryPopupAdapter());
      BaseRackFragment_MembersInjector.injectStatusPopupAdapter(fragment, bookStatusPopupAdapter());
      BaseRackFragment_MembersInjector.injectBookConfirmDeleteTextDialog(fragment, bookConfirmDeleteTextDialog());
      BaseRackFragment_MembersInjector.injectRackGridAdapter(fragment, rackGridAdapterProvider.get());
      BaseRackFragment_MembersInjector.injectRackListAdapter(fragment, rackListAdapterProvider.get());
      return fragment;
    }
  }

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
      // A null fragment fails here with NullPointerException, before any subcomponent or provider
      // is created.
      Preconditions.checkNotNull(fragment);
      return new MAM_RFI_RackFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Built once per LoginActivity. DoubleCheck wraps every binding below, so within one activity
   * each is created at most once and shared. A recreated activity gets new instances.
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
      // The activity object is both the view and the AppCompatActivity. Both providers return that
      // same instance, so the presenter's view and the helpers' context are one object.
      this.loginActivityViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.appCompatActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      // ProgressBarHandler, DialogHandler and Router each depend on appCompatActivityProvider.
      // They must therefore follow its assignment, and PerActivityUtility must follow all three.
      this.progressBarHandlerProvider = DoubleCheck.provider(ProgressBarHandler_Factory.create(appCompatActivityProvider));
      this.dialogHandlerProvider = DoubleCheck.provider(DialogHandler_Factory.create((javax.inject.Provider) appCompatActivityProvider));
      this.routerProvider = DoubleCheck.provider(Router_Factory.create(appCompatActivityProvider));
      // Combines per-activity helpers with application-wide settings and singleton utility. Only
      // the first group is rebuilt when the activity changes.
      this.perActivityUtilityProvider = DoubleCheck.provider(PerActivityUtility_Factory.create(appCompatActivityProvider, progressBarHandlerProvider, dialogHandlerProvider, applicationComponentImpl.settingsManagerProvider, routerProvider, applicationComponentImpl.singletonUtilityProvider));
      this.loginActivityPresenterProvider = DoubleCheck.provider(LoginActivityPresenter_Factory.create(loginActivityViewProvider, (Provider) perActivityUtilityProvider, applicationComponentImpl.userManagerProvider, applicationComponentImpl.settingsManagerProvider));
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity activity) {
      // Uses the application-level dispatcher, because this subcomponent has no dispatcher of its
      // own.
      BaseActivity_MembersInjector.injectAndroidInjector(activity, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(activity, loginActivityPresenterProvider.get());
      return activity;
    }
  }

  private static final class LoginActivitySubcomponentFactory
      implements ApplicationModule_LoginActivityInjector.LoginActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LoginActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ApplicationModule_LoginActivityInjector.LoginActivitySubcomponent create(LoginActivity activity) {
      // A null activity is rejected with NullPointerException before construction.
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Same layout as the login subcomponent, plus a memoized FileChooserWebChromeClient built from
   * this activity's PerActivityUtility.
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
      this.progressBarHandlerProvider = DoubleCheck.provider(ProgressBarHandler_Factory.create(appCompatActivityProvider));
      this.dialogHandlerProvider = DoubleCheck.provider(DialogHandler_Factory.create((javax.inject.Provider) appCompatActivityProvider));
      this.routerProvider = DoubleCheck.provider(Router_Factory.create(appCompatActivityProvider));
      this.perActivityUtilityProvider = DoubleCheck.provider(PerActivityUtility_Factory.create(appCompatActivityProvider, progressBarHandlerProvider, dialogHandlerProvider, applicationComponentImpl.settingsManagerProvider, routerProvider, applicationComponentImpl.singletonUtilityProvider));
      // Must come after perActivityUtilityProvider is assigned, since the factory captures that
      // field's current value.
      this.fileChooserWebChromeClientProvider = DoubleCheck.provider(FileChooserWebChromeClient_Factory.create(perActivityUtilityProvider));
      // perActivityUtilityProvider is passed in two positions, so both parameters get the same
      // per-activity instance. The web view client, book manager, learning manager view and
      // learning management manager come from the application component.
      this.learningManagerActivityPresenterProvider = DoubleCheck.provider(LearningManagerActivityPresenter_Factory.create(learningManagerActivityViewProvider, perActivityUtilityProvider, applicationComponentImpl.ecmsWebViewClientProvider, applicationComponentImpl.bookManagerProvider, fileChooserWebChromeClientProvider, applicationComponentImpl.learningManagerViewProvider, perActivityUtilityProvider, applicationComponentImpl.learningManagementManagerProvider));
    }

    @Override
    public void inject(LearningManagerActivity activity) {
      injectLearningManagerActivity(activity);
    }

    private LearningManagerActivity injectLearningManagerActivity(
        LearningManagerActivity activity) {
      BaseActivity_MembersInjector.injectAndroidInjector(activity, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(activity, learningManagerActivityPresenterProvider.get());
      return activity;
    }
  }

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
      // A null activity is rejected with NullPointerException before construction.
      Preconditions.checkNotNull(activity);
      return new LearningManagerActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Built once per FeedbackDialogFragment. Only the view and presenter are local; every other
   * dependency comes from the parent activity or the application component.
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
      // The dialog fragment itself is the FeedbackDialogFragmentView, so the presenter talks back
      // to the same object it is injected into.
      this.feedbackDialogFragmentViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      // Settings come from MainActivity's subcomponent, while both cookie managers and the
      // singleton utility are application-wide and shared across activities.
      this.feedbackDialogFragmentPresenterProvider = DoubleCheck.provider(FeedbackDialogFragmentPresenter_Factory.create(feedbackDialogFragmentViewProvider, mainActivitySubcomponentImpl.settingsManagerProvider, applicationComponentImpl.cookieManagerProvider, applicationComponentImpl.webCookieManagerProvider, applicationComponentImpl.singletonUtilityProvider));
    }

    @Override
    public void inject(FeedbackDialogFragment fragment) {
      injectFeedbackDialogFragment(fragment);
    }

    private FeedbackDialogFragment injectFeedbackDialogFragment(FeedbackDialogFragment fragment) {
      // The presenter is memoized, so repeated inject() calls on this subcomponent set the same
      // presenter instance.
      BaseDialogFragment_MembersInjector.injectPresenter(fragment, feedbackDialogFragmentPresenterProvider.get());
      BaseDialogFragment_MembersInjector.injectActivityContext(fragment, mainActivitySubcomponentImpl.appCompatActivityProvider.get());
      // Like the rack fragment, the dialog gets MainActivity's dispatcher, not the application
      // one.
      BaseDialogFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return fragment;
    }
  }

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
      // A null fragment fails here with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new FeedbackDialogFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }
}
