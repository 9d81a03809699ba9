/*
 * Prepares the popup dialog on start. It checks that the view has a URL and a book id and that the
 * id resolves to a stored book, and dismisses the dialog at the first failed check. For a valid
 * book it keeps the book for the web-client callback, gives the client the book's decryption key,
 * attaches the client and loads the URL.
 */
package com.talvatia.vatitude.module.dialog_fragment.popup

import android.os.Bundle
import com.talvatia.ecms.base.utility.helper.DecryptionHelper
import com.talvatia.vatitude.base.dialog_fragment.BaseDialogFragmentPresenter
import com.talvatia.vatitude.dagger.utility.PerActivityUtility
import com.talvatia.vatitude.dagger.utility.SingletonUtility
import com.talvatia.vatitude.data.database.model.BookCloneable
import com.talvatia.vatitude.manager.learning_manager.LearningManagementManager
import com.talvatia.vatitude.manager.rack.BookManager
import com.talvatia.vatitude.utility.EcmsWebViewClient
import javax.inject.Inject

class PopupWebDialogFragmentPresenter @Inject constructor(
    view: PopupWebDialogFragmentView,
    override val bookManager: BookManager,
    val webViewClient: EcmsWebViewClient,
    override var callbackBookManager: BookManager,
    override var callbackPerActivityUtility: PerActivityUtility,
    override val learningManagementManager: LearningManagementManager,
    override val callbackSingletonUtility: SingletonUtility,
    override var decryptionHelper: DecryptionHelper
) : BaseDialogFragmentPresenter<PopupWebDialogFragmentView>(view), EcmsWebViewClient.Callback {

    override var callbackBookCloneable: BookCloneable? = null

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        val webResourceUrl = view.webResourceUrl
        // Each guard dismisses and returns, so setupWebView and loadUrl run only when all three
        // checks pass; for example, a URL with a null bookId closes the dialog with nothing
        // loaded.
        if (webResourceUrl == null) {
            view.dismissDialogFragment()
            return
        }
        val bookId = view.bookId
        if (bookId == null) {
            view.dismissDialogFragment()
            return
        }
        val bookCloneable = bookManager.findBook(bookId)
        if (bookCloneable == null) {
            view.dismissDialogFragment()
            return
        }
        // Stored before the load starts, in the callback property the client side can read.
        this.callbackBookCloneable = bookCloneable
        // The key is set before the client is attached and the URL is loaded, so it is already in
        // place for the first request.
        webViewClient.decryptionKey = bookManager.loadDecryptionKey(bookCloneable)
        view.setupWebView(webViewClient)
        view.loadUrl(webResourceUrl)
    }
}
