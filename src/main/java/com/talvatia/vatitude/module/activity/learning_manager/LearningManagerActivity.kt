/*
 * Hosts a view supplied by its presenter inside one linear layout and passes menu selections on to
 * that presenter. The presenter calls addToLayout when it starts and detachLayout when it ends, so
 * the hosted view lives in this activity's layout only for that span. The options menu is inflated
 * from a resource; refresh is handled by the presenter, and home also triggers back navigation.
 */
package com.talvatia.vatitude.module.activity.learning_manager

import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.talvatia.vatitude.R
import com.talvatia.vatitude.base.activity.BaseActivity
import com.talvatia.vatitude.databinding.ActivityLearningManagerBinding

class LearningManagerActivity : BaseActivity<ActivityLearningManagerBinding, LearningManagerActivityView, LearningManagerActivityPresenter>(), LearningManagerActivityView {
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every item reaches the presenter first, home included, and home then also goes back;
        // returning true marks every item as consumed.
        presenter.onMenuItemSelected(item)
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }

        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.menu_learningmanager, menu)
        return true
    }

    override fun detachLayout(view: View) {
        viewBinding.linearlayoutLearningmanager.removeView(view)
    }

    override fun addToLayout(view: View) {
        view.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT)
        // A view that already has a parent cannot be added again, because addView throws
        // IllegalStateException, so all of the old parent's children are removed first, not only
        // this view.
        if (view.parent is ViewGroup) {
            (view.parent as ViewGroup?)?.removeAllViews()
        }
        viewBinding.linearlayoutLearningmanager.addView(view)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityLearningManagerBinding {
        return ActivityLearningManagerBinding.inflate(inflater)
    }
}
