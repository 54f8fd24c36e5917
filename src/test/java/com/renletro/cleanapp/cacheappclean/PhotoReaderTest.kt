/*
 * Tests the similar-photo reader against a FakeMediaStore that setUp fills with seven 1 MB JPEGs
 * in DCIM, taken a few seconds, minutes or a month apart. PhotoReaderActivity groups photos taken
 * close together and shows each group as a row, with its photos in a nested child_rv list. The
 * user can delete the checked photos, after which a dialog reports the count and LoadActivity
 * follows. photos maps each letter to its File, so tests can check which photos left the disk and
 * the store. Without all-files access, the activity asks for it instead of reading photos.
 */
package com.renletro.cleanapp.cacheappclean

import android.app.Application
import android.os.Environment
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renletro.cleanapp.cacheappclean.FakeMediaStore.Companion.photo
import com.renletro.cleanapp.cacheappclean.recoding_project.presentation.activity.photo_read.LoadActivity
import com.renletro.cleanapp.cacheappclean.recoding_project.presentation.activity.photo_read.PhotoReaderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.LocalDateTime

@RunWith(RobolectricTestRunner::class)
class PhotoReaderTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * Letter name to file, filled in setUp and read to see which photos are gone.
     */
    private val photos = mutableMapOf<String, File>()
    private lateinit var store: FakeMediaStore

    @Before
    fun setUp() {
        device()
        store = FakeMediaStore.install()
        // Times relative to one moment: D, E, F at 0, +2 s and +4 s; A and B 45 minutes back, 3 s
        // apart; C 25 minutes back; G a month back.
        val at = LocalDateTime.of(2026, 5, 1, 11, 5, 30)
        for ((name, taken) in listOf(
            "D" to at, "E" to at.plusSeconds(2), "F" to at.plusSeconds(4),
            "C" to at.minusMinutes(25), "A" to at.minusMinutes(45).minusSeconds(20), "B" to at.minusMinutes(45).minusSeconds(17),
            "G" to at.minusMonths(1)
        )) {
            photos[name] = File(Environment.getExternalStorageDirectory(), "DCIM/$name.jpg")
            // 1048576 bytes each, so every photo shows as 1.00MB.
            store.photo(photos[name]!!, 1048576, taken)
        }
    }

    private fun reader(): PhotoReaderActivity {
        // Access is granted before launch because the activity checks it as it starts; idleUntil
        // then lets the reading finish.
        allFilesAccess(true)
        return launch(PhotoReaderActivity::class.java).also { idleUntil() }
    }

    private fun groups(activity: PhotoReaderActivity) = activity.findViewById<RecyclerView>(R.id.recycle_photo)

    /**
     * For each photo in a group row, returns the text of date_in_item, which these tests expect to
     * hold the size, and whether the photo is checked.
     */
    private fun photosOf(group: View): List<Pair<String, Boolean>> {
        val children = group.findViewById<RecyclerView>(R.id.child_rv)
        return (0 until children.adapter!!.itemCount).map {
            val photo = row(children, it)
            photo.findViewById<TextView>(R.id.date_in_item).text.toString() to photo.findViewById<CheckBox>(R.id.photo_checkBox).isChecked
        }
    }

    @Test
    fun photosTakenWithinFiveSecondsAreGroupedAndSinglesAreLeftOut() {
        val activity = reader()
        val list = groups(activity)
        // D, E, F, each 2 s from the next, make one group and A, B, 3 s apart, another; C and G
        // have no neighbour within five seconds and are left out.
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals(listOf("Group 1", "Group 2"), (0..1).map { row(list, it).findViewById<TextView>(R.id.date_tv).text.toString() })
        // newest first; the first photo of a group stays unchecked, to be kept
        assertEquals(listOf("1.00MB" to false, "1.00MB" to true, "1.00MB" to true), photosOf(row(list, 0)))
        assertEquals(listOf("1.00MB" to false, "1.00MB" to true), photosOf(row(list, 1)))
        // The how_mg_rp_tv total reads 6.00MB here; the two-gigabyte test below adds to this same
        // figure.
        assertEquals("6.00MB", activity.findViewById<TextView>(R.id.how_mg_rp_tv).text.toString())
        // No dialog appears, since access was granted.
        assertTrue(ShadowDialog.getShownDialogs().isEmpty())
    }

    @Test
    fun deletingTheSelectionRemovesThePhotosAndShowsHowManyThenLoads() {
        val activity = reader()
        val all = activity.findViewById<CheckBox>(R.id.all_check)
        // Two clicks on all_check end with nothing selected, clearing the default selection.
        all.performClick()
        all.performClick()
        assertEquals(listOf(false, false), photosOf(row(groups(activity), 1)).map { it.second })
        // The click on the second group row selects both its photos, A and B, as the deleted set
        // below shows; in the first group, ordered newest first F, E, D, row 1 is E.
        row(groups(activity), 1).findViewById<CheckBox>(R.id.photo_checkBox).performClick()
        val first = row(groups(activity), 0).findViewById<RecyclerView>(R.id.child_rv)
        row(first, 1).findViewById<CheckBox>(R.id.photo_checkBox).performClick()

        activity.findViewById<View>(R.id.clean_photo_btn).performClick()
        // A, B and E are gone from disk; the emptied group disappears and the first keeps F and D.
        assertEquals(setOf("A", "B", "E"), photos.filterValues { !it.exists() }.keys)
        assertEquals(1, groups(activity).adapter!!.itemCount)
        assertEquals(2, photosOf(row(groups(activity), 0)).size)
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog counts the three deleted photos; its OK button finishes the reader and starts
        // LoadActivity.
        assertEquals("3", dialog.findViewById<TextView>(R.id.how_photo).text.toString())
        dialog.findViewById<View>(R.id.alert_ok_btn).performClick()
        assertTrue(activity.isFinishing)
        assertEquals(LoadActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // Queries the store itself, sorted by display name, so the media rows must be removed too,
        // leaving C, D, F and G.
        val left = app.contentResolver.query(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf("_display_name"), null, null, "_display_name")!!
            .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
        assertEquals(listOf("C.jpg", "D.jpg", "F.jpg", "G.jpg"), left)
    }

    @Test
    fun groupSizesAddUpPastTwoGigabytes() {
        // Two photos 1 s apart, of 3 shl 29 = 1,610,612,736 bytes (1536 MB) each, make a group of
        // 3,221,225,472 bytes, beyond Int.MAX_VALUE; the total must read 1536 + 1536 + 6 =
        // 3078.00MB.
        val at = LocalDateTime.of(2026, 3, 2, 9, 0, 10)
        for ((name, taken) in listOf("H" to at, "I" to at.plusSeconds(1))) {
            store.photo(File(Environment.getExternalStorageDirectory(), "DCIM/$name.jpg"), 3L shl 29, taken)
        }
        assertEquals("3078.00MB", reader().findViewById<TextView>(R.id.how_mg_rp_tv).text.toString())
    }

    @Test
    fun withoutAllFilesAccessItAsksForIt() {
        // With access refused, the activity shows the need_all_files dialog and no photo file is
        // touched.
        allFilesAccess(false)
        launch(PhotoReaderActivity::class.java)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.need_all_files), dialog.findViewById<TextView>(R.id.need_permission_tv).text.toString())
        assertFalse(photos.values.any { !it.exists() })
    }
}
