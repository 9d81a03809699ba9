/*
 * Drives UserManager.login through the DataGraph and checks the answer each case produces: a
 * server rejection passes its message through, and an unregistered device and a refused account
 * map to string resources. Only a successful login stores a logged user. The test then decodes the
 * stored identity token and checks that the book refresh fills the rack with the user's books plus
 * the demo book.
 */
package com.talvatia.ecms.manager

import com.talvatia.vatitude.AppDriver
import com.talvatia.vatitude.DataGraph
import com.talvatia.vatitude.R
import com.talvatia.vatitude.data.network.model.IdentityTokenResponse
import com.talvatia.vatitude.data.shared_preference.PreferenceKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserManagerTest {

    /** The login answer as the handler gets it: (logged in, error resource, server message). */
    private fun DataGraph.answer(username: String, password: String, device: String = deviceId): Triple<Boolean, Int?, String?> {
        var result: Triple<Boolean, Int?, String?>? = null
        userManager.login(username, password, device) { response, errorCode, errorMessage ->
            result = Triple(response != null, errorCode, errorMessage)
        }
        // login answers through a callback, so the helper waits until it fires; each call starts
        // from a fresh null result.
        AppDriver.waitUntil { result != null }
        return result!!
    }

    @Test
    fun loginAnswerIsCheckedThenUserIsLoggedAndTheBookListFillsTheRack() {
        val graph = DataGraph()
        assertEquals(Triple(false, null, "Invalid username or password."), graph.answer("aisyah", "baca-buku-3"))
        // tablet is the device account: it works only on devices registered through appreg
        assertEquals(Triple(false, R.string.error_device_invalid, null), graph.answer("tablet", "t4blet-kelas-4b", "unregistered"))
        assertEquals(Triple(false, R.string.error_login, null), graph.answer("farid", "lupa-bayar"))
        // Failed attempts leave no logged user behind.
        assertNull(graph.userManager.getLoggedUser())

        assertEquals(Triple(true, null, null), graph.answer("aisyah", "baca-buku-4"))
        val user = graph.userManager.getLoggedUser()!!
        assertTrue(user.isLogged)
        assertEquals("aisyah" to "5101", user.username to user.userId)
        // The token is stored as JSON under IdentityToken, so it is read back through a Moshi
        // adapter.
        val token = graph.moshi.adapter(IdentityTokenResponse::class.java)
            .fromJson(graph.prefs.get(PreferenceKey.IdentityToken, null)!!)!!
        assertEquals("5101" to "ca7_pesona", token.src_uid to token.src_site)
        assertEquals(40, token.token!!.length)

        graph.updateBooks()
        // aisyah's own books and the demo book every account gets
        assertEquals(listOf("101", "102", "103", "104", "105", "900"),
            graph.rackManager.fetchAvailableBookCloneables().map { it.id }.sorted())
    }
}
