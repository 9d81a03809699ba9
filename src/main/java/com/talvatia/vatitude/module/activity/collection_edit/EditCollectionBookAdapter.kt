/*
 * Makes BaseEditBookAdapter injectable with one instance per activity scope, passing the injected
 * context and callback unchanged to the base constructor.
 */
package com.talvatia.vatitude.module.activity.collection_edit

import android.content.Context
import com.talvatia.vatitude.dagger.scope.PerActivity
import com.talvatia.vatitude.module.reusable_adapter.BaseEditBookAdapter
import javax.inject.Inject

@PerActivity
class EditCollectionBookAdapter @Inject constructor(context: Context, callback: BaseEditBookAdapter.Callback) : BaseEditBookAdapter(context, callback)
