/*
 * Declares an injectable dialog for entering a new collection name, with OK and Cancel buttons, an
 * empty preset field, and the name checks of EditCollectionEditTextDialogCallback.
 */
package com.talvatia.vatitude.utility.dialog

import android.content.Context
import com.talvatia.vatitude.R
import javax.inject.Inject

class CreateCollectionEditTextDialog @Inject constructor(
    context: Context,
    createCollectionEditTextDialogCallback: Callback,
) : EditTextDialog(
    context = context,
    callback = createCollectionEditTextDialogCallback,
    titleResId = R.string.title_new_collection,
    hintResId = R.string.title_new_collection
) {
    interface Callback : EditCollectionEditTextDialogCallback
}
