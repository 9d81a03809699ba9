/*
 * Contract the About presenter uses to display the version name.
 */
package com.talvatia.vatitude.module.fragment.about_us

import com.talvatia.vatitude.base.fragment.BaseFragmentView

interface AboutUsFragmentView: BaseFragmentView {
    fun setVersionName(versionName: String)
}
