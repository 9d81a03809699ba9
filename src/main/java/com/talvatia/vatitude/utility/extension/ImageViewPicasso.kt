/*
 * Picasso image helpers for ImageView: loadCtUrl turns a server path into a thumbnail URL and
 * tries the cache before the network, loadFile shows a local file or an error drawable, and both
 * report to an optional Callback. Smaller helpers tint a view or stop its load.
 */
package com.talvatia.vatitude.utility.extension

import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView

import com.talvatia.vatitude.constant.Endpoint
import com.squareup.picasso.Callback
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso

import java.io.File

fun ImageView.loadCtUrl(urlString: String?, errorDrawable: Int? = null, callback: Callback? = null) {
    // With no URL, the error drawable is shown if given; otherwise the view is hidden but keeps
    // its layout space, and no callback fires.
    if (urlString.isNullOrEmpty()) {
        errorDrawable?.let {
            setImageResource(it)
        } ?: run {
            visibility = View.INVISIBLE
        }
        return
    }

    val fullUrlString = if (urlString.startsWith(Endpoint.BASE_URL)) {
        urlString
    } else {
        "${Endpoint.BASE_URL}$urlString"
    }

    val fullUrlPrefix = fullUrlString.substring(0, fullUrlString.lastIndexOf("/") + 1)
    val fullUrlSuffix = fullUrlString.substring(fullUrlString.lastIndexOf("/") + 1)
    // For ".../photos/cat.png" the prefix is ".../photos/" and the suffix "cat.png", giving
    // ".../photos/.tn.cat.png.mid.jpg".
    val thumbUrl = "${fullUrlPrefix}.tn.$fullUrlSuffix.mid.jpg"

    // The first attempt reads only from Picasso's caches; a miss lands in onError below, which
    // repeats the load with the network allowed.
    Picasso.with(context)
        .load(thumbUrl)
        .networkPolicy(NetworkPolicy.OFFLINE)
        .fit().centerInside().into(this, object : Callback {
            override fun onSuccess() {
                callback?.onSuccess()
            }

            // Only the retry applies the error drawable, and it hands the caller's callback
            // straight to Picasso, so a cache miss is never reported on its own.
            override fun onError() {
                val builder = Picasso.with(context)
                    .load(thumbUrl)
                    .fit()
                    .centerInside()

                errorDrawable?.let {
                    builder.error(it)
                }

                builder.into(this@loadCtUrl, callback)
            }
        })
}

fun ImageView.loadFile(file: File?, errorDrawable: Int? = null, callback: Callback? = null) {
    if (file != null && file.exists()) {
        val builder = Picasso.with(context)
            .load(file)
            .fit()
            .centerInside()

        errorDrawable?.let {
            builder.error(it)
        }

        builder.into(this, object : Callback {
            override fun onSuccess() {
                callback?.onSuccess()
            }

            override fun onError() {
                callback?.onError()
            }
        })
    } else {
        // Without an existing file the error drawable is loaded, and the callback gets onError
        // whether that load succeeds or fails.
        errorDrawable?.let {
            Picasso.with(context)
                .load(it)
                .fit()
                .centerInside()
                .into(this, object : Callback {
                    override fun onSuccess() {
                        callback?.onError()
                    }

                    override fun onError() {
                        callback?.onError()
                    }
                })
        } ?: run {
            visibility = View.INVISIBLE
            callback?.onError()
        }
    }
}

fun ImageView.setColorFilterWithResId(colorResId: Int) {
    setColorFilter(context.color(colorResId), PorterDuff.Mode.SRC_ATOP)
}

fun ImageButton.setColorFilterWithResId(colorResId: Int) {
    setColorFilter(context.color(colorResId), PorterDuff.Mode.SRC_ATOP)
}

fun ImageView.cancelLoadRequest() {
    // Cancelling first stops a pending request from setting its image after the view is cleared.
    Picasso.with(context).cancelRequest(this)
    setImageDrawable(null)
}
