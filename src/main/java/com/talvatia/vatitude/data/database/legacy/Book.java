/*
 * Describes one book record that Realm persists: a string primary key, catalogue fields kept as
 * strings, local download flags and an integer progress value. The lifecycle stage is stored as
 * the name of a BookStatus constant in a plain string and turned back into the enum through
 * valueOf. A new instance starts at NEW with progress 0. Beyond the accessors, the class works out
 * three answers from its own fields: whether the local copy is current (by comparing numeric
 * version strings), whether the expiry date has passed or is close, and whether the book belongs
 * to a collection.
 */
package com.talvatia.vatitude.data.database.legacy;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Book extends RealmObject {

    public static String TAG = "Book";

    /**
     * Lifecycle stages. Only their names are stored, so renaming or removing a constant makes
     * getBookStatus throw IllegalArgumentException for rows saved under the old name.
     */
    public enum BookStatus {
        NEW,
        NOT_AVAILABLE,
        DOWNLOADING,
        ARCHIVED,
        ZIPPING,
        GENERATING_BROWSER,
        ALL_DONE
    }

    /**
     * Realm primary key, so each stored Book has a distinct _id.
     */
    @PrimaryKey
    String _id;
    String title;
    String description;
    String cover_slot;
    String author;
    String language;/* 语言 */
    /**
     * Date text in yyyy-MM-dd form, read by isExpired and isExpiring.
     */
    String expiry;
    String isbn;
    String isbn_search;

    /**
     * Numeric text that checkIsBookUpdated compares with downloaded_version.
     */
    String version;
    String render_type;
    String render_id;
    /**
     * Holds a BookStatus constant name rather than the enum itself, and is written only by the
     * constructor and setBookStatus.
     */
    private String bookStatus;

    String pg_cnt;//number of pages
    String max_pg;
    String cover_top;
    String cover_left;
    String price;
    String sale_cnt;

    String pub__id;
    String cat__id;
    String status;

    String preveiw_dir;

    String cover;

    String thumbnail;

    String start_id;

    String arp_level;

    String arp_type;

    String preview_kb;
    String actual_kb;
    String pg;
    String browse_cmd;

    //if is download successfully
    private boolean isDownloaded = false;
    private boolean isHidden = false;
    private boolean isDownloading = false;
    private boolean isPinned = false;
    private boolean isArchived = false;
    /**
     * Version of the local copy. Null means no copy is recorded, and checkIsBookUpdated then
     * answers false.
     */
    private String downloaded_version;
    @SuppressWarnings("FieldCanBeLocal")
            private String download_path;
    private String mode;

    String cname;
    String collection;

    // Progress stuff
    int progress;
    String progressId;

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    /**
     * Realm needs a public no-argument constructor; this one also sets the defaults of NEW status
     * and zero progress.
     */
    public Book() {
        bookStatus = BookStatus.NEW.toString();
        progress = 0;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
    public String getTitle() {
        return title;
    }
    public void setTitle(String book_name) {
        this.title = book_name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCover_slot() {
        return cover_slot;
    }

    public void setCover_slot(String cover_slot) {
        this.cover_slot = cover_slot;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getIsbn() {
        return isbn;
    }

    public void setIsbn(String isbn) {
        this.isbn = isbn;
    }

    public String getIsbn_search() {
        return isbn_search;
    }

    public void setIsbn_search(String isbn_search) {
        this.isbn_search = isbn_search;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getRender_type() {
        return render_type;
    }

    public void setRender_type(String render_type) {
        this.render_type = render_type;
    }

    public String getRender_id() {
        return render_id;
    }

    public void setRender_id(String render_id) {
        this.render_id = render_id;
    }

    public String getPg_cnt() {
        return pg_cnt;
    }

    public void setPg_cnt(String pg_cnt) {
        this.pg_cnt = pg_cnt;
    }

    public String getMax_pg() {
        return max_pg;
    }

    public void setMax_pg(String max_pg) {
        this.max_pg = max_pg;
    }

    public String getCover_top() {
        return cover_top;
    }

    public void setCover_top(String cover_top) {
        this.cover_top = cover_top;
    }

    public String getCover_left() {
        return cover_left;
    }

    public void setCover_left(String cover_left) {
        this.cover_left = cover_left;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSale_cnt() {
        return sale_cnt;
    }

    public void setSale_cnt(String sale_cnt) {
        this.sale_cnt = sale_cnt;
    }

    public String getPub__id() {
        return pub__id;
    }

    public void setPub__id(String pub__id) {
        this.pub__id = pub__id;
    }

    public String getCat__id() {
        return cat__id;
    }

    public void setCat__id(String cat__id) {
        this.cat__id = cat__id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPreveiw_dir() {
        return preveiw_dir;
    }

    public void setPreveiw_dir(String preveiw_dir) {
        this.preveiw_dir = preveiw_dir;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getStart_id() {
        return start_id;
    }

    public void setStart_id(String start_id) {
        this.start_id = start_id;
    }

    public String getArp_level() {
        return arp_level;
    }

    public void setArp_level(String arp_level) {
        this.arp_level = arp_level;
    }

    public String getArp_type() {
        return arp_type;
    }

    public void setArp_type(String arp_type) {
        this.arp_type = arp_type;
    }

    public String getPreview_kb() {
        return preview_kb;
    }

    public void setPreview_kb(String preview_kb) {
        this.preview_kb = preview_kb;
    }

    public String getActual_kb() {
        return actual_kb;
    }

    public void setActual_kb(String actual_kb) {
        this.actual_kb = actual_kb;
    }

    public String getPg() {
        return pg;
    }

    public void setPg(String pg) {
        this.pg = pg;
    }

    public String getBrowse_cmd() {
        return browse_cmd;
    }

    public void setBrowse_cmd(String browse_cmd) {
        this.browse_cmd = browse_cmd;
    }

    public boolean isDownloaded() {
        return isDownloaded;
    }

    public void setDownloaded(boolean downloaded) {
        isDownloaded = downloaded;
    }

    public String getDownloaded_version() {
        return downloaded_version;
    }

    public void setDownloaded_version(String downloaded_version) {
        this.downloaded_version = downloaded_version;
    }

    public String getDownload_path() {
        return download_path;
    }

    public void setDownload_path(String download_path) {
        this.download_path = download_path;
    }

    public boolean isHidden() {
        return isHidden;
    }

    public void setHidden(boolean hidden) {
        isHidden = hidden;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public boolean isArchived() {
        return isArchived;
    }

    public void setArchived(boolean archived) {
        isArchived = archived;
    }

    public boolean isPinned() {
        return isPinned;
    }

    public void setPinned(boolean pinned) {
        isPinned = pinned;
    }

    public boolean isDownloading() {
        return isDownloading;
    }

    public void setDownloading(boolean downloading) {
        isDownloading = downloading;
    }

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public String getCollection() {
        return collection;
    }

    public void setCollection(String collection) {
        this.collection = collection;
    }

    /**
     * Stores the constant's name, so passing null throws NullPointerException from toString.
     */
    public void setBookStatus(BookStatus status) {
        this.bookStatus = status.toString();
    }

    /**
     * Returns null when no name is stored; otherwise valueOf maps the name back, so "ARCHIVED"
     * gives BookStatus.ARCHIVED.
     */
    public BookStatus getBookStatus() {
        if (bookStatus != null) {
            return BookStatus.valueOf(bookStatus);
        } else {
            return null;
        }
    }

    /**
     * True when the local copy is at least as new as the catalogue version: with version "3", a
     * downloaded_version of "3" or "4" gives true and "2" gives false. Only a null
     * downloaded_version returns false early; otherwise both strings must be decimal integers, or
     * Integer.parseInt throws NumberFormatException.
     */
    public boolean checkIsBookUpdated() {
        if (downloaded_version == null) {
            return false;
        } else {
            return (Integer.parseInt(version) <= Integer.parseInt(downloaded_version));
        }
    }

    public String getExpiry() {
        return expiry;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    /**
     * A null expiry, or text that fails to parse (including an empty string), counts as expired.
     */
    public boolean isExpired(){
        if(expiry == null || expiry == ""){
            return true;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date today_date = new Date();
            Date expiry_date = sdf.parse(expiry);
            // The parsed date is midnight at the start of that day in local time, so a book with
            // expiry day D is expired from 00:00 on D itself, not from the end of D.
            return !expiry_date.after(today_date);
        } catch (Exception e) {
            // A ParseException lands here and the book is reported as expired.
            e.printStackTrace();
            return true;
        }
    }

    /**
     * True only strictly between midnight eight days before expiry and midnight on the expiry day.
     * A null, empty or unparseable expiry gives false, so this method and isExpired are never both
     * true for the same book.
     */
    public boolean isExpiring(){
        if(expiry == null || expiry.equals("")){
            return false;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // One Calendar first supplies the current time and is then reused to step back from the
        // expiry date, so today_date must be read before setTime overwrites it.
        Calendar cal = Calendar.getInstance();
        try {
            Date today_date = cal.getTime();
            Date expiry_date = sdf.parse(expiry);
            cal.setTime(expiry_date);
            // Steps back eight calendar days: for an expiry at 00:00 on day D, the window opens
            // just after 00:00 on day D-8.
            cal.add(Calendar.DATE, -8);
            Date week_before_date = cal.getTime();

            return today_date.before(expiry_date) && today_date.after(week_before_date);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * A non-empty collection value marks the book as part of a collection; both null and "" give
     * false.
     */
    public boolean isChapterBook() {
        return getCollection() != null && !getCollection().equals("");
    }

}
