/*
 * Login screen that sends clicks from its login button and three text links to the presenter. It
 * exposes setters the presenter uses to fill in the version text and to show, hide or set a
 * countdown label. The presenter reads the typed credentials through getLoginId and
 * getLoginPassword, and it can attach a listener to the loading GIF.
 */
package com.talvatia.vatitude.module.activity.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.talvatia.vatitude.base.activity.BaseActivity
import com.talvatia.vatitude.databinding.ActivityLoginBinding
import pl.droidsonroids.gif.AnimationListener
import pl.droidsonroids.gif.GifDrawable

class LoginActivity : BaseActivity<ActivityLoginBinding, LoginActivityView, LoginActivityPresenter>(), LoginActivityView {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding.buttonLoginLogin.setOnClickListener {
            presenter.onLoginButtonClick()
        }

        viewBinding.textviewLoginRegister.setOnClickListener {
            presenter.onRegisterButtonClick()
        }

        viewBinding.textviewLoginManagedevice.setOnClickListener {
            presenter.onManageDeviceButtonClick()
        }

        viewBinding.textviewLoginForgotpassword.setOnClickListener {
            presenter.onForgotPasswordButtonClick()
        }
    }

    override fun setVersionLabel(versionText: String) {
        viewBinding.textviewLoginVersion.text = versionText
    }

    override fun hideCountDownLabel() {
        viewBinding.textviewLoginCountdown.visibility = View.GONE
    }

    override fun setCountDownLabel(text: String) {
        viewBinding.textviewLoginCountdown.text = text
    }

    /**
     * The drawable already in the image view is set to play one loop and gets the listener. The
     * as? casts make both steps do nothing when that drawable is not a GifDrawable.
     */
    override fun loadAnimation(gifDrawable: Int, listener: AnimationListener) {
        (viewBinding.imageviewLoginLoading.drawable as? GifDrawable)?.loopCount = 1
        (viewBinding.imageviewLoginLoading.drawable as? GifDrawable)?.addAnimationListener(listener)
    }

    override fun showCountDownLabel() {
        viewBinding.textviewLoginCountdown.visibility = View.VISIBLE
    }

    /**
     * Both getters read the field's current text on each call and return an empty string when
     * nothing is typed.
     */
    override fun getLoginId(): String = viewBinding.edittextLoginUserid.text.toString()

    override fun getLoginPassword(): String = viewBinding.edittextLoginPassword.text.toString()

    override fun getViewBinding(inflater: LayoutInflater): ActivityLoginBinding {
        return ActivityLoginBinding.inflate(inflater)
    }
}
