/*
 * Lets the presenter get the chapter name, which is null when none was given.
 */
package com.talvatia.vatitude.module.activity.chapter_book

import com.talvatia.vatitude.base.activity.BaseActivityView

interface ChapterBookActivityView: BaseActivityView {

    fun getChapterName(): String?

}
