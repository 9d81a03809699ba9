/*
 * Puts one indeterminate, accent-tinted progress spinner in the center of an activity's window and
 * lets callers switch its visibility. The constructor builds the view and attaches it straight
 * away. The injected context must therefore be an Activity whose content view already exists.
 * After that, show and hide only change the spinner's visibility.
 */
package com.talvatia.ecms.base.utility.helper

import android.app.Activity
import android.content.Context
import android.graphics.PorterDuff
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout
import com.talvatia.vatitude.R
import com.talvatia.vatitude.dagger.scope.PerActivity
import com.talvatia.vatitude.utility.extension.color
import javax.inject.Inject

@PerActivity
class ProgressBarHandler @Inject constructor(val context: Context) {
    var progressBar: ProgressBar

    init {
        val activity = context as Activity
        // Uses the root view above the content frame. The spinner's wrapper is added there last,
        // so it sits over the activity's own layout.
        val layout = activity.findViewById<ViewGroup>(android.R.id.content).rootView as ViewGroup
        progressBar = ProgressBar(context, null)
        progressBar.isIndeterminate = true
        progressBar.indeterminateDrawable.setColorFilter(context.color(R.color.colorAccent), PorterDuff.Mode.MULTIPLY)
        val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
        val rl = RelativeLayout(context)
        rl.gravity = Gravity.CENTER
        rl.addView(progressBar)
        layout.addView(rl, params)
        hide()
    }

    fun show() {
        progressBar.visibility = View.VISIBLE
    }

    fun hide() {
        progressBar.visibility = View.INVISIBLE
    }
}
