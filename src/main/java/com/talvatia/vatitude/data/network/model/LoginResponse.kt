/*
 * Holds the "user" object of a login reply, which stays null when absent.
 */
package com.talvatia.vatitude.data.network.model

import com.squareup.moshi.Json

data class LoginResponse(@field:Json(name = "user") val userResponse: UserResponse?)
