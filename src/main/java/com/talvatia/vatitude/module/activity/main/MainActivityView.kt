/*
 * Lets the main presenter attach its drawer item listener, close the drawer and find drawer menu
 * items by resource id.
 */
package com.talvatia.vatitude.module.activity.main

import android.view.MenuItem
import com.talvatia.vatitude.base.activity.BaseActivityView
import com.google.android.material.navigation.NavigationView

/**
 * Interface of [MainActivityView].
 */
interface MainActivityView: BaseActivityView {

	/**
	 * Also creates the drawer toggle, so it must be called before the activity's onPostCreate.
	 */
	fun setupNavigationDrawer(listener: NavigationView.OnNavigationItemSelectedListener)

	fun closeNavigationDrawer()

	fun getMenuItem(menuResId: Int): MenuItem

}
