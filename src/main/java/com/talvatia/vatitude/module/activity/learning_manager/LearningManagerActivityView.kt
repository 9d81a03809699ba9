/*
 * Lets the presenter place a view into, and remove it from, the activity's layout.
 */
package com.talvatia.vatitude.module.activity.learning_manager

import android.view.View
import com.talvatia.vatitude.base.activity.BaseActivityView

interface LearningManagerActivityView : BaseActivityView {
    fun addToLayout(view: View)
    fun detachLayout(view: View)
}
