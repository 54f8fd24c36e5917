/*
 * Finds bursts of photos in the device's MediaStore image collection, shows them in groups for the
 * user to select, and deletes the chosen ones. onCreate drives the flow: queryImageStorage loads
 * every image into listPhoto newest first, deleteAlgorithm repeatedly asks chechListAlgor for the
 * next group of shots taken in the same minute a few seconds apart, and initAdapter hands
 * listParent to PhotoParentAdapter. The grouping also adds to allMegabyte and howManyPhoto, which
 * are shown only after it ends. Deletion goes through the content resolver, and missing all-files
 * access on Android 11 and later sends the user to the system settings screen.
 */
package com.renletro.cleanapp.cacheappclean.recoding_project.presentation.activity.photo_read

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renletro.cleanapp.cacheappclean.R
import com.renletro.cleanapp.cacheappclean.memory_and_file_control.MemoryInfo
import com.renletro.cleanapp.cacheappclean.recoding_project.presentation.activity.photo_read.items.ChildPhotoItem
import com.renletro.cleanapp.cacheappclean.recoding_project.presentation.activity.photo_read.items.ParentPhotoItem

import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.Month
import java.time.ZoneId

class PhotoReaderActivity : AppCompatActivity() {


    private val TAG = "PhotoReaderTAG_12"
    /**
     * Sum in bytes of the sizes added during grouping; onCreate converts it with
     * MemoryInfo.bytesToMegabytes.
     */
    var allMegabyte: Long = 0
    /**
     * Total of the sizes of every group list returned to deleteAlgorithm, so a photo that matched
     * several others is counted once per match.
     */
    var howManyPhoto: Int = 0
    private val DELETE_PERMISSION_REQUEST_CODE = 123
    private lateinit var deleteRequest: ActivityResultLauncher<IntentSenderRequest>

    private lateinit var listPhoto: MutableList<ChildPhotoItem>
    private lateinit var listParent: MutableList<ParentPhotoItem>
    private lateinit var listAnswers: MutableList<ChildPhotoItem>
    private lateinit var parentItem: ParentPhotoItem
    private lateinit var recycleView: RecyclerView
    lateinit var recycleAdapter: PhotoParentAdapter
    lateinit var allCheckBox: CheckBox
    lateinit var removeCheckBtn: Button
    lateinit var back_btn: ImageView
    /**
     * Shared across iterations of the outer loop in chechListAlgor: set when the current photo
     * gains a match and reset before the next photo.
     */
    var flagPhoto: Boolean = false
    lateinit var how_mg_rp_tv: TextView
    lateinit var how_many_tv: TextView
    private lateinit var timerClosseSettings: CountDownTimer


    companion object {

        /**
         * Request code that ties the all-files-access settings screen to onActivityResult.
         */
        const val REQUEST_DELETE_PERMISSION = 234
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_photo_readear)

        // Views and the three lists must exist before the query fills listPhoto and the grouping
        // reads it.
        initTools()
        queryImageStorage(this)
        deleteAlgorithm()
        checkManageAllFilesPermission()
        // The click reads recycleAdapter when it fires, so it uses the adapter built by the later
        // initAdapter call. An exception from delteSelect shows the permission dialog, and the
        // result dialog with the adapter's countDelete is shown in both cases.
        removeCheckBtn.setOnClickListener {
            try {
                recycleAdapter.delteSelect(this)
            } catch (e: Exception) {
                getPermissionAlearDialog()
            }
            afterDeleteDialog(false, 0)

        }

        initAdapter(this)
        allCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                recycleAdapter.checkAll(true)
            } else {
                recycleAdapter.checkAll(false)
            }
        }
        // Set only here, after deleteAlgorithm has finished adding to both totals.
        how_mg_rp_tv.text = MemoryInfo.bytesToMegabytes(allMegabyte)
        how_many_tv.text = "$howManyPhoto count"
    }

    private fun initTools() {
        recycleView = findViewById(R.id.recycle_photo)
        allCheckBox = findViewById(R.id.all_check)
        removeCheckBtn = findViewById(R.id.clean_photo_btn)
        back_btn = findViewById(R.id.button_back_to_mm)
        how_mg_rp_tv = findViewById(R.id.how_mg_rp_tv)
        how_many_tv = findViewById(R.id.how_many_tv)

        listPhoto = mutableListOf()
        listParent = mutableListOf()
        listAnswers = mutableListOf()

        back_btn.setOnClickListener {
            finish()

        }
    }

    /**
     * Each pass removes the previous group from listPhoto and searches the rest, so one group is
     * built per pass until a pass finds none. removeAll drops every element equal to one in the
     * group, including the repeated first photo.
     */
    fun deleteAlgorithm() {
        var group: List<ChildPhotoItem> = mutableListOf<ChildPhotoItem>()
        do {
            listPhoto.removeAll(group)

           group = chechListAlgor(listPhoto)
            howManyPhoto += group.size
        } while (group.isNotEmpty() )
        initAdapter(this)
    }

    /**
     * Compares each photo with every later one and returns as soon as one photo has at least one
     * match. Two photos match when year, month, day, hour and minute agree and meanAbs5 of minute
     * plus second is within 5; with equal minutes this is a gap of at most 5 seconds, e.g.
     * 10:15:30 and 10:15:34 give 45 and 49. With no match the last empty group, or the initial one
     * for an empty list, is returned, ending deleteAlgorithm's loop.
     */
    private fun chechListAlgor(list: List<ChildPhotoItem>): List<ChildPhotoItem> {
        var group: MutableList<ChildPhotoItem> = mutableListOf<ChildPhotoItem>()


        for (i in list.indices) {
            // A fresh group per outer photo, so only the matches of one photo end up together.
            group = mutableListOf<ChildPhotoItem>()
            for (j in i + 1..list.size - 1) {

                if ((list.get(i).date.year) == (((list.get(j).date.year)))
) {
                    val month: Month =list.get(i).date.month

                    // For j the month is read from listPhoto; deleteAlgorithm passes that same
                    // list in, so both sides refer to the same photo.
                    if (
                    month == listPhoto.get(j).date.month
                        &&
                        ((list.get(i).date.dayOfMonth) == ((list.get(j).date.dayOfMonth)))
                        && ((list.get(i).date.dayOfWeek) == ((list.get(j).date.dayOfWeek)))
                        && ((list.get(i).date.dayOfYear) == ((list.get(j).date.dayOfYear)))
                        && ((list.get(i).date.hour) == ((list.get(j).date.hour)))
                        && ((list.get(i).date.monthValue) == ((list.get(j).date.monthValue)))
                        && ((list.get(i).date.minute) == ((list.get(j).date.minute)))
                        && (meanAbs5(list.get(i).date.minute + list.get(i).date.second, list.get(j).date.minute + list.get(j).date.second))
                        && Duration.between(list.get(i).date, list.get(j).date).seconds <= 5) {
                        Log.d("talskjdfi", "This is date "+list.get(i).date)
                        // Photos dated 1970 are left ungrouped; a DATE_TAKEN of 0 converts to that
                        // year in UTC and zones east of it.
                        if (list.get(i).date.year != 1970 && list.get(j).date.year != 1970) {

                            // The outer photo is added again for each match, e.g. matches j1 and
                            // j2 give [i, j1, i, j2], and its size goes into allMegabyte once per
                            // match as well.
                            group.add(list.get(i))
                            group.add(list.get(j))

                             allMegabyte += list.get(i).size.toLong() + list.get(j).size.toLong()
                            flagPhoto = true
                        }
                    }
                }
            }
            if (flagPhoto) {
                // groupCount is incremented before use, so the first group is named "Group 1". toSet
                // drops repeated entries of the same item.
                listParent.add(ParentPhotoItem("1", "Group " + (++groupCount), group.toSet().toMutableList(), false))
                flagPhoto = false
                // The raw group, repeats included, is what deleteAlgorithm removes from listPhoto
                // and counts into howManyPhoto.
                return group
            }
            flagPhoto = false
        }
        return group
    }

    /**
     * Numbers groups in the order found; never reset, so it keeps counting across passes.
     */
    var groupCount = 0


    /**
     * Takes two minute-plus-second sums and reports whether they differ by at most 5, e.g. 45 and
     * 49 give true, 45 and 51 false.
     */
    private fun meanAbs5(one: Int, two:Int): Boolean {
        val i = Math.abs(one - two)
        return i <= 5
    }

    private fun initAdapter(context: Context) {
        recycleView.layoutManager = LinearLayoutManager(this)
        // Groups are only added after a match, so list[0] exists; the checkBox flag on the first
        // photo of every group is cleared before the adapter is built.
        for (i in 0..listParent.size - 1) {
            listParent[i].list[0].checkBox = false
        }
        recycleAdapter = PhotoParentAdapter(listParent)
        recycleView.setHasFixedSize(true)
        recycleView.adapter = recycleAdapter
        recycleAdapter.checkAll(true)
        // Finds the parent by equality; an index of -1 means it is not in listParent and the
        // callback changes nothing.
        recycleAdapter.checkBx = { parent, state ->
            val index = listParent.indexOf(parent)
            Log.d("CheckParentSDFASd", "Index now $index")
            if (index != -1) {
                listParent[index].isCheck = state
            }
            Log.d("CheckParentSDFASd", listParent.joinToString())
        }
        // Deletes the checked photos of the tapped group and shows their count in the result
        // dialog.
        recycleAdapter.deleteChild = {
            val deleted = deleteRow(it, context)
            afterDeleteDialog(true, deleted)
        }
    }


    /**
     * Reads name, size, date taken and id of every external image, newest first, and appends one
     * ChildPhotoItem per row to listPhoto with a content URI built from the id. DATE_TAKEN is read
     * as epoch milliseconds and converted in the device's default zone. A null cursor only logs an
     * error, leaving listPhoto empty.
     */
    private fun queryImageStorage(context: Context) {
        val projection = arrayOf(
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media.DATE_TAKEN,
            MediaStore.Images.Media._ID
        )

        val selection = null
        val selectionArgs = null
        val sortOrder = "${MediaStore.Images.Media.DATE_TAKEN} DESC"

        val cursor = contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            projection,
            selection,
            selectionArgs,
            sortOrder
        )
        cursor?.use {
            val idColumn = it.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            val nameColumn = it.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)
            val sizeColumn = it.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE)
            val dateTakenColumn = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_TAKEN)

            while (it.moveToNext()) {
                val id = it.getLong(idColumn)
                val name = it.getString(nameColumn)
                val size = it.getString(sizeColumn) // in bytes
                val dateTaken = it.getString(dateTakenColumn)

                val url = Uri.withAppendedPath(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    id.toString()
                )
                val longTime = it.getLong(dateTakenColumn)
                val localDateTime =
                    LocalDateTime.ofInstant(Instant.ofEpochMilli(longTime), ZoneId.systemDefault())

                    // Marks photos taken in hour 11 local time; the grouping code does not read
                    // this flag.
                    val isDuplicate = localDateTime.hour == 11

                val item = ChildPhotoItem(id.toString(), name, size, localDateTime,url, true,isDuplicate,R.drawable.hit_bg)
                listPhoto.add(item)
                parentItem = ParentPhotoItem(id.toString(),localDateTime.toString(),listPhoto, false)
                Log.d("kdjfoaiei", id.toString())
            }
        } ?: run {
            Log.e("TAG", "Cursor is null!")
        }
    }

    /**
     * On Android 11 and later, shows the permission dialog whenever the app is not the external
     * storage manager; older versions skip the check.
     */
    private fun checkManageAllFilesPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ContextCompat.checkSelfPermission(this,
                    Manifest.permission.MANAGE_EXTERNAL_STORAGE )
            if (!Environment.isExternalStorageManager()) {
                getPermissionAlearDialog()

            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returning from the settings screen, a refusal reruns the check, which reopens the dialog
        // if access is still missing.
        if (REQUEST_DELETE_PERMISSION == requestCode) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val isGranted = ContextCompat.checkSelfPermission(this,
                    Manifest.permission.MANAGE_EXTERNAL_STORAGE) ==
                        PackageManager.PERMISSION_GRANTED
                Log.d("PermmissionAnswer", "This is has Permmission $isGranted")
                if (isGranted) {
                    Log.d("PermmissionAnswer", "This is has Permmission $isGranted")
                }
                else {
                    checkManageAllFilesPermission()

                }
            }
        }
    }

    /**
     * Shows a dialog whose OK button opens the all-files-access settings for this package.
     */
    private fun getPermissionAlearDialog() {
        val builder = AlertDialog.Builder(this)
        val inflater = layoutInflater
        val view = inflater.inflate(
            R.layout.alert_dialog_permission_manage_storage,
            null
        )
        builder.setView(view)
        val btnOk = view.findViewById<Button>(R.id.ok_perm_m_s_btn)

        val dialog = builder.create()
        // Transparent window background so only the inflated layout's own shape is visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        btnOk.setOnClickListener {
                // Polling starts before the settings screen opens: once a second for 20 seconds it
                // checks access, and on success starts this activity anew, closes the current one
                // and stops the timer. If access is not granted within 20 seconds the timer ends
                // with no effect.
                timerClosseSettings = object : CountDownTimer(20000,1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        Log.d("Worksdfa","Millis: $millisUntilFinished" )
                        if(acceptExternalStorageManager()){
                            startActivity(newIntent(this@PhotoReaderActivity))
                            onBackPressed()

                            timerClosseSettings.cancel()
                        }
                    }

                    override fun onFinish() {

                    }
                }
                timerClosseSettings.start()
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
            intent.data = Uri.parse("package:$packageName")
            startActivityForResult(intent, REQUEST_DELETE_PERMISSION)

            dialog.cancel()

        }

    }


    internal fun acceptExternalStorageManager(): Boolean {
        return Environment.isExternalStorageManager()
    }

    /**
     * Counts a photo as deleted when the content resolver call returns without throwing, whatever
     * number of rows it reports; a failure shows a toast and the loop goes on with the next photo.
     */
    private fun deleteRow(parentPhotoItem: ParentPhotoItem, context: Context): Int {
        var deleted = 0
        for (row in parentPhotoItem.list) {
            if (row.checkBox) {
                try {
                         context.contentResolver.delete(row.urlAdress, null, null)
                    deleted += 1
                } catch (e: Exception) {
                    Toast.makeText(this, "Photo not found ${parentPhotoItem.list}", Toast.LENGTH_SHORT)
                        .show()

                }
            }
        }

        return deleted
    }

    /**
     * rowOrNot chooses the shown number: howMany for a single group's deletion, or the adapter's
     * countDelete after the bulk button. OK closes this screen and starts the intent from
     * LoadActivity's newIntnet; any exception while building the dialog shows the permission
     * dialog instead.
     */
    private fun afterDeleteDialog(rowOrNot: Boolean, howMany: Int) {
        try {
            val builder = AlertDialog.Builder(this)
            val inflater = layoutInflater
            val view = inflater.inflate(
                R.layout.custom_aleart_dialog_delete_photo,
                null
            )
            builder.setView(view)
            val btnOk = view.findViewById<Button>(R.id.alert_ok_btn)
            val howPhoto = view.findViewById<TextView>(R.id.how_photo)
            if (rowOrNot) {
                howPhoto.text = "$howMany"
            } else {
                howPhoto.text = "${recycleAdapter.countDelete}"
            }

            val dialog = builder.create()
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()
            btnOk.setOnClickListener {
                finish()
                startActivity(LoadActivity().newIntnet(this, ""))
                dialog.cancel()
            }

        } catch (e: Exception) {
            getPermissionAlearDialog()

        }
    }

    /**
     * Explicit intent back to this activity, used by the permission timer to start the screen anew
     * once access is granted.
     */
    fun newIntent(context: Context): Intent {
        return Intent(context, PhotoReaderActivity::class.java)
    }

    /**
     * Builds the same explicit intent as newIntent.
     */
    fun intent(context: Context): Intent {
        return Intent(context, PhotoReaderActivity::class.java)
    }
}
