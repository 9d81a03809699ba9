package com.talvatia.vatitude.module.activity.login

import com.talvatia.vatitude.AppDriver
import com.talvatia.vatitude.R
import com.talvatia.vatitude.module.fragment.rack.RackFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    @Test
    fun startShowsVersionAndLoginFields() {
        val login = AppDriver.startLogin()
        val text = AppDriver.screenText(login.window.decorView)
        assertTrue(text.contains("Version 2.1.34"))
        assertTrue(login.findViewById<android.view.View>(R.id.edittext_login_userid).isShown)
        assertTrue(login.findViewById<android.view.View>(R.id.edittext_login_password).isShown)
    }

    @Test
    fun autoLoginOpensTheBookshelf() {
        val main = AppDriver.startMain()
        assertEquals(RackFragment::class.java, main.supportFragmentManager.fragments.single().javaClass)
        assertTrue(main.findViewById<com.google.android.material.navigation.NavigationView>(R.id.navigationview_main_drawer)
                .menu.findItem(R.id.nav_books).isChecked)
    }
}
