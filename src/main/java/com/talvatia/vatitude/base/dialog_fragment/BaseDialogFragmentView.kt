/*
 * Adds a dismiss hook to fragment views so presenters can close dialogs.
 */
package com.talvatia.vatitude.base.dialog_fragment

import com.talvatia.vatitude.base.fragment.BaseFragmentView

interface BaseDialogFragmentView : BaseFragmentView {
    fun dismissDialogFragment()
}
