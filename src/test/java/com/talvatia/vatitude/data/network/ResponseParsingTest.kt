/*
 * Checks how the Moshi instance from NetworkModule parses three things: a book's expiry in its two
 * accepted text forms, the status flag of CtResponse, and the user role.
 */
package com.talvatia.vatitude.data.network

import com.talvatia.vatitude.dagger.module.NetworkModule
import com.talvatia.vatitude.data.database.realm.UserRole
import com.talvatia.vatitude.data.network.model.BookResponse
import com.talvatia.vatitude.data.network.model.CtResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ResponseParsingTest {

    private val moshi = NetworkModule.providesMoshi()

    @Test
    fun bookExpiryReadsFullAndDateOnlyFormsAndRejectsOthers() {
        val adapter = moshi.adapter(BookResponse::class.java)
        // The full form keeps its time, read back as hour 14. The date-only form gives day 5. Text
        // matching neither form leaves expiryDate null instead of throwing.
        val full = adapter.fromJson("""{"_id":"b1","expiry":"2021-03-05 14:30:00","pg_cnt":"12"}""")!!
        assertEquals(14, full.expiryDate!!.hourOfDay)
        val short = adapter.fromJson("""{"_id":"b2","expiry":"2021-03-05"}""")!!
        assertEquals(5, short.expiryDate!!.dayOfMonth)
        assertNull(adapter.fromJson("""{"_id":"b3","expiry":"soon"}""")!!.expiryDate)
    }

    @Test
    fun statusIsCaseInsensitiveAndOnlyTeacherIsTeacher() {
        val ct = moshi.adapter(CtResponse::class.java)
        // The status value is compared regardless of case. A body with no status at all counts as
        // not successful.
        assertTrue(ct.fromJson("""{"status":"SUCCESS"}""")!!.isSuccessful())
        assertFalse(ct.fromJson("""{"code":"1"}""")!!.isSuccessful())
        val role = moshi.adapter(UserRole::class.java)
        // The role match is case-sensitive: only the exact lowercase text maps to Teacher, and a
        // capitalised one falls to Other.
        assertEquals(UserRole.Teacher, role.fromJson("\"teacher\""))
        assertEquals(UserRole.Other, role.fromJson("\"Teacher\""))
    }
}
