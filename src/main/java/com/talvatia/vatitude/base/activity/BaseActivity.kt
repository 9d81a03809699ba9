package com.talvatia.vatitude.base.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.talvatia.vatitude.base.BasePresenter
import com.talvatia.vatitude.base.BaseView
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

abstract class BaseActivity<VB : ViewBinding, V : BaseView, P : BasePresenter<out V>> : AppCompatActivity(),
    HasAndroidInjector {

    // Fragments hosted here are injected through this injector.
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var presenter: P

    /**
     * Set in onCreate, right after super.onCreate, so subclasses can use it from there on.
     */
    protected lateinit var viewBinding: VB
        private set

    abstract fun getViewBinding(inflater: LayoutInflater): VB

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Inject before super.onCreate so restored fragments find the injector set.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        viewBinding = getViewBinding(layoutInflater)
        setContentView(viewBinding.root)
        // Home is reported through onOptionsItemSelected (up arrow, or the drawer toggle).
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Started here, before onPostCreate, so what the presenter sets up is ready there. The
        // bundle is null on first creation.
        presenter.onStart(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        presenter.onRestoreInstanceState(savedInstanceState, null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The presenter sees the item first; false from both means not handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return presenter.onOptionsItemSelected(item) || super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        presenter.onEnd()
        super.onDestroy()
    }

    fun showFragment(containerId: Int, fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(containerId, fragment)
            .commit()
    }
}
