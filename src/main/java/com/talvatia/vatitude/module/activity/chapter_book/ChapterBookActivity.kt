/*
 * Hosts the chapter book screen: it inflates its view binding and reads the chapter title from the
 * launching intent's "BOOK_CHAPTER_TITLE" extra for the presenter.
 */
package com.talvatia.vatitude.module.activity.chapter_book

import android.view.LayoutInflater

import com.talvatia.vatitude.base.activity.BaseActivity
import com.talvatia.vatitude.databinding.ActivityChapterBookBinding

class ChapterBookActivity: BaseActivity<ActivityChapterBookBinding, ChapterBookActivityView, ChapterBookActivityPresenter>(), ChapterBookActivityView {

    override fun getViewBinding(inflater: LayoutInflater): ActivityChapterBookBinding {
        return ActivityChapterBookBinding.inflate(inflater)
    }

    /**
     * Returns null when the intent or the extra is missing.
     */
    override fun getChapterName(): String? {
        return this.intent?.getStringExtra(
            "BOOK_CHAPTER_TITLE"
        )
    }


}
