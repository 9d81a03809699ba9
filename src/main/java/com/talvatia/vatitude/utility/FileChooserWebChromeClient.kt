/*
 * Holds the WebView's pending file-chooser callbacks from the page's request until the activity
 * result arrives. A request stores its callback and starts a chooser through the router. Later,
 * executeValueCallback delivers the chosen Uri or Uris, or clearValueCallback answers with null,
 * and either one releases the stored callback. Only one single-file and one multi-file callback
 * are held at a time.
 */
package com.talvatia.vatitude.utility

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

import com.talvatia.vatitude.dagger.scope.PerActivity
import com.talvatia.vatitude.dagger.utility.PerActivityUtility
import com.talvatia.vatitude.router.Router

import javax.inject.Inject

@PerActivity
class FileChooserWebChromeClient @Inject constructor(val perActivityUtility: PerActivityUtility): WebChromeClient() {
    /*
     *---------------------------------*
     * Properties, Initialisers & Init
     *---------------------------------*
     */
    private var uriValueCallback: ValueCallback<Uri>? = null
    /**
     * Each stored callback is cleared after it is answered, so it is never answered twice.
     */
    private var uriArrayValueCallback: ValueCallback<Array<Uri>>? = null

    /*
     *---------------------------------*
     * Value Callback Functions
     *---------------------------------*
     */
    //single file chooser request
    override fun openFileChooser(uploadMsg: ValueCallback<Uri>, acceptType: String, capture: String) {
        uriValueCallback = uploadMsg
        // Any earlier single-file callback is overwritten here without being answered.
        perActivityUtility.router.launchFileChooser()
    }

    //multiple file chooser request
    override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
        //Null previous uriArrayValueCallback if exists
        if (uriArrayValueCallback != null) {
            // A request still pending is answered with null so that it does not stay waiting once
            // the new one replaces it.
            uriArrayValueCallback!!.onReceiveValue(null)
        }
        //set file paths received as parameter to uriArrayValueCallback
        uriArrayValueCallback = filePathCallback

        //launch file chooser through intent
        var intent: Intent? = null
        if (fileChooserParams != null) {
            intent = fileChooserParams.createIntent()
        }

        when (intent) {
            // With no params or no intent, false tells the WebView that no chooser was shown.
            null -> return false
            else -> {
                try {
                    // The result for this request code should be passed to executeValueCallback or
                    // clearValueCallback, which release the stored callback.
                    perActivityUtility.router.startActivityForResult(intent, Router.REQUEST_FILE_CHOOSER_PARAMS)
                    return true
                } catch (e: ActivityNotFoundException) {
                    // No activity could handle the intent, so the callback is dropped and false is
                    // returned.
                    uriArrayValueCallback = null
                    return false
                }
            }
        }
    }

    //single file upload
    fun executeValueCallback(uri: Uri?) {
        // A null uri returns early and keeps the callback pending. clearValueCallback must then be
        // called to release it.
        when (uriValueCallback == null || uri == null) {
            true -> return
            false -> {
                if (uriValueCallback != null){
                    uriValueCallback!!.onReceiveValue(uri)
                }
                uriValueCallback = null
            }
        }
    }

    //multiple file upload
    fun executeValueCallback(uriArray: Array<Uri>?) {
        // As with the single-file case, a null array leaves the callback pending until
        // clearValueCallback is called.
        when (uriArrayValueCallback == null || uriArray == null) {
            true -> return
            false -> {
                if (uriArrayValueCallback != null) {
                    uriArrayValueCallback!!.onReceiveValue(uriArray)
                }
                uriArrayValueCallback = null
            }
        }
    }

    //In case of failed file upload
    fun clearValueCallback() {
        // Both kinds of callback are answered with null and cleared, whichever request was
        // pending.
        if (uriValueCallback != null) {
            uriValueCallback!!.onReceiveValue(null)
        }
        uriValueCallback = null

        if (uriArrayValueCallback != null) {
            uriArrayValueCallback!!.onReceiveValue(null)
        }
        uriArrayValueCallback = null
    }
}
