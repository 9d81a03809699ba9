package com.talvatia.vatitude.base.activity

import androidx.fragment.app.Fragment
import com.talvatia.vatitude.base.BaseView

/**
 * Views hosted in activities. BaseActivity implements showFragment for all of them.
 */
interface BaseActivityView : BaseView {

    /**
     * Replaces whatever the container holds with this fragment.
     */
    fun showFragment(containerId: Int, fragment: Fragment)
}
