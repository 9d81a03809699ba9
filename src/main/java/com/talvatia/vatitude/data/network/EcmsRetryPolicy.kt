/*
 * Gives download requests a retry policy with fixed values: timeout 10000, retry count 3, back-off
 * multiplier 1.
 */
package com.talvatia.vatitude.data.network

import com.thin.downloadmanager.RetryPolicy

class EcmsRetryPolicy : RetryPolicy {

    override fun getCurrentTimeout() = 10000

    override fun getCurrentRetryCount() = 3

    override fun getBackOffMultiplier() = 1f

    override fun retry() {

    }
}
