/*
 * Tests OutpostManager's version check over stored OutpostPackage rows, and its minimum-version
 * check against the server. verify gathers every callback answer into a list, so an expected
 * one-element list also proves the callback fired exactly once.
 */
package com.talvatia.vatitude.manager.outpost

import com.talvatia.vatitude.AppDriver
import com.talvatia.vatitude.DataGraph
import com.talvatia.vatitude.R
import com.talvatia.vatitude.data.database.realm.OutpostPackage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OutpostManagerTest {

    @Test
    fun missingPackageComesBeforeOutdatedAndCurrentPackagesPassOnce() {
        val graph = DataGraph()
        // Arguments are root, available version and downloaded version. A downloaded "-1" is
        // reported as missing, and a downloaded version below the available one as outdated.
        fun store(root: String, version: String, downloaded: String) =
            graph.outpostRealmService.createOrUpdate(OutpostPackage(root, version, downloaded))
        fun verify(): List<Pair<Int?, String?>> {
            val answers = ArrayList<Pair<Int?, String?>>()
            graph.outpostManager.verifyOutpostVersion { code, message -> answers.add(code to message) }
            return answers
        }

        // with no packages stored the check still answers
        assertEquals(listOf(null to null), verify())
        // /rs alone would be outdated (2 below 3). With /skin also stored as missing, only the
        // missing error is reported, so missing takes precedence.
        store("/rs", "3", "2")
        store("/skin", "2", "-1")
        assertEquals(listOf(R.string.error_outpost_missing to null), verify())
        store("/skin", "2", "2")
        assertEquals(listOf(R.string.error_outpost_outdated to null), verify())
        store("/rs", "3", "3")
        assertEquals(listOf(null to null), verify())
    }

    @Test
    fun theMinimumVersionIsComparedByNumberNotByText() {
        // 2.1.4 is below the app's 2.1.34, though it sorts above it as text
        System.setProperty("ecms.stub.min_android", "2.1.4")
        try {
            var answer: Pair<Int?, String?>? = null
            // The server's minimum version comes from the ecms.stub.min_android property, and the
            // answer arrives through the main looper that waitUntil drives. The finally block
            // clears the property so later tests see the default.
            DataGraph().outpostManager.fetchOutpostFromServer { code, message -> answer = code to message }
            AppDriver.waitUntil { answer != null }
            assertEquals(null to null, answer)
        } finally {
            System.clearProperty("ecms.stub.min_android")
        }
    }
}
