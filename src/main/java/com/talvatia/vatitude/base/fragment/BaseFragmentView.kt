package com.talvatia.vatitude.base.fragment

import com.talvatia.vatitude.base.BaseView

/**
 * Marker type for views hosted in fragments.
 */
interface BaseFragmentView : BaseView
