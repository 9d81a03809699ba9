/*
 * Dagger module for the MainActivity graph. It includes BaseActivityModule and declares a
 * PerFragment-scoped injector subcomponent for each fragment and dialog fragment listed here, each
 * built from that fragment's own module. It binds MainActivity as both AppCompatActivity and
 * MainActivityView, and MainActivityPresenter as RackFragmentDelegate. Because these bindings are
 * PerActivity, fragments injected under this activity share the same activity, view and presenter
 * instances.
 */
package com.talvatia.vatitude.module.activity.main

import androidx.appcompat.app.AppCompatActivity
import com.talvatia.vatitude.dagger.module.BaseActivityModule
import com.talvatia.vatitude.dagger.scope.PerActivity
import com.talvatia.vatitude.dagger.scope.PerFragment
import com.talvatia.vatitude.module.dialog_fragment.feedback.FeedbackDialogFragment
import com.talvatia.vatitude.module.dialog_fragment.feedback.FeedbackDialogFragmentModule
import com.talvatia.vatitude.module.fragment.about_us.AboutUsFragment
import com.talvatia.vatitude.module.fragment.about_us.AboutUsFragmentModule
import com.talvatia.vatitude.module.fragment.collection.CollectionFragment
import com.talvatia.vatitude.module.fragment.collection.CollectionFragmentModule
import com.talvatia.vatitude.module.fragment.expiry_date.ExpiryDateFragment
import com.talvatia.vatitude.module.fragment.expiry_date.ExpiryDateFragmentModule
import com.talvatia.vatitude.module.fragment.manage_book.ManageBookFragment
import com.talvatia.vatitude.module.fragment.manage_book.ManageBookFragmentModule
import com.talvatia.vatitude.module.fragment.rack.RackFragment
import com.talvatia.vatitude.module.fragment.rack.RackFragmentDelegate
import com.talvatia.vatitude.module.fragment.rack.RackFragmentModule
import com.talvatia.vatitude.module.fragment.settings.SettingsFragment
import com.talvatia.vatitude.module.fragment.settings.SettingsFragmentModule
import com.talvatia.vatitude.module.fragment.vouncher.VoucherFragment
import com.talvatia.vatitude.module.fragment.vouncher.VoucherFragmentModule
import com.talvatia.vatitude.module.fragment.webview.WebViewFragment
import com.talvatia.vatitude.module.fragment.webview.WebViewFragmentModule
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes =[BaseActivityModule::class])
abstract class MainActivityModule {

    // ====================
    // SUB-COMPONENT FACTOR(S)
    // ====================

    @PerFragment
    @ContributesAndroidInjector(modules = [(AboutUsFragmentModule::class)])
    abstract fun aboutUsFragmentInjector(): AboutUsFragment

    /**
     * Each injector method generates a subcomponent. A fragment must be listed here to be injected
     * under MainActivity.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [(CollectionFragmentModule::class)])
    abstract fun collectionFragmentInjector(): CollectionFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [(ExpiryDateFragmentModule::class)])
    abstract fun expiryDateFragmentInjector(): ExpiryDateFragment

    /**
     * The dialog fragment is also injected as a child of this activity's graph.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [(FeedbackDialogFragmentModule::class)])
    abstract fun feedbackDialogFragment(): FeedbackDialogFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [(ManageBookFragmentModule::class)])
    abstract fun manageBookFragmentInjector(): ManageBookFragment

    /**
     * RackFragment's RackFragmentDelegate is resolved through the binding below, which points to
     * MainActivityPresenter.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [(RackFragmentModule::class)])
    abstract fun rackFragmentInjector(): RackFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [(SettingsFragmentModule::class)])
    abstract fun settingsFragment(): SettingsFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [(VoucherFragmentModule::class)])
    abstract fun voucherFragmentInjector(): VoucherFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [(WebViewFragmentModule::class)])
    abstract fun webViewFragmentInjector(): WebViewFragment

    // ====================
    // DEPENDENCIES
    // ====================

    @PerActivity
    @Binds
    abstract fun appCompatActivity(mainActivity: MainActivity): AppCompatActivity

    /**
     * This binding is how MainActivityPresenter receives the activity as its view.
     */
    @PerActivity
    @Binds
    abstract fun mainActivityView(mainActivity: MainActivity): MainActivityView

    /**
     * Requires MainActivityPresenter to implement RackFragmentDelegate. With PerActivity scope,
     * the rack fragment talks to the same presenter instance the activity uses.
     */
    @PerActivity
    @Binds
    abstract fun rackFragmentDelegate(presenter: MainActivityPresenter): RackFragmentDelegate

    // ====================
    // PROVISIONS
    // ====================

    @Module
    companion object

}
