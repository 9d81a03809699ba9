/*
 * Defines the calls a presenter uses on the settings screen. It hands over click listeners for the
 * expired and demo book rows and checked-change listeners for the sort, rack and image-size radio
 * groups and the two switches. It then sets which option and switch state is shown, and fills in
 * the user id and device UUID labels.
 */
package com.talvatia.vatitude.module.fragment.settings

import android.view.View
import android.widget.CompoundButton
import android.widget.RadioGroup

import com.talvatia.vatitude.base.fragment.BaseFragmentView

interface SettingsFragmentView : BaseFragmentView {
    fun setOnShowExpiredBookClick(onClickListener: View.OnClickListener)
    fun setOnShowDemoBookClick(onClickListener: View.OnClickListener)

    /**
     * Each setup call takes a nullable listener, so a caller may pass null instead of a handler.
     */
    fun setupSortTypeRadioGroup(onCheckedChangeListener: RadioGroup.OnCheckedChangeListener?)
    fun setupRackTypeRadioGroup(onCheckedChangeListener: RadioGroup.OnCheckedChangeListener?)
    fun setupImageSizeRadioGroup(onCheckedChangeListener: RadioGroup.OnCheckedChangeListener?)

    fun setupShowExpiredSwitch(onCheckedChangeListener: CompoundButton.OnCheckedChangeListener?)
    fun setupShowDemoSwitch(onCheckedChangeListener: CompoundButton.OnCheckedChangeListener?)

    fun toggleShowExpiredSwitch()
    fun toggleShowDemoSwitch()
    fun setShowExpiredBook(isChecked: Boolean)
    fun setShowDemoBook(isChecked: Boolean)

    fun setSortTypeAscendingSelected()
    fun setSortTypeDescendingSelected()

    fun setImageSizeSmallSelected()
    fun setImageSizeMediumSelected()
    fun setImageSizeLargeSelected()

    fun setRackTypeListSelected()
    fun setRackTypeGridSelected()

    fun setUserId(userId: String)
    fun setDeviceUuidLabel(deviceUuid: String)
}
