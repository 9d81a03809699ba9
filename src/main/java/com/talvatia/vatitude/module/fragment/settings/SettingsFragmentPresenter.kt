/*
 * Loads the stored settings into the settings view and saves each change the user makes back to
 * SettingsManager. onStart first pushes the device id, the user id, both switch states and the
 * three radio selections to the view. Only then does it attach the change listeners, so restoring
 * the screen does not write the same values back. After that, every switch or radio change goes
 * through one listener field straight to the matching settingsManager property, with no further
 * checks.
 */
package com.talvatia.vatitude.module.fragment.settings

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioGroup

import com.talvatia.ecms.manager.UserManager
import com.talvatia.vatitude.R
import com.talvatia.vatitude.base.fragment.BaseFragmentPresenter
import com.talvatia.vatitude.dagger.scope.PerFragment
import com.talvatia.vatitude.manager.settings.ImageSizeType
import com.talvatia.vatitude.manager.settings.RackSortType
import com.talvatia.vatitude.manager.settings.RackViewType
import com.talvatia.vatitude.manager.settings.SettingsManager

import javax.inject.Inject

/**
 * There is one instance per fragment scope, injected with the SettingsFragmentView bound for that
 * fragment.
 */
@PerFragment
class SettingsFragmentPresenter @Inject constructor(
    view: SettingsFragmentView,
    val settingsManager: SettingsManager,
    val userManager: UserManager
) : BaseFragmentPresenter<SettingsFragmentView>(view) {

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        // Bind data ...

        // Device
        val deviceUuid = settingsManager.getDeviceUuid()
        view.setDeviceUuidLabel(deviceUuid)

        // User
        val user = userManager.getLoggedUser()
        // With no logged-in user, the label is set to an empty string rather than left unchanged.
        val userId = user?.userId ?: ""
        view.setUserId(userId)

        // Show demo book
        val showDemoBook = settingsManager.showDemoBook
        view.setShowDemoBook(showDemoBook)

        // Show expired book
        val showExpiredBook = settingsManager.showExpiredBook
        view.setShowExpiredBook(showExpiredBook)

        // Sort type
        when (settingsManager.rackSortType) {
            // Any other value takes the else branch and leaves the sort buttons as the layout set
            // them.
            RackSortType.Ascending -> view.setSortTypeAscendingSelected()
            RackSortType.Descending -> view.setSortTypeDescendingSelected()
            else -> {}
        }

        // Rack view type
        when(settingsManager.rackViewType) {
            RackViewType.Grid -> view.setRackTypeGridSelected()
            RackViewType.List -> view.setRackTypeListSelected()
            else -> {}
        }

        // Image size
        when(settingsManager.imageSizeType) {
            ImageSizeType.Small -> view.setImageSizeSmallSelected()
            ImageSizeType.Medium -> view.setImageSizeMediumSelected()
            ImageSizeType.Large -> view.setImageSizeLargeSelected()
            else -> {}
        }

        // Bind setting actions ...
        view.setupSortTypeRadioGroup(onSortRadioGroupCheckedChangeListener)
        // These listeners are attached after the values above are restored. Attaching them first
        // would make each restore call save its value again.
        view.setupRackTypeRadioGroup(onRackTypeRadioGroupCheckedChangeListener)
        view.setupImageSizeRadioGroup(onImageSizeRadioGroupCheckedChangedListener)
        view.setupShowDemoSwitch(onShowDemoBookSwitchCheckedChangedListener)
        view.setupShowExpiredSwitch(onShowExpiredBookSwitchCheckedChangedListener)

        // Map click instead for the show demo and show expired list
        view.setOnShowDemoBookClick(View.OnClickListener { view.toggleShowDemoSwitch() })
        // Tapping either row toggles its switch in code. That fires the switch listener attached
        // above, which saves the new value.
        view.setOnShowExpiredBookClick(View.OnClickListener { view.toggleShowExpiredSwitch() })

    }

    /**
     * This saves the state on every change, whether it comes from the switch itself, from a row
     * tap or from setShowDemoBook once the listener is attached.
     */
    val onShowDemoBookSwitchCheckedChangedListener = CompoundButton.OnCheckedChangeListener {
            _, isChecked ->

        // Update show demo book
        settingsManager.showDemoBook = isChecked
    }

    val onShowExpiredBookSwitchCheckedChangedListener = CompoundButton.OnCheckedChangeListener {
        compoundButton, isChecked ->

        // Update show expired book
        settingsManager.showExpiredBook = isChecked
    }

    /**
     * Ids other than the two sort buttons, such as -1 when the group is cleared, match no branch
     * and leave the stored sort type unchanged.
     */
    val onSortRadioGroupCheckedChangeListener = RadioGroup.OnCheckedChangeListener { radioGroup, checkedId ->

        // Update sort type
        if (checkedId == R.id.radiobutton_settings_ascending) settingsManager.rackSortType = RackSortType.Ascending
        else if (checkedId == R.id.radiobutton_settings_descending) settingsManager.rackSortType = RackSortType.Descending
    }

    /**
     * For example, checking the list button passes R.id.radiobutton_settings_list, and
     * RackViewType.List is stored.
     */
    val onRackTypeRadioGroupCheckedChangeListener = RadioGroup.OnCheckedChangeListener { radioGroup, checkedId ->

        // Update rack view type
        if (checkedId == R.id.radiobutton_settings_grid) settingsManager.rackViewType = RackViewType.Grid
        else if (checkedId == R.id.radiobutton_settings_list) settingsManager.rackViewType = RackViewType.List
    }

    /**
     * Three button ids map to the three sizes; any other id is ignored, as in the sort listener.
     */
    val onImageSizeRadioGroupCheckedChangedListener = RadioGroup.OnCheckedChangeListener { radioGroup, checkedId ->

        // Update image size
        if (checkedId == R.id.radiobutton_settings_smallimage) settingsManager.imageSizeType = ImageSizeType.Small
        else if (checkedId == R.id.radiobutton_settings_mediumimage) settingsManager.imageSizeType = ImageSizeType.Medium
        else if (checkedId == R.id.radiobutton_settings_largeimage) settingsManager.imageSizeType = ImageSizeType.Large
    }

}
