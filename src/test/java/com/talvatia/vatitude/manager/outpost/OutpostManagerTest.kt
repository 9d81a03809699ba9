package com.talvatia.vatitude.manager.outpost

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
        fun store(root: String, version: String, downloaded: String) =
            graph.outpostRealmService.createOrUpdate(OutpostPackage(root, version, downloaded))
        fun verify(): List<Pair<Int?, String?>> {
            val answers = ArrayList<Pair<Int?, String?>>()
            graph.outpostManager.verifyOutpostVersion { code, message -> answers.add(code to message) }
            return answers
        }

        store("/rs", "3", "2")
        store("/skin", "2", "-1")
        assertEquals(listOf(R.string.error_outpost_missing to null), verify())
        store("/skin", "2", "2")
        assertEquals(listOf(R.string.error_outpost_outdated to null), verify())
        store("/rs", "3", "3")
        assertEquals(listOf(null to null), verify())
    }
}
