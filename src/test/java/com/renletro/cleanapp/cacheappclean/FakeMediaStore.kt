/*
 * An in-memory SQLite table stands in for MediaStore's images. install registers the provider
 * under MediaStore.AUTHORITY, so the app's resolver calls reach it. photo writes a real file and
 * inserts its row, and delete removes the row's file before the row itself. Every call works on
 * the one table whatever the URI.
 */
package com.renletro.cleanapp.cacheappclean

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.MediaStore
import org.robolectric.Robolectric
import java.io.File
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * The device's MediaStore for the tests (Robolectric has none): an images table; deleting a photo
 * deletes its file too, as the media provider does.
 */
class FakeMediaStore : ContentProvider() {
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        db = SQLiteDatabase.create(null)
        // The column names match the MediaStore.Images.Media constants that photo fills.
        db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY, _display_name TEXT, _size INTEGER, datetaken INTEGER, _data TEXT)")
        return true
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor =
        db.query("images", projection, selection, args, null, null, order)

    /**
     * The new row's id is appended to the URI; a failed insert gives -1.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri =
        Uri.withAppendedPath(uri, db.insert("images", null, values).toString())

    override fun delete(uri: Uri, selection: String?, args: Array<out String>?): Int {
        // Only the URI's last segment picks the row; the selection and its arguments are ignored.
        val id = arrayOf(uri.lastPathSegment!!)
        db.query("images", arrayOf("_data"), "_id = ?", id, null, null, null).use { if (it.moveToFirst()) File(it.getString(0)).delete() }
        return db.delete("images", "_id = ?", id)
    }

    /**
     * Updates change nothing and report 0 rows.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    override fun getType(uri: Uri): String = "image/jpeg"

    companion object {
        fun install(): FakeMediaStore = Robolectric.setupContentProvider(FakeMediaStore::class.java, MediaStore.AUTHORITY)

        /** A photo file of [bytes] bytes taken at [taken], in MediaStore. */
        fun FakeMediaStore.photo(file: File, bytes: Long, taken: LocalDateTime): Uri {
            file(file, bytes)
            return insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
                put(MediaStore.Images.Media.SIZE, bytes)
                // The local time is read in the default zone and stored as epoch milliseconds.
                put(MediaStore.Images.Media.DATE_TAKEN, taken.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())
                put(MediaStore.Images.Media.DATA, file.path)
            })
        }
    }
}
