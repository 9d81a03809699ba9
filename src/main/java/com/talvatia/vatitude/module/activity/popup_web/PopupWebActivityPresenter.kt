package com.talvatia.vatitude.module.activity.popup_web

import android.os.Bundle
import android.os.PersistableBundle

import com.talvatia.ecms.base.utility.helper.DecryptionHelper
import com.talvatia.vatitude.base.activity.BaseActivityPresenter
import com.talvatia.vatitude.dagger.utility.PerActivityUtility
import com.talvatia.vatitude.dagger.utility.SingletonUtility
import com.talvatia.vatitude.data.database.model.BookCloneable
import com.talvatia.vatitude.manager.learning_manager.LearningManagementManager
import com.talvatia.vatitude.manager.rack.BookManager
import com.talvatia.vatitude.utility.EcmsWebViewClient

import javax.inject.Inject

class PopupWebActivityPresenter @Inject constructor(
    view: PopupWebActivityView, // Injected by Dagger.
    override val bookManager: BookManager,
    val webViewClient: EcmsWebViewClient,
    callbackBookManager: BookManager,
    callbackPerActivityUtility: PerActivityUtility,
    learningManagementManager: LearningManagementManager,
    callbackSingletonUtility: SingletonUtility,
    decryptionHelper: DecryptionHelper
) : BaseActivityPresenter<PopupWebActivityView>(view, callbackPerActivityUtility), EcmsWebViewClient.Callback {

    // Callback presenter property overrides

    override var callbackBookCloneable: BookCloneable? = null
    override var callbackBookManager: BookManager = callbackBookManager
    override var callbackPerActivityUtility: PerActivityUtility = callbackPerActivityUtility
    override val callbackSingletonUtility: SingletonUtility = callbackSingletonUtility
    override val learningManagementManager: LearningManagementManager = learningManagementManager
    override var decryptionHelper: DecryptionHelper = decryptionHelper

    // Lifecycle callbacks

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        // Set up the view.
        view.setupWebView(webViewClient)

        // The first load runs only on a fresh start; when recreated, the saved state is restored.
        if (savedInstanceState != null) { return }

        loadPopupAssets()
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        outState?.let { state -> view.getWebView()?.saveState(state) }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        savedInstanceState?.let { state -> view.getWebView()?.restoreState(state) }
    }

    fun onCloseButtonClick() {
        perActivityUtility.finishActivity()
    }

    override fun onEnd() {
        view.discardWebView()
        super.onEnd()
    }

    override fun onPause() {
        super.onPause()

        // Blanking the page stops the content while paused. onResume loads the resource again
        // through loadPopupAssets.
        view.loadUrl("about:blank")
    }

    override fun onResume() {
        super.onResume()

        loadPopupAssets()
    }

    /**
     * Finishes the activity when the URL extra or book ID extra is missing, or when no book
     * matches the ID. Otherwise it caches the book, hands its decryption key to the client, then
     * loads the URL.
     */
    fun loadPopupAssets() {
        // Validate the web resource URL.
        val resourceUrl = view.getWebResourceUrl() ?: run {
            // Invalid.
            perActivityUtility.finishActivity()
            return
        }

        // Validate the book ID.
        val bookId = view.getBookId() ?: run {
            // Invalid.
            perActivityUtility.finishActivity()
            return
        }

        // The key is assigned before loadUrl so the client already holds it when the page's
        // requests arrive.
        bookManager.findBook(bookId)?.let { cloneable ->
            // The book instance exists. Cache it.
            callbackBookCloneable = cloneable

            // Store the book's decryption key in the web view client, and take its link callbacks.
            webViewClient.decryptionKey = bookManager.loadDecryptionKey(cloneable)
            webViewClient.callback = this

            // Load the resource on the view.
            view.loadUrl(resourceUrl)
        } ?: run {
            // The book instance does not exist.
            perActivityUtility.finishActivity()
            return
        }
    }
}
