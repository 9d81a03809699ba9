package com.talvatia.vatitude.base.fragment

import com.talvatia.vatitude.base.BasePresenter

/**
 * Base for presenters bound to a BaseFragmentView. It adds nothing beyond BasePresenter.
 */
abstract class BaseFragmentPresenter<V : BaseFragmentView> constructor(view: V) :
    BasePresenter<V>(view)
