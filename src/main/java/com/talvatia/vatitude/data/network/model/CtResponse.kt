/*
 * Base for API response bodies: Moshi fills the status, code and message fields by reflection, and
 * callers can only read them.
 */
package com.talvatia.vatitude.data.network.model

import com.squareup.moshi.Json

open class CtResponse {

    @field:Json(name = "status")
    var responseStatus: String? = null
        private set

    @field:Json(name = "code")
    var errorCode: String? = null
        private set

    @field:Json(name = "error_msg")
    var errorMessage: String? = null
        private set

    @field:Json(name = "message")
    var message: String? = null
        private set

    /**
     * The match ignores case, so "SUCCESS" also passes; a missing status gives false.
     */
    fun isSuccessful() = responseStatus?.toLowerCase() == "success"
}
