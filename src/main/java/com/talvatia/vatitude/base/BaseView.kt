package com.talvatia.vatitude.base

/**
 * Marker type for every MVP view: activities, fragments and dialog fragments.
 */
interface BaseView
