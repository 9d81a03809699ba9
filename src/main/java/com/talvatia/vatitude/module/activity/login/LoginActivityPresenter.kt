/*
 * Runs the login screen. Once the loading animation finishes it shows the progress bar and tries
 * an automatic login. If that login returns the first-login error, it starts a 10-second countdown
 * and retries when the countdown ends. A manual login button uses the same progress bar and
 * examineError handling. The countdown position is kept in runningTimerSecond, so onPause can stop
 * the timer and onResume can restart it from where it stopped. Other buttons open external web
 * pages.
 */
package com.talvatia.vatitude.module.activity.login

import android.os.Bundle
import com.talvatia.ecms.manager.UserManager
import com.talvatia.vatitude.R
import com.talvatia.vatitude.base.activity.BaseActivityPresenter
import com.talvatia.vatitude.constant.Endpoint
import com.talvatia.vatitude.dagger.scope.PerActivity
import com.talvatia.vatitude.dagger.utility.PerActivityUtility
import com.talvatia.vatitude.data.network.model.LoginResponse
import com.talvatia.vatitude.manager.settings.SettingsManager
import javax.inject.Inject

@PerActivity
class LoginActivityPresenter @Inject constructor(
	view: LoginActivityView, perActivityUtility: PerActivityUtility,
	val userManager: UserManager, val settingsManager: SettingsManager
): BaseActivityPresenter<LoginActivityView>(view, perActivityUtility) {

	/**
	 * Seconds last reported by the countdown. Zero means no countdown is pending, and onResume
	 * restarts the timer only when this is above zero.
	 */
	var runningTimerSecond = 0
	var timerCallback: PerActivityUtility.TimerCallback = object : PerActivityUtility.TimerCallback {

		override fun onProgress(progress: Int) {
			runningTimerSecond = progress

			// The string resource is used as a format pattern, and progress fills it; a progress
			// of 7 puts 7 into the label.
			val strError = perActivityUtility.getStringResource(R.string.error_first_login)
			val strLabel = String.format(strError, progress)

			view.showCountDownLabel()
			view.setCountDownLabel(strLabel)
		}

		override fun onComplete() {
			// Reset first, so a later onResume does not restart a countdown that has already
			// finished.
			runningTimerSecond = 0

			// countdown finished, retry the automatic login
			view.setCountDownLabel("")
			view.hideCountDownLabel()

			perActivityUtility.showProgressBar()
			userManager.autoLogin(autoLoginCallback)
		}
	}

	/**
	 * The response body is ignored, and only the error code and message pick the branch. A
	 * first-login error goes to the countdown; when examineError returns false, the activity goes
	 * to the main activity.
	 */
	var autoLoginCallback: (LoginResponse?, Int?, String?) -> Unit = { _, errCode, errMsg ->
		perActivityUtility.hideProgressBar()
		if (errCode == R.string.error_first_login) {
			// wait for (10) seconds
			perActivityUtility.runTimer(10, timerCallback)
		}
		else if (perActivityUtility.examineError(errCode, errMsg)) {
			// Of the errors examineError reports, only the internet connection error still
			// continues to the main activity. Any other error leaves the user on the login screen.
			if (errCode == R.string.error_internet_connection) {
				perActivityUtility.finishActivity()
				perActivityUtility.router.navigateToMainActivity()
			}
		}
		else {
			perActivityUtility.finishActivity()
			perActivityUtility.router.navigateToMainActivity()
		}
	}

	/**
	 * Unlike auto login, every error that examineError reports keeps the user on the login screen.
	 */
	var loginCallback: (LoginResponse?, Int?, String?) -> Unit = { _, errCode, errMsg ->
		perActivityUtility.hideProgressBar()
		if (!perActivityUtility.examineError(errCode, errMsg))
		{
			perActivityUtility.finishActivity()
			perActivityUtility.router.navigateToMainActivity()
		}
	}

	override fun onStart(savedInstanceState: Bundle?) {
		super.onStart(savedInstanceState)

		// display version name
		var strVersionName = settingsManager.getAppVersionName()
		strVersionName = perActivityUtility.getStringResource(R.string.title_version) + " " + strVersionName
		view.setVersionLabel(strVersionName)

		// start the animation
		view.loadAnimation(R.drawable.loading) {
			perActivityUtility.showProgressBar()
			userManager.autoLogin(autoLoginCallback)
		}
	}

	override fun onPause() {
		// Only the timer is stopped; runningTimerSecond keeps its value. If the screen is paused
		// at 4 seconds, onResume calls runTimer(4).
		perActivityUtility.clearTimer()
		super.onPause()
	}

	override fun onResume() {
		super.onResume()

		if (runningTimerSecond > 0) {
			perActivityUtility.runTimer(runningTimerSecond, timerCallback)
		}
	}

	fun onLoginButtonClick() {
		val strLoginId = view.getLoginId()
		val strPwd = view.getLoginPassword()
		perActivityUtility.showProgressBar()
		userManager.login(strLoginId, strPwd, loginCallback)
	}

	fun onForgotPasswordButtonClick() {
		// Forgot password uses getFullLink, while the register and manage-device buttons use
		// getShortFullLink.
		val strLink = Endpoint.getFullLink(Endpoint.Link.ForgotPasswordPage)
		perActivityUtility.router.launchExternalWebView(strLink)
	}

	fun onRegisterButtonClick() {
		val strLink = Endpoint.getShortFullLink(Endpoint.Link.RegisterPage)
		perActivityUtility.router.launchExternalWebView(strLink)
	}

	fun onManageDeviceButtonClick() {
		val strLink = Endpoint.getShortFullLink(Endpoint.Link.LoginPage)
		perActivityUtility.router.launchExternalWebView(strLink)
	}

}
