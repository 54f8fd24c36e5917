/*
 * Shows how much storage Telegram-named folders on shared storage use, split into images, videos,
 * audio and everything else. onCreate runs howSizePercent once per category in a fixed order. Each
 * run scans external storage recursively through searchFile, keeps matching direct child files
 * through getSortFile, and appends the category's MB total to listMgAllFile while adding it to a
 * grand total. The four totals then become percentages for the labels and the pie chart. If
 * all-files access is missing, a dialog sends the user to system settings and a timer polls for
 * the grant, relaunching this screen once it appears.
 */
package com.renletro.cleanapp.cacheappclean.recoding_project.presentation.telegrammView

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
import android.provider.Settings
import android.util.Log
import android.widget.Button
import android.widget.ImageView
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.renletro.cleanapp.cacheappclean.R
import com.renletro.cleanapp.cacheappclean.databinding.ActivityMessangersMenuBinding
import com.renletro.cleanapp.cacheappclean.recoding_project.presentation.activity.photo_read.PhotoReaderActivity
import java.io.File
import java.util.Locale

class MessangersMenu : AppCompatActivity() {
    private lateinit var  binding : ActivityMessangersMenuBinding

    lateinit var imageLayout : ConstraintLayout
    lateinit var videoLayout : ConstraintLayout
    lateinit var audioLayout : ConstraintLayout

    lateinit var onBackPressToolBar : ImageView

    /**
     * Holds the directories found by searchFile, and is then replaced by the filtered file list
     * that getSortFile returns.
     */
    var listUrlTel: MutableList<File> = mutableListOf()

    /**
     * When true, getSortFile switches to validCaseDoc; it is set once, before the last category,
     * and never reset.
     */
    private var valiDoc : Boolean = false

    /**
     * Running MB total over all four categories; it is the denominator for every percentage.
     */
    private var allSizeFiles : Float = 0.0F

    private var arrayFormat = arrayOf<String>()
    /**
     * MB total of the current category; howSizePercent adds to it, so onCreate must zero it after
     * reading each category.
     */
    private var eachSize : Float = 0.0F

    /**
     * One MB total per howSizePercent call, in call order image, video, audio, docs; onCreate
     * later overwrites each entry with its percentage.
     */
    private val listMgAllFile : MutableList<Float> = mutableListOf()

    /**
     * Set when the OK button starts polling, so onTick can cancel the timer once access is
     * granted.
     */
    lateinit var timerClosseSettings  : CountDownTimer
    private lateinit var pieChartView : PieChartView


    val videosS  = arrayOf<String>(
        "mp4",
        "mov",
    )

    val audioS  = arrayOf<String>(
        "ogg",
        "mp3",
    )

    val imageS = arrayOf<String>(
        "jpg",
        "png",
        "gif",
        "jpeg"
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMessangersMenuBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // initTools must run first, because clickListeners uses the lateinit views it assigns.
        initTools()
        clickListeners()


        howSizePercent(imageS)
        binding.mgImages.setText(formatFloatValue(eachSize))
        eachSize = 0.0F


       howSizePercent(videosS)
        binding.mgVideo.setText(formatFloatValue(eachSize))
        eachSize = 0.0F

       howSizePercent(audioS)
        binding.mgAudio.setText(formatFloatValue(eachSize))
        eachSize = 0.0F

        // documents: everything that is neither video, audio nor image
        valiDoc = true
        // With valiDoc true, getSortFile calls validCaseDoc, which ignores arrayFormat, so the
        // array passed here does not change the result.
        howSizePercent(audioS)
        binding.mgDoc.setText(formatFloatValue(eachSize))
        eachSize = 0.0F


        checkManageAllFilesPermission()

        // Example: totals of 30, 10, 5 and 5 MB give allSizeFiles 50 and percentages 60, 20, 10,
        // 10. If nothing was found, 0/0 gives NaN, which toInt turns into 0.
        for (i in listMgAllFile.indices) {
            listMgAllFile[i] = listMgAllFile[i] / allSizeFiles * 100
        }


        for ( number in listMgAllFile) {
            Log.d("lskjdfoai", number.toString())
        }

        // Indices follow the order of the four howSizePercent calls; toInt truncates, so 33.9
        // shows as 33 % and the labels need not sum to 100.
        binding.imagePercent.setText(listMgAllFile[0].toInt().toString() + " %")

        binding.videoPercent.setText(listMgAllFile[1].toInt().toString() + " %")

        binding.audioPercent.setText(listMgAllFile[2].toInt().toString() + " %")

        binding.docPercent.setText(listMgAllFile[3].toInt().toString() + " %" )


        Log.d("lskjdfoai", "This is all" + allSizeFiles)


        //      диаграмма

         pieChartView = findViewById(R.id.pieChartView)

        // Receives percentages, not MB, since the loop above converted the list in place.
        pieChartView.setData(listMgAllFile)

        pieChartView.setShowText(true)

        pieChartView.setText("All files")

        pieChartView.setShowEmptyCircle(true)

    }

    @RequiresApi(Build.VERSION_CODES.R)
    internal fun acceptExternalStorageManager() : Boolean {

        return Environment.isExternalStorageManager()
    }

    @RequiresApi(Build.VERSION_CODES.R)
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)



        // REQUEST_DELETE_PERMISSION is the request code used when opening the all-files access
        // settings. If access is still missing, the dialog is shown again.
        if( requestCode == PhotoReaderActivity.REQUEST_DELETE_PERMISSION ) {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // This checks through checkSelfPermission; checkManageAllFilesPermission then
                // re-checks with isExternalStorageManager and shows the dialog only if that also
                // reports no access.
                val acceptExternalStorage =
                    (ContextCompat.checkSelfPermission(this, Manifest.permission.MANAGE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)

                Log.d("PermmissionAnswer", "This is has Permmission " + acceptExternalStorage)

                if( acceptExternalStorage ) {
                    Log.d("PermmissionAnswer", "This is has Permmission " + acceptExternalStorage)

                }

                else {
                    checkManageAllFilesPermission()
                }

            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.R)
    private fun checkManageAllFilesPermission() {
        // Does nothing below API R; on R and above the dialog appears only while the app is not
        // the external storage manager.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {

                getPermissionAlearDialog()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if ( requestCode == PhotoReaderActivity.REQUEST_DELETE_PERMISSION  && grantResults.isNotEmpty()) {
            val accept_read_storage = grantResults[0]

        }
    }

    @RequiresApi(Build.VERSION_CODES.R)
    private fun getPermissionAlearDialog() {
        val builder = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.alert_dialog_permission_manage_storage, null)
        builder.setView(view)
        val okButton = view.findViewById<Button>(R.id.ok_perm_m_s_btn)
        val dialog = builder.create()
        // The transparent window background lets the custom layout's own shape show instead of the
        // default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()



        okButton.setOnClickListener {

            // polls every second whether the permission was granted in the settings screen
            val countDown = object : CountDownTimer(20000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    Log.d("Worksdfa", "Millis: $millisUntilFinished")
                    if(  acceptExternalStorageManager() ) {
                        // On grant, a fresh MessangersMenu is started so the sizes are recomputed
                        // with access, and this instance is closed.
                        startActivity(newIntent(this@MessangersMenu))
                        onBackPressed()
                        timerClosseSettings.cancel()
                    }
                }


                override fun onFinish() {

                }
            }.start()


            timerClosseSettings = countDown

            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
            intent.data = Uri.parse("package:$packageName")
            // The result returns through onActivityResult under the same request code, which may
            // show the dialog again.
            startActivityForResult(intent, PhotoReaderActivity.REQUEST_DELETE_PERMISSION)



            dialog.cancel()
        }

    }

    /**
     * Each call rescans all of external storage, keeps files matching the current mode, and adds
     * their sizes to both eachSize and allSizeFiles before appending eachSize to listMgAllFile.
     */
    private fun howSizePercent(arrayForm : Array<String>) {

        arrayFormat = arrayForm


        val path = Environment.getExternalStorageDirectory().path
        searchFile("Telegram" , File(path))
        listUrlTel = getSortFile().toMutableList()


        for (file in listUrlTel) {
            Log.d("testMainMenu", getFolderSizeMb(file).toString() )
            allSizeFiles += getFolderSizeMb(file)
            eachSize += getFolderSizeMb(file)
        }

         listMgAllFile.add(eachSize)

    }

    fun getFolderSizeMb(file: File) : Float {
        // size in KB, returned in MB
        val sizeBytes =  MessangerView.getFolderSize(file)
        // Example: a value of 2,048,000 becomes 2048.0 and then 2.0.
        val dK = sizeBytes/1000.0
        return (dK/1024).toFloat()

    }


  private fun clickListeners() {
      imageLayout.setOnClickListener {
          val intent = MessangerView().newIntent(this)
          intent.putExtra("whatKey", MessangerView.IMAGE)
          startActivity(intent)
      }

      videoLayout.setOnClickListener {
          val intent = MessangerView().newIntent(this)
          intent.putExtra("whatKey", MessangerView.VIDEO)
          // Only the video screen is launched with NO_HISTORY, so it is not kept on the back stack
          // once the user leaves it.
          intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
          startActivity(intent)
      }

      audioLayout.setOnClickListener {
          val intent = MessangerView().newIntent(this)
          intent.putExtra("whatKey", MessangerView.AUDIO)
          startActivity(intent)
      }

      binding.docLl.setOnClickListener {
          val intent = MessangerView().newIntent(this)
          intent.putExtra("whatKey", MessangerView.DOCS)
          startActivity(intent)
      }


      onBackPressToolBar.setOnClickListener {
          onBackPressed()
      }
  }


    private fun initTools() {
        imageLayout = findViewById(R.id.image_ll)
        videoLayout = findViewById(R.id.video_ll)
        audioLayout = findViewById(R.id.audio_ll)


        onBackPressToolBar = findViewById(R.id.button_back_to_mm)

    }

    /**
     * Walks the tree depth-first from file; a directory is added when its name starts with name
     * (case-sensitive), it is not already listed and its size over 1000 is nonzero. Recursion
     * continues below matches, so nested matching folders are added too. name!! throws if name is
     * null.
     */
    fun searchFile(name : String?, file : File) {

        val listFile = file.listFiles()
        val stringFile = file.name

        if( stringFile.startsWith(name!!) && !listUrlTel.contains(file) && MessangerView.getFolderSize(file)/1000.0 != 0.0) {
            listUrlTel.add(file)
        }

        // listFiles returns null for non-directories or unreadable folders, which ends that
        // branch.
        if (listFile != null) {
            for (e in listFile) {
                if ( e.isDirectory ) {
                    searchFile(name, e)
                }
            }
        }
    }

    fun getSortFile() : Set<File> {

        val newList = mutableListOf<File>()

        for ( e in listUrlTel) {

            if ( valiDoc ) {
                newList.addAll(validCaseDoc(e.absolutePath))
            } else {
                newList.addAll(validCase(e.absolutePath))
            }

        }


        // toSet removes duplicate entries, since File equality compares paths.
        return newList.toSet()

    }

    fun validCase(f : String) : Array<File> {


        // Only direct children are checked, not subfolders; extensions are lowercased, so
        // PHOTO.JPG matches jpg. A null listing yields an empty array.
        return File(f).listFiles { file ->
            file.isFile && arrayFormat.contains(file.extension.lowercase())
        } ?: arrayOf<File>()

    }

    fun validCaseDoc(f : String) : Array<File> {

        // A file counts as a document when its lowercased extension is in none of the image, video
        // or audio lists.
        return File(f).listFiles { file ->
            file.isFile && !videosS.contains(file.extension.lowercase())  && !audioS.contains(file.extension.lowercase()) && !imageS.contains(file.extension.lowercase())
        } ?: arrayOf<File>()

    }


    fun formatFloatValue(value: Float): String {
        // Two decimals in the device locale, e.g. 3.456 gives 3.46MB, or 3,46MB where the comma is
        // the decimal separator.
        return String.format(Locale.getDefault(), "%.2fMB", value)
    }


    fun newIntent(context: Context) : Intent {
        // Used by the polling timer to reopen this screen after access is granted.
        return Intent(context, MessangersMenu::class.java)


    }






}
