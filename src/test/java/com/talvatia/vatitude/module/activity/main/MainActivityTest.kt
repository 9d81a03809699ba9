/*
 * Checks that logging out from the drawer clears the signed-in user, every session cookie and the
 * stored identity token, then follows the login screen the logout starts. The assertions before
 * logout show that the user and the session cookie are present, so the later empty checks measure
 * the logout itself.
 */
package com.talvatia.vatitude.module.activity.main

import com.google.android.material.navigation.NavigationView
import com.talvatia.vatitude.AppDriver
import com.talvatia.vatitude.R
import com.talvatia.vatitude.data.shared_preference.PreferenceKey
import com.talvatia.vatitude.module.activity.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun logoutFromTheDrawerEndsTheSessionAndOpensLogin() {
        val main = AppDriver.startMain()
        val userManager = main.presenter.userManager
        assertNotNull(userManager.getLoggedUser())
        assertTrue(userManager.cookieManager.cookieStore.cookies.any { it.name == "BOOKSESSID" })

        main.findViewById<NavigationView>(R.id.navigationview_main_drawer).menu.performIdentifierAction(R.id.nav_logout, 0)

        assertNull(userManager.getLoggedUser())
        assertTrue(userManager.cookieManager.cookieStore.cookies.isEmpty())
        assertEquals("", userManager.sharedPreferenceHelper.ecmsPrefs().getString(PreferenceKey.IdentityToken.key, null))
        // follow takes the login start made by the logout.
        val login = AppDriver.follow(main, LoginActivity::class.java)
        assertTrue(login.findViewById<android.view.View>(R.id.edittext_login_userid).isShown)
    }
}
