/*
 * Presenter for the About screen, scoped per fragment: on each start it reads the app version name
 * from SettingsManager and hands it to the view, so the text is set again whenever the fragment
 * restarts.
 */
package com.talvatia.vatitude.module.fragment.about_us

import android.os.Bundle
import com.talvatia.vatitude.base.fragment.BaseFragmentPresenter
import com.talvatia.vatitude.dagger.scope.PerFragment
import com.talvatia.vatitude.manager.settings.SettingsManager
import javax.inject.Inject

@PerFragment
class AboutUsFragmentPresenter @Inject constructor(
    view: AboutUsFragmentView,
    val settingsManager: SettingsManager
) : BaseFragmentPresenter<AboutUsFragmentView>(view) {
    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        view.setVersionName(
            settingsManager.getAppVersionName()
        )
    }
}
