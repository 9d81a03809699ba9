/*
 * Converts JSON strings to and from Joda DateTime values for Moshi. Reading tries a full date-time
 * pattern first, then a date-only pattern, and returns null if neither parses. Writing always uses
 * the full pattern, so a date-only input is written back with a time part.
 */
package com.talvatia.vatitude.data.network.moshi_adapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class CustomDateJsonAdapter : JsonAdapter<DateTime>() {

    /**
     * Full timestamps are read and printed in the Asia/Singapore zone, whatever the device zone
     * is.
     */
    private val dateTimeFormatter: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").withZone(DateTimeZone.forID("Asia/Singapore"))
    /**
     * No zone is set here, so date-only strings parse in the JVM default zone.
     */
    private val shortDateTimeFormatter: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd")

    override fun fromJson(reader: JsonReader): DateTime? {
        val stringDate = reader.nextString()
        var parsedDate: DateTime? = null
        // A parse failure is swallowed so that the date-only pattern can be tried next.
        try {
            parsedDate = dateTimeFormatter.parseDateTime(stringDate)
        } catch (e: Exception) {
        }

        // Fall back to the date-only format; unparseable input yields null
        if (parsedDate == null) {
            try {
                parsedDate = shortDateTimeFormatter.parseDateTime(stringDate)
            } catch (e: Exception) {
            }

        }
        return parsedDate
    }

    override fun toJson(writer: JsonWriter, value: DateTime) {
        writer.value(dateTimeFormatter.print(value))
    }

}
