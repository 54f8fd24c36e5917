/*
 * Checks the messenger file screens against a folder tree in external storage built in setUp: two
 * images, one video, one audio file and one document, 10 units of mb in all. MessangersMenu shows
 * each category's size and share, and opens MessangerView with the category under whatKey.
 * MessangerView lists the files, sorts them through SortLoadActivity under sortMessangerKey, opens
 * them with a viewer intent, and deletes the checked ones through LoadActivity. started and
 * viewerStarted pop the application's started activities, so each call consumes what it reads.
 */
package com.renletro.cleanapp.cacheappclean

import android.app.Application
import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renletro.cleanapp.cacheappclean.recoding_project.presentation.activity.photo_read.LoadActivity
import com.renletro.cleanapp.cacheappclean.recoding_project.presentation.telegrammView.MessangerView
import com.renletro.cleanapp.cacheappclean.recoding_project.presentation.telegrammView.MessangersMenu
import com.renletro.cleanapp.cacheappclean.recoding_project.presentation.telegrammView.SortLoadActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MessengersTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * The unit the assertions count in: 2 * mb bytes shows as 2.00 MB.
     */
    private val mb = 1024000L
    private val telegram get() = File(Environment.getExternalStorageDirectory(), "Telegram")
    private lateinit var small: File
    private lateinit var big: File

    @Before
    fun setUp() {
        device()
        allFilesAccess(true)
        // This gives big.png an earlier modification time than a.jpg, which keeps the time it was
        // written; the date sort below depends on it.
        big = file(File(telegram, "Telegram Images/big.png"), 2 * mb).apply { setLastModified(1_000_000_000_000) }
        small = file(File(telegram, "Telegram Images/a.jpg"), mb)
        file(File(telegram, "Telegram Video/v.mp4"), 4 * mb)
        file(File(telegram, "Telegram Audio/s.mp3"), mb)
        // Images 3, video 4, audio 1 and documents 2 make 10, which gives the 30, 40, 10 and 20 %
        // shares below.
        file(File(telegram, "Telegram Documents/d.pdf"), 2 * mb)
    }

    private fun started(): Intent = shadowOf(app).nextStartedActivity

    /** The viewer intent that opening a file row started. */
    private fun viewerStarted(): Intent = generateSequence { shadowOf(app).nextStartedActivity }.first { it.action == Intent.ACTION_VIEW }

    /**
     * With a null sort, the images come back as a.jpg then big.png.
     */
    private fun files(category: String, sort: String? = null): MessangerView =
        launch(MessangerView::class.java, Intent(app, MessangerView::class.java).putExtra("whatKey", category).putExtra("sortMessangerKey", sort))

    private fun list(activity: MessangerView) = activity.findViewById<RecyclerView>(R.id.file_rv)

    private fun names(activity: MessangerView) = rows(list(activity)).map { it[0] }

    @Test
    fun menuShowsTheSizeAndShareOfEachCategoryAndOpensIt() {
        val menu = launch(MessangersMenu::class.java)
        val texts = listOf(R.id.mg_images, R.id.mg_video, R.id.mg_audio, R.id.mg_doc, R.id.imagePercent, R.id.videoPercent, R.id.audioPercent, R.id.docPercent)
            .map { menu.findViewById<TextView>(it).text.toString() }
        assertEquals(listOf("3.00MB", "4.00MB", "1.00MB", "2.00MB", "30 %", "40 %", "10 %", "20 %"), texts)
        // All-files access is granted, so no dialog is shown.
        assertTrue(ShadowDialog.getShownDialogs().isEmpty())
        for ((tile, category) in listOf(R.id.image_ll to "image", R.id.video_ll to "video", R.id.audio_ll to "audio", R.id.doc_ll to "docs")) {
            menu.findViewById<View>(tile).performClick()
            val opened = started()
            assertEquals(MessangerView::class.java.name, opened.component!!.className)
            assertEquals(category, opened.getStringExtra("whatKey"))
        }
        val docs = files("docs")
        assertEquals(listOf("d.pdf"), names(docs))
        // Tapping a document row opens it with the type of its extension.
        row(list(docs), 0).performClick()
        assertEquals("application/pdf", viewerStarted().type)
    }

    @Test
    fun withoutAllFilesAccessTheMenuAsksForIt() {
        allFilesAccess(false)
        launch(MessangersMenu::class.java)
        assertEquals(app.getString(R.string.need_all_files), ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.need_permission_tv).text.toString())
    }

    @Test
    fun listSortsThroughTheSortScreenAndOpensAFileThroughTheFileProvider() {
        val images = files("image")
        // Each row gives a name, a size and an empty text.
        assertEquals(listOf(listOf("a.jpg", "1.00 MB", ""), listOf("big.png", "2.00 MB", "")), rows(list(images)))
        images.findViewById<View>(R.id.sort_size_btn).performClick()
        // Sorting finishes this list and hands over to SortLoadActivity, which starts a new list.
        assertTrue(images.isFinishing)
        val sorting = started()
        assertEquals(SortLoadActivity::class.java.name, sorting.component!!.className)
        // Destroyed before a second has passed, the sort screen starts nothing; left to run for a
        // second below, it starts the sorted list.
        Robolectric.buildActivity(SortLoadActivity::class.java, sorting).setup().pause().stop().destroy()
        passTime(1)
        assertNull(shadowOf(app).nextStartedActivity)
        launch(SortLoadActivity::class.java, sorting)
        passTime(1)
        val sorted = started()
        assertEquals("image", sorted.getStringExtra("whatKey"))
        assertEquals("size", sorted.getStringExtra("sortMessangerKey"))
        // By size, big.png (2 MB) comes before a.jpg (1 MB). The date sort also puts big.png, the
        // file with the earlier time, first.
        assertEquals(listOf("big.png", "a.jpg"), names(launch(MessangerView::class.java, sorted)))
        assertEquals(listOf("big.png", "a.jpg"), names(files("image", "date")))

        // The finishing list still answers taps. a.jpg opens through the app's FileProvider with
        // read permission granted, and the space in its path is encoded as %20.
        row(list(images), 0).performClick()
        val view = viewerStarted()
        assertEquals("content://com.renletro.cleanapp.cacheappclean.fileprovider/external/Telegram/Telegram%20Images/a.jpg", view.dataString)
        assertTrue(view.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    fun deletingTheSelectionRemovesTheFilesAndBringsTheListBack() {
        val images = files("image")
        // Checking a.jpg and deleting removes the file at once, before the dialog, which counts
        // one file.
        row(list(images), 0).findViewById<CheckBox>(R.id.checkBoxF).performClick()
        images.findViewById<View>(R.id.delete_btn).performClick()
        assertFalse(small.exists())
        assertTrue(big.exists())
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("1", dialog.findViewById<TextView>(R.id.how_photo).text.toString())
        dialog.findViewById<View>(R.id.alert_ok_btn).performClick()
        val loading = started()
        assertEquals(LoadActivity::class.java.name, loading.component!!.className)
        // The loading screen then starts a new list, awaited by peeking so it is not consumed;
        // that list shows only big.png.
        launch(LoadActivity::class.java, loading)
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(listOf("big.png"), names(launch(MessangerView::class.java, started())))
    }
}
