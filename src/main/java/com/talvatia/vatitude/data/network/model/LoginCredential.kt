/*
 * Pairs a non-null login id with a password, and has no JSON name mapping.
 */
package com.talvatia.vatitude.data.network.model

data class LoginCredential(
    val loginId: String,
    val password: String
)
