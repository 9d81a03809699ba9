package com.talvatia.vatitude.base.activity

import com.talvatia.vatitude.base.BasePresenter
import com.talvatia.vatitude.dagger.utility.PerActivityUtility

/**
 * Base for activity presenters: adds the activity's utility (toasts, progress bar, dialogs,
 * router, finishing the activity).
 */
abstract class BaseActivityPresenter<V : BaseActivityView>(view: V, val perActivityUtility: PerActivityUtility) :
    BasePresenter<V>(view)
