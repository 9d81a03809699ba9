/*
 * Passive settings screen that only mirrors what the presenter tells it. Each method either writes
 * one value into a bound widget or attaches a listener that the presenter supplies. It holds no
 * settings state of its own, so the widgets show whatever the presenter last pushed. Checked
 * states set in code go through the same widgets that carry the presenter's listeners, so those
 * listeners fire for programmatic changes as well as for user taps.
 */
package com.talvatia.vatitude.module.fragment.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioGroup

import com.talvatia.vatitude.base.fragment.BaseFragment
import com.talvatia.vatitude.databinding.FragmentSettingsBinding

class SettingsFragment : BaseFragment<FragmentSettingsBinding, SettingsFragmentView, SettingsFragmentPresenter>(), SettingsFragmentView {

    // region BaseFragment
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSettingsBinding {
        // attachToParent is false because the fragment host adds the returned view to its
        // container itself.
        return FragmentSettingsBinding.inflate(inflater, container, false)
    }
    // endregion

    // region SettingsFragmentView

    override fun setUserId(userId: String) {
        viewBinding.textviewSettingsUserid.text = userId
    }

    override fun setDeviceUuidLabel(deviceUuid: String) {
        viewBinding.textviewSettingsDeviceuuid.text = deviceUuid
    }

    /**
     * Passing null removes any listener attached earlier.
     */
    override fun setupSortTypeRadioGroup(onCheckedChangeListener: RadioGroup.OnCheckedChangeListener?) {
        viewBinding.radiogroupSettingsSorttype.setOnCheckedChangeListener(onCheckedChangeListener)
    }

    override fun setupRackTypeRadioGroup(onCheckedChangeListener: RadioGroup.OnCheckedChangeListener?) {
        viewBinding.radiogroupSettingsRacktype.setOnCheckedChangeListener(onCheckedChangeListener)
    }

    override fun setRackTypeListSelected() {
        viewBinding.radiobuttonSettingsList.isChecked = true
    }

    override fun setRackTypeGridSelected() {
        viewBinding.radiobuttonSettingsGrid.isChecked = true
    }

    override fun setupImageSizeRadioGroup(onCheckedChangeListener: RadioGroup.OnCheckedChangeListener?) {
        viewBinding.radiogroupSettingsImagesize.setOnCheckedChangeListener(onCheckedChangeListener)
    }

    /**
     * The listener sits on the switch itself, so it fires for direct taps and also for the set and
     * toggle methods below.
     */
    override fun setupShowDemoSwitch(onCheckedChangeListener: CompoundButton.OnCheckedChangeListener?) {
        viewBinding.switchSettingsDemobook.setOnCheckedChangeListener(onCheckedChangeListener)
    }

    override fun setupShowExpiredSwitch(onCheckedChangeListener: CompoundButton.OnCheckedChangeListener?) {
        viewBinding.switchSettingsExpiredbook.setOnCheckedChangeListener(onCheckedChangeListener)
    }

    /**
     * Setting the value the switch already has fires no change listener; a different value does.
     */
    override fun setShowDemoBook(isChecked: Boolean) {
        viewBinding.switchSettingsDemobook.isChecked = isChecked
    }

    override fun setShowExpiredBook(isChecked: Boolean) {
        viewBinding.switchSettingsExpiredbook.isChecked = isChecked
    }

    override fun toggleShowDemoSwitch() {
        // This flips the switch in code, which fires the switch's change listener when one is
        // attached. A row tap is therefore saved the same way as a tap on the switch.
        viewBinding.switchSettingsDemobook.isChecked = !(viewBinding.switchSettingsDemobook.isChecked)
    }

    override fun toggleShowExpiredSwitch() {
        viewBinding.switchSettingsExpiredbook.isChecked = !(viewBinding.switchSettingsExpiredbook.isChecked)
    }

    /**
     * The listener goes on the whole row layout rather than on the switch.
     */
    override fun setOnShowDemoBookClick(onClickListener: View.OnClickListener) {
        viewBinding.linearlayoutSettingsShowdemo.setOnClickListener(onClickListener)
    }

    override fun setOnShowExpiredBookClick(onClickListener: View.OnClickListener) {
        viewBinding.linearlayoutSettingsShowexpired.setOnClickListener(onClickListener)
    }

    /**
     * Checking a button in code unchecks the other buttons in its group and fires the group's
     * listener with this button's id.
     */
    override fun setImageSizeSmallSelected() {
        viewBinding.radiobuttonSettingsSmallimage.isChecked = true
    }

    override fun setImageSizeMediumSelected() {
        viewBinding.radiobuttonSettingsMediumimage.isChecked = true
    }

    override fun setImageSizeLargeSelected() {
        viewBinding.radiobuttonSettingsLargeimage.isChecked = true
    }

    override fun setSortTypeAscendingSelected() {
        viewBinding.radiobuttonSettingsAscending.isChecked = true
    }

    override fun setSortTypeDescendingSelected() {
        viewBinding.radiobuttonSettingsDescending.isChecked = true
    }
    // endregion

}
