/*
 * Declares the shared base presenter for dialog fragments, built on the fragment-level presenter.
 */
package com.talvatia.vatitude.base.dialog_fragment

import com.talvatia.vatitude.base.fragment.BaseFragmentPresenter

abstract class BaseDialogFragmentPresenter<V : BaseDialogFragmentView>(view: V) :
    BaseFragmentPresenter<V>(view)
