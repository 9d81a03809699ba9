/*
 * Drives the learning manager screen by lending an injected LearningManagerView to the activity.
 * On start it gives the view this activity's utility and file-chooser chrome client, then attaches
 * the view's root. On end it clears both and detaches the root before the base cleanup runs.
 * File-chooser results that arrive through onActivityResult are handed to the chrome client.
 * Book-manager callbacks are registered only between onResume and onPause, and the refresh menu
 * item reruns the view's setup.
 */
package com.talvatia.vatitude.module.activity.learning_manager

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebChromeClient
import com.talvatia.vatitude.R
import com.talvatia.vatitude.base.activity.BaseActivityPresenter
import com.talvatia.vatitude.dagger.scope.PerActivity
import com.talvatia.vatitude.dagger.utility.PerActivityUtility
import com.talvatia.vatitude.data.database.model.BookCloneable
import com.talvatia.vatitude.manager.learning_manager.LearningManagementManager
import com.talvatia.vatitude.manager.rack.BookManager
import com.talvatia.vatitude.router.Router
import com.talvatia.vatitude.utility.EcmsWebViewClient
import com.talvatia.vatitude.utility.FileChooserWebChromeClient
import com.talvatia.vatitude.view.LearningManagerView
import javax.inject.Inject

@PerActivity
class LearningManagerActivityPresenter @Inject constructor(view: LearningManagerActivityView, perActivityUtility: PerActivityUtility, val webViewClient: EcmsWebViewClient, val bookManager: BookManager, val fileChooserWebChromeClient: FileChooserWebChromeClient, val learningManagerView: LearningManagerView, bookManagerPerActivityUtility: PerActivityUtility, learningManagementManager: LearningManagementManager) : BaseActivityPresenter<LearningManagerActivityView>(view, perActivityUtility), BookManager.Callback {

    /**
     * Exposes the injected values through properties that the supertypes declare, so base and
     * callback code can reach them.
     */
    override var bookManagerPerActivityUtility: PerActivityUtility = bookManagerPerActivityUtility
    override var learningManagementManager: LearningManagementManager = learningManagementManager

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        learningManagerView.callbackPerActivityUtility = perActivityUtility
        learningManagerView.webChromeClient = fileChooserWebChromeClient
        view.addToLayout(learningManagerView.viewBinding.root)
    }

    /**
     * Only an OK result for the file-chooser request code is parsed and delivered. Any other
     * request code, or a cancelled result, clears the pending chrome-client callback instead.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == Router.REQUEST_FILE_CHOOSER_PARAMS && resultCode == Activity.RESULT_OK) {
            val results = WebChromeClient.FileChooserParams.parseResult(resultCode, data)
            fileChooserWebChromeClient.executeValueCallback(results)
            return
        }
        fileChooserWebChromeClient.clearValueCallback()
    }

    override fun onResume() {
        super.onResume()
        // Paired with removal in onPause, so download updates reach this presenter only while the
        // activity is resumed.
        bookManager.addCallback(this)
    }

    override fun onPause() {
        super.onPause()
        bookManager.removeCallback(this)
    }

    fun onMenuItemSelected(item: MenuItem?) {
        if(item?.itemId == R.id.action_refresh) {
            learningManagerView.setup()
        }
    }

    /**
     * Both download overrides only delegate to the default implementations.
     */
    override fun downloadCompletionHandler(book: BookCloneable?, errorResId: Int?, message: String?) {
        super.downloadCompletionHandler(book, errorResId, message)
    }

    override fun downloadProgress(book: BookCloneable, percentage: Int) {
        super.downloadProgress(book, percentage)
    }

    override fun onEnd() {
        // Undoes onStart by dropping the view's references to this activity's utility and chrome
        // client, then detaching its root before the base presenter finishes.
        learningManagerView.webChromeClient = null
        learningManagerView.callbackPerActivityUtility = null
        view.detachLayout(learningManagerView.viewBinding.root)
        super.onEnd()
    }
}
