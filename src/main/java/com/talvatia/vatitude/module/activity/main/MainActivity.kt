/*
 * Hosts the main screen and its navigation drawer. The presenter calls setupNavigationDrawer to
 * attach its item listener and create the drawer toggle. onPostCreate then syncs that toggle, and
 * onOptionsItemSelected asks it about menu selections. Every option item is passed to the
 * presenter before the base class or the toggle handles it.
 */
package com.talvatia.vatitude.module.activity.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.ActionBarDrawerToggle
import com.talvatia.vatitude.R
import com.talvatia.vatitude.base.activity.BaseActivity
import com.talvatia.vatitude.databinding.ActivityMainBinding
import com.google.android.material.navigation.NavigationView

class MainActivity: BaseActivity<ActivityMainBinding, MainActivityView, MainActivityPresenter>(),
	MainActivityView {

	// non-localized properties
	private lateinit var actionBarDrawerToggle: ActionBarDrawerToggle


	// ====================
	// MVP METHOD(S)
	// ====================

	override fun getViewBinding(inflater: LayoutInflater): ActivityMainBinding {
		return ActivityMainBinding.inflate(inflater)
	}

	// ====================
	// OVERRIDDEN METHOD(S)
	// ====================

	override fun onPostCreate(savedInstanceState: Bundle?) {
		super.onPostCreate(savedInstanceState)
		// actionBarDrawerToggle is lateinit, so setupNavigationDrawer must run before this point
		// or the access throws UninitializedPropertyAccessException.
		actionBarDrawerToggle.syncState()
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		// The presenter sees every selected item, including ones the base class or the toggle
		// later consume.
		presenter.onMenuItemSelected(item)

		// Returns false only when neither the base class nor the drawer toggle handled the item.
		if (!super.onOptionsItemSelected(item)) {
			if (!actionBarDrawerToggle.onOptionsItemSelected(item)) {
				return false
			}
		}

		return true
	}

	override fun onCreateOptionsMenu(menu: Menu?): Boolean {
		super.onCreateOptionsMenu(menu)
		menuInflater.inflate(R.menu.menu_main, menu)
		return true
	}

	// ====================
	// INTERFACE FUNCTION(S)
	// ====================

	override fun setupNavigationDrawer(listener: NavigationView.OnNavigationItemSelectedListener) {
		viewBinding.navigationviewMainDrawer.setNavigationItemSelectedListener(listener)

		// The two string resources are the accessibility descriptions for the drawer's open and
		// close actions.
		actionBarDrawerToggle =
			ActionBarDrawerToggle(this, viewBinding.drawerlayoutMain, R.string.navigation_drawer_open, R.string.navigation_drawer_close)

		viewBinding.drawerlayoutMain.addDrawerListener(actionBarDrawerToggle)
	}

	override fun closeNavigationDrawer() {
		viewBinding.drawerlayoutMain.closeDrawers()
	}

	override fun getMenuItem(menuResId: Int): MenuItem {
		// menuResId must name an item in the drawer's menu.
		return viewBinding.navigationviewMainDrawer.menu.findItem(menuResId)
	}
}
