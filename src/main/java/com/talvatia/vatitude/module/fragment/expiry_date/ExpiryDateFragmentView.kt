/*
 * Contract through which the presenter reaches the fragment's adapter and list setup.
 */
package com.talvatia.vatitude.module.fragment.expiry_date

import com.talvatia.vatitude.base.fragment.BaseFragmentView

interface ExpiryDateFragmentView : BaseFragmentView {
    var expiryDateAdapter: ExpiryDateAdapter

    fun setupRecyclerView()
}
