/*
 * Lets the presenter reach the fragment's injected adapter and ask it to configure its list.
 */
package com.talvatia.vatitude.module.fragment.manage_book

import com.talvatia.vatitude.base.fragment.BaseFragmentView

interface ManageBookFragmentView : BaseFragmentView {
    var manageBookAdapter: ManageBookAdapter
    fun setupRecyclerView()
}
