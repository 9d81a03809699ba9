/*
 * Lets the login presenter read the typed credentials, show the version and countdown labels, and
 * play the loading animation whose listener starts auto login.
 */
package com.talvatia.vatitude.module.activity.login

import com.talvatia.vatitude.base.activity.BaseActivityView
import pl.droidsonroids.gif.AnimationListener

/**
 * Interface of LoginActivityView
 */
interface LoginActivityView: BaseActivityView {

	fun getLoginId(): String

	fun getLoginPassword(): String

	fun setVersionLabel(versionText: String)

	fun showCountDownLabel()

	fun hideCountDownLabel()

	fun setCountDownLabel(text: String)

	/**
	 * The listener is what starts the first automatic login in the presenter.
	 */
	fun loadAnimation(gifDrawable: Int, listener: AnimationListener)

}
