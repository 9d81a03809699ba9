/*
 * Copies a BookCloneable field by field into an Android Parcel and rebuilds it from one.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same order and
 * with the same encoding, because a Parcel stores only raw values with no field names. Strings go
 * through PaperParcel's string adapter, booleans become the ints 1 or 0, and the Date and Joda
 * DateTime fields go through Java serialization. olfMessage and expiryDateTime are not constructor
 * arguments, so they are read with the rest and then applied through setters.
 */
package com.talvatia.vatitude.data.database.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.joda.time.DateTime;

import paperparcel.TypeAdapter;
import paperparcel.internal.SerializableAdapter;
import paperparcel.internal.StaticAdapters;

final class PaperParcelBookCloneable {

  /**
   * One adapter instance serves both writing and reading, so a date is always decoded with the
   * same serialization used to encode it.
   */
  static final TypeAdapter<Date> DATE_SERIALIZABLE_ADAPTER =
      new SerializableAdapter<>();

  static final TypeAdapter<DateTime> DATE_TIME_SERIALIZABLE_ADAPTER =
      new SerializableAdapter<>();

  /**
   * Reads values in the order writeToParcel wrote them. Adding, removing or moving a field on only
   * one side shifts every later read onto the wrong bytes, and the error can show up as garbage
   * values or a parcel exception.
   */
  static final Parcelable.Creator<BookCloneable> CREATOR =
      new Parcelable.Creator<BookCloneable>() {
        @Override
        public BookCloneable createFromParcel(Parcel in) {
          String id = StaticAdapters.STRING_ADAPTER.readFromParcel(in);
          String title = StaticAdapters.STRING_ADAPTER.readFromParcel(in);
          String path = StaticAdapters.STRING_ADAPTER.readFromParcel(in);
          String imageUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(in);
          String chapterCollection = StaticAdapters.STRING_ADAPTER.readFromParcel(in);
          int version = in.readInt();
          int downloadedVersion = in.readInt();
          // Only the value 1 reads as true and anything else reads as false; the writer emits only
          // 1 or 0, so true → 1 → true.
          boolean isDownloaded = in.readInt() == 1;
          boolean isArchived = in.readInt() == 1;
          boolean isHidden = in.readInt() == 1;
          boolean isAvailable = in.readInt() == 1;
          Date expiryDate = DATE_SERIALIZABLE_ADAPTER.readFromParcel(in);
          String author = StaticAdapters.STRING_ADAPTER.readFromParcel(in);
          String language = StaticAdapters.STRING_ADAPTER.readFromParcel(in);
          String isbn = StaticAdapters.STRING_ADAPTER.readFromParcel(in);
          String pageCount = StaticAdapters.STRING_ADAPTER.readFromParcel(in);
          String categoryId = StaticAdapters.STRING_ADAPTER.readFromParcel(in);
          // hasExpired is copied as a raw int, not as a 1/0 flag, so any value survives the round
          // trip unchanged.
          int hasExpired = in.readInt();
          int sequence = in.readInt();
          String packageKbSize = StaticAdapters.STRING_ADAPTER.readFromParcel(in);
          String descriptionString = StaticAdapters.STRING_ADAPTER.readFromParcel(in);
          String publisherId = StaticAdapters.STRING_ADAPTER.readFromParcel(in);
          String samples = StaticAdapters.STRING_ADAPTER.readFromParcel(in);
          String olfMessage = StaticAdapters.STRING_ADAPTER.readFromParcel(in);
          DateTime expiryDateTime = DATE_TIME_SERIALIZABLE_ADAPTER.readFromParcel(in);
          // The constructor takes 23 values in the order they were read. The two values read after
          // samples are not constructor parameters and are set on the next two lines.
          BookCloneable result = new BookCloneable(id, title, path, imageUrl, chapterCollection, version, downloadedVersion, isDownloaded, isArchived, isHidden, isAvailable, expiryDate, author, language, isbn, pageCount, categoryId, hasExpired, sequence, packageKbSize, descriptionString, publisherId, samples);
          result.setOlfMessage(olfMessage);
          result.setExpiryDateTime(expiryDateTime);
          return result;
        }

        @Override
        public BookCloneable[] newArray(int size) {
          // Returns an array of nulls of the requested length, which Parcel fills when it reads
          // BookCloneable arrays.
          return new BookCloneable[size];
        }
      };

  /**
   * Only static members are used, so instances are never needed.
   */
  private PaperParcelBookCloneable() {
  }

  /**
   * Each value is written with the encoding its read in CREATOR expects, and flags is passed
   * through to the adapters unchanged.
   */
  static void writeToParcel(BookCloneable value, Parcel dest, int flags) {
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getId(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getTitle(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getPath(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getImageUrl(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getChapterCollection(), dest, flags);
    dest.writeInt(value.getVersion());
    dest.writeInt(value.getDownloadedVersion());
    // Booleans are stored as 1 for true and 0 for false, matching the == 1 checks in CREATOR.
    dest.writeInt(value.isDownloaded() ? 1 : 0);
    dest.writeInt(value.isArchived() ? 1 : 0);
    dest.writeInt(value.isHidden() ? 1 : 0);
    dest.writeInt(value.isAvailable() ? 1 : 0);
    DATE_SERIALIZABLE_ADAPTER.writeToParcel(value.getExpiryDate(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getAuthor(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getLanguage(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getIsbn(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getPageCount(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getCategoryId(), dest, flags);
    dest.writeInt(value.getHasExpired());
    dest.writeInt(value.getSequence());
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getPackageKbSize(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getDescriptionString(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getPublisherId(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getSamples(), dest, flags);
    // These last two values are written after samples, in the same order CREATOR reads them before
    // it calls the setters.
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getOlfMessage(), dest, flags);
    DATE_TIME_SERIALIZABLE_ADAPTER.writeToParcel(value.getExpiryDateTime(), dest, flags);
  }
}
