package com.talvatia.vatitude

import com.talvatia.vatitude.module.activity.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The program's start (README): `mvn -B test -Dtest=Start`. Starts the ECMS stand-in, launches VatitudeApplication and
 * LoginActivity under Robolectric, lets the splash play and auto-login run, and prints what each screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        println("ECMS stand-in: " + AppDriver.server.url())
        val login = AppDriver.startLogin()
        println("== LoginActivity\n" + AppDriver.screenText(login).joinToString("\n"))
        val main = AppDriver.follow(login, MainActivity::class.java)
        AppDriver.waitUntil { AppDriver.screenText(main).size > 3 }
        println("== MainActivity\n" + AppDriver.screenText(main).joinToString("\n"))
    }
}
