/*
 * Shows the About screen: inflates its layout binding and, when the presenter calls
 * setVersionName, writes the given version string into the version text view.
 */
package com.talvatia.vatitude.module.fragment.about_us

import android.view.LayoutInflater
import android.view.ViewGroup
import com.talvatia.vatitude.base.fragment.BaseFragment
import com.talvatia.vatitude.databinding.FragmentAboutUsBinding

class AboutUsFragment: BaseFragment<FragmentAboutUsBinding,
                                        AboutUsFragmentView,
                                        AboutUsFragmentPresenter>(),
                                            AboutUsFragmentView {
    /**
     * Called by the presenter on each start, so the version text is replaced every time the
     * fragment starts.
     */
    override fun setVersionName(versionName: String) {
        viewBinding.textviewAboutusVersion.text = versionName
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAboutUsBinding = FragmentAboutUsBinding.inflate(inflater, container, false)
}
