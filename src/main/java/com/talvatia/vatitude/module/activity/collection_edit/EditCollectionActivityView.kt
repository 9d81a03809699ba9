/*
 * Values the edit presenter reads from its activity: the adapter, the collection id and recycler
 * setup.
 */
package com.talvatia.vatitude.module.activity.collection_edit

import com.talvatia.vatitude.base.activity.BaseActivityView

interface EditCollectionActivityView: BaseActivityView {
    var editCollectionAdapter : EditCollectionBookAdapter

    var collectionId : Long

    fun setupRecyclerView()
}
