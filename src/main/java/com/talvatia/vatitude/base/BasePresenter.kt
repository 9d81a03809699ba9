package com.talvatia.vatitude.base

import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.view.MenuItem

/**
 * Base of every presenter. The host (BaseActivity, BaseFragment, BaseDialogFragment) forwards its
 * lifecycle here; each hook does nothing unless a presenter overrides it.
 */
abstract class BasePresenter<V : BaseView>(val view: V) {

    /**
     * Runs once the host's views exist. The bundle is null on first creation.
     */
    open fun onStart(savedInstanceState: Bundle?) {}

    open fun onResume() {}

    open fun onPause() {}

    /**
     * Runs while the host's views are still reachable, just before they are torn down.
     */
    open fun onEnd() {}

    open fun onSaveInstanceState(outState: Bundle?) {}

    open fun onRestoreInstanceState(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {}

    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    /**
     * Returns true when the presenter handled the item.
     */
    open fun onOptionsItemSelected(item: MenuItem?): Boolean = false
}
