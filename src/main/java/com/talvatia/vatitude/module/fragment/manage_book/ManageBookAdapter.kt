/*
 * Gives the shared book-editing adapter a fragment-scoped, injectable type; the context and click
 * callback pass straight through to the base adapter.
 */
package com.talvatia.vatitude.module.fragment.manage_book

import android.content.Context
import com.talvatia.vatitude.dagger.scope.PerFragment
import com.talvatia.vatitude.module.reusable_adapter.BaseEditBookAdapter
import javax.inject.Inject

@PerFragment
class ManageBookAdapter @Inject constructor(context: Context, callback: BaseEditBookAdapter.Callback) : BaseEditBookAdapter(context, callback)
