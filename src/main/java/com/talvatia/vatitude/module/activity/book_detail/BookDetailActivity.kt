/*
 * Shows one book's detail screen: an info section and a description section switched by two
 * segmented buttons, plus text fields and a cover image. The activity stays passive: taps go to
 * the presenter, which picks the visible section and pushes every formatted value back through the
 * setters. The book to show comes only from the intent extras BOOK_ID or BOOK_CHAPTER_TITLE, which
 * the presenter reads through the getters when it starts.
 */
package com.talvatia.vatitude.module.activity.book_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import com.talvatia.vatitude.R
import com.talvatia.vatitude.base.activity.BaseActivity
import com.talvatia.vatitude.databinding.ActivityBookDetailBinding
import com.talvatia.vatitude.utility.extension.color
import com.talvatia.vatitude.utility.extension.loadCtUrl
import com.talvatia.vatitude.utility.extension.loadFile
import java.io.File

class BookDetailActivity : BaseActivity<ActivityBookDetailBinding, BookDetailActivityView, BookDetailActivityPresenter>(),
    BookDetailActivityView {

    private var bookId: String? = null

    private var bookChapterTitle: String? = null

    // Configuration

    override fun getViewBinding(inflater: LayoutInflater) = ActivityBookDetailBinding.inflate(inflater)

    /**
     * Both buttons only forward to the presenter, which calls the select, deselect, show and hide
     * methods below in pairs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding.buttonDetailInfo.setOnClickListener { presenter.onInfoButtonClick() }

        viewBinding.buttonDetailDescription.setOnClickListener { presenter.onDescriptionButtonClick() }
    }

    /**
     * Returns true for every item, so all menu selections count as handled; only the home (up)
     * item does anything, acting as back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    // Display

    override fun setBookId(bookId: String?) {
        this.bookId = bookId
    }

    /**
     * Read from the launching intent on each call, so it is null when the activity was started
     * without this extra.
     */
    override fun getBookId(): String? =
        intent?.getStringExtra("BOOK_ID")

    override fun setBookChapterTitle(bookChapterTitle: String?) {
        this.bookChapterTitle = bookChapterTitle
    }

    override fun getBookChapterTitle(): String? =
        intent?.getStringExtra("BOOK_CHAPTER_TITLE")

    /**
     * Selected means white text on the selected segment background; the deselect methods restore
     * light grey text on the plain background.
     */
    override fun selectInfoSection() {
        viewBinding.buttonDetailInfo.setTextColor(color(R.color.colorWhite))
        viewBinding.buttonDetailInfo.setBackgroundResource(R.drawable.segmented_background_selected)
    }

    override fun deselectInfoSection() {
        viewBinding.buttonDetailInfo.setTextColor(color(R.color.colorLightGrey))
        viewBinding.buttonDetailInfo.setBackgroundResource(R.drawable.segmented_background)
    }

    override fun selectDescriptionSection() {
        viewBinding.buttonDetailDescription.setTextColor(color(R.color.colorWhite))
        viewBinding.buttonDetailDescription.setBackgroundResource(R.drawable.segmented_background_selected)
    }

    override fun deselectDescriptionSection() {
        viewBinding.buttonDetailDescription.setTextColor(color(R.color.colorLightGrey))
        viewBinding.buttonDetailDescription.setBackgroundResource(R.drawable.segmented_background)
    }

    /**
     * Hiding uses GONE rather than INVISIBLE, so the hidden section takes no layout space.
     */
    override fun showInfoSection() {
        viewBinding.linearlayoutDetailInfo.visibility = View.VISIBLE
    }

    override fun hideInfoSection() {
        viewBinding.linearlayoutDetailInfo.visibility = View.GONE
    }

    override fun showDescriptionSection() {
        viewBinding.linearlayoutDetailDescription.visibility = View.VISIBLE
    }

    override fun hideDescriptionSection() {
        viewBinding.linearlayoutDetailDescription.visibility = View.GONE
    }

    /**
     * These setters only assign text the presenter has already formatted; they do no checks of
     * their own.
     */
    override fun setBookDescription(descriptionString: String) {
        viewBinding.textviewDetailDescription.text = descriptionString
    }

    override fun setBookTitle(title: String) {
        viewBinding.textviewDetailTitle.text = title
    }

    override fun setAuthor(author: String) {
        viewBinding.textviewDetailAuthor.text = author
    }

    override fun setCategory(category: String) {
        viewBinding.textviewDetailCategory.text = category
    }

    override fun setPublisher(publisher: String) {
        viewBinding.textviewDetailPublisher.text = publisher
    }

    override fun setLanguage(language: String) {
        viewBinding.textviewDetailLanguage.text = language
    }

    override fun setIsbn(isbn: String) {
        viewBinding.textviewDetailIsbn.text = isbn
    }

    override fun setVersion(version: String) {
        viewBinding.textviewDetailVersion.text = version
    }

    override fun setPageCount(pageCount: String) {
        viewBinding.textviewDetailPagecount.text = pageCount
    }

    override fun setExpiryDate(expiryDate: String) {
        viewBinding.textviewDetailExpirydate.text = expiryDate
    }

    override fun setId(id: String) {
        viewBinding.textviewDetailId.text = id
    }

    override fun setBookSize(size: String) {
        viewBinding.textviewDetailSize.text = size
    }

    /**
     * Used when the presenter's image lookup yields a local file; the string overload below is the
     * fallback, and each passes a different drawable resource to its loader.
     */
    override fun setBookImage(file: File) {
        viewBinding.imageviewBookdetailCover.loadFile(file, R.drawable.book)
    }

    override fun setBookImage(url: String) {
        viewBinding.imageviewBookdetailCover.loadCtUrl(url, R.mipmap.ic_launcher)
    }

}
