/*
 * Lists files found under storage folders whose names start with "Telegram", filtered to one media
 * kind chosen by the launching intent, and lets the user select and delete them. onCreate reads
 * the kind and sort keys and picks an extension set or document mode. serachAllTelegramFile then
 * walks external storage, swaps listUrlTel from the matched folders to the files inside them,
 * sorts those files and fills fileViewitems, the list FileAdapter was built on in initTools. A new
 * sort or a finished delete is not applied in place: the activity finishes and starts another
 * screen, passing the kind under "whatActivity".
 */
package com.renletro.cleanapp.cacheappclean.recoding_project.presentation.telegrammView

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renletro.cleanapp.cacheappclean.R
import com.renletro.cleanapp.cacheappclean.recoding_project.presentation.activity.photo_read.LoadActivity

import java.io.File

class MessangerView : AppCompatActivity() {
    /**
     * Holds the matched Telegram folders during the scan, then is replaced by the files inside
     * them, so both phases share this one list.
     */
    var listUrlTel = mutableListOf<File>()
    /**
     * Same list instance handed to FileAdapter in initTools, so items added later by
     * serachAllTelegramFile reach the adapter without passing it a new list.
     */
    var fileViewitems = mutableListOf<FileViewitem>()
    lateinit var adapterFile: FileAdapter
    private var arrayFormat = emptyArray<String>()
    private var sortWithV: String? = ""
    private var getExtraThis: String? = ""
    lateinit var viewModel: SearchFileViewModel
    lateinit var sharedPreferences: SharedPreferences
    /**
     * When true, getSortFile keeps every file whose extension is outside all three media arrays
     * instead of using arrayFormat.
     */
    var docShow: Boolean = false
    /**
     * Extensions are compared after lowercase(), so entries in these arrays must stay lowercase to
     * match.
     */
    val videosS = arrayOf("mp4","mov")
    val audioS = arrayOf("ogg","mp3")
    val imageS = arrayOf("jpg","png","gif","jpeg")

    lateinit var recycleView: RecyclerView
    lateinit var checkBoxAll: CheckBox
    lateinit var textLogo: TextView
    lateinit var buttonBack: ImageView
    lateinit var deleteSelectBtn: Button
    lateinit var sortDateBtn:Button
    lateinit var sortSizeBtn:Button
    lateinit var sortNameBtn:Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_messanger_view)
        initTools()

        getExtraThis =  intent.getStringExtra("whatKey")
        sortWithV = intent.getStringExtra("sortMessangerKey")

        // Any kind other than image, video or audio, including DOCS, a missing extra or null,
        // falls into document mode.
        when(getExtraThis) {
            IMAGE -> {
                arrayFormat = imageS
                textLogo.text =resources.getString(R.string.images)
            }
            VIDEO ->{
                arrayFormat = videosS
                textLogo.text =resources.getString(R.string.video)
            }
            AUDIO ->{
                arrayFormat = audioS
                textLogo.text =resources.getString(R.string.audio)
            }
            else -> {
                docShow = true
                textLogo.text =resources.getString(R.string.documents)
            }
        }

        // listUrlTel is still empty at this point, so this yields an empty list; the real content
        // comes from serachAllTelegramFile.
        listUrlTel = getSortFile().toMutableList()

        serachAllTelegramFile()

        // The adapter is attached only after fileViewitems has been filled by the scan above.
        recycleView.adapter = adapterFile
        viewModel.allSize.observe(this){
            Log.d("allSizeTest",it.toString())
        }

        // Forwards the checked state to the adapter's checkAllGruop; the log calls only trace it.
        checkBoxAll.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked){
                Log.d("checkBoxTest","True")
                adapterFile.checkAllGruop(true)
            }else{
                adapterFile.checkAllGruop(false)
                Log.d("checkBoxTest","False")
            }
        }

        activeSortBtn()


        deleteSelectBtn.setOnClickListener {
            // Deletion runs before the dialog so that countDelete, which false selects in
            // afterDeleteDialog, reflects this pass.
            adapterFile.deleteSelect(this)
            afterDeleteDialog(false,0)
        }

        buttonBack.setOnClickListener {
            finish()
        }
    }

    override fun onBackPressed() {
        finish()
    }


    private fun activeSortBtn(){
        val active = resources.getDrawable(R.drawable.counters_sort_active, theme)
        // A null or unrecognised sort key highlights the name button, matching the name ordering
        // used by serachAllTelegramFile.
        when(sortWithV){
            "date" -> sortDateBtn.background = active
            "size" -> sortSizeBtn.background = active
            else -> sortNameBtn.background = active
        }
        sortDateBtn.setOnClickListener {
            sortActivityStart("date")
        }
        sortSizeBtn.setOnClickListener {
            sortActivityStart("size")
        }
        sortNameBtn.setOnClickListener {
            sortActivityStart("name")
        }
    }

    /**
     * The list is ordered only during onCreate, so a new sort is applied by finishing and
     * launching SortLoadActivity with the key and the current kind; with a null kind the activity
     * only finishes.
     */
    private fun sortActivityStart(sortBy: String){
        finish()
        getExtraThis?.let {
            startActivity(  SortLoadActivity()
                .newIntent(this,sortBy)
                .putExtra("LoadActivityKey","messangerKey")
                .putExtra("whatActivity",getExtraThis))
        }
    }


    private fun afterDeleteDialog(rowOrNot: Boolean, howMany:Int ){
        try {

            val builder = AlertDialog.Builder(this)
            val viewDialog = layoutInflater.inflate(R.layout.custom_aleart_dialog_delete_photo, null)
            builder.setView(viewDialog)
            val ok = viewDialog.findViewById<Button>(R.id.alert_ok_btn)
            val howDelete = viewDialog.findViewById<TextView>(R.id.how_photo)
            // rowOrNot true shows the caller's howMany, otherwise the adapter's countDelete.
            if(rowOrNot) howDelete.text = howMany.toString()
            else howDelete.text = adapterFile.countDelete.toString()


            val dialog = builder.create()
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()

            
            // Confirming closes this screen and opens LoadActivity in DELETE_AC mode, passing the
            // kind back under whatActivity.
            ok.setOnClickListener {
                finish()
                startActivity(  LoadActivity()
                    .newIntnet(this,LoadActivity.DELETE_AC)
                    .putExtra("LoadActivityKey","messangerKey")
                    .putExtra("whatActivity",getExtraThis) )
                dialog.cancel()
            }
        }catch (_:Exception){

        }
    }


    fun serachAllTelegramFile() {
        val rootPath = Environment.getExternalStorageDirectory().path
        searchFile("Telegram",File(rootPath))
        listUrlTel = getSortFile().toMutableList()

        // date sorts oldest first; size sorts ascending then reverses, so 5 KB, 2 MB and 1 KB
        // become 2 MB, 5 KB, 1 KB; name uses String order, in which uppercase letters precede
        // lowercase.
        when(sortWithV){
            "date" -> listUrlTel.sortBy { it.lastModified() }
            "size" -> {
                listUrlTel.sortBy { it.length() }
                listUrlTel.reverse()
            }
            else -> listUrlTel.sortBy { it.name }
        }

        // One FileViewitem per file, all unchecked, with the size label from the companion.
        for (file in listUrlTel){
            fileViewitems.add(FileViewitem(file.name,file.absolutePath, getFolderSizeLabel(file),false,file))
        }
    }

    /**
     * Walks every directory below file depth-first. Each directory whose own name starts with name
     * is added once if it holds at least one byte, and its subdirectories are still searched, so
     * nested matches such as a folder named Telegram Images inside Telegram are collected too.
     * name must be non-null or the !! throws.
     */
    fun searchFile(name: String?, file: File) {
        val listFile = file.listFiles()
        // Collect non-empty entries whose name starts with the given prefix
        if (file.name.startsWith(name!!)) {
            if(!listUrlTel.contains(file))
                // Dividing by 1000.0 and comparing to zero is the same as requiring a non-zero
                // byte total.
                if((getFolderSize(file)/1000.0) != 0.0)
                    listUrlTel.add(file)
        }
        if (listFile != null) {
            for (f in listFile) {
                if (f.isDirectory) {
                    searchFile(name, f)
                }
            }
        }
    }

    /**
     * Lists only the direct child files of each collected folder, not deeper ones; toSet drops
     * duplicates while keeping first-seen order.
     */
    fun getSortFile(): Set<File>{
        val files = mutableListOf<File>()
        listUrlTel.forEach { file ->
            if(docShow){
                files.addAll(validCaseDoc(file.absolutePath.toString()))
            }else{
                files.addAll(validCase(file.absolutePath.toString()))
            }

        }
        return files.toSet()
    }

   fun validCase( f: String): Array<File>{
        // listFiles returns null for a non-directory or an I/O error, and that null becomes an
        // empty array here.
        return File(f).listFiles { file -> file.isFile && file.extension.lowercase() in arrayFormat}
            ?: arrayOf<File>()
    }

    fun validCaseDoc( f: String): Array<File>
    {
        // A file without an extension has an empty extension and so counts as a document.
        return File(f).listFiles { file -> file.isFile
                && file.extension.lowercase() !in (videosS +  audioS + imageS)
        }?: arrayOf<File>()
    }



    private fun initTools() {
        textLogo = findViewById(R.id.name_toolBar)
        sortNameBtn = findViewById(R.id.sort_name_btn)
        sortDateBtn = findViewById(R.id.sort_date_btn)
        sortSizeBtn = findViewById(R.id.sort_size_btn)
        viewModel = ViewModelProvider(this)[SearchFileViewModel::class.java]
        recycleView = findViewById(R.id.file_rv)
        checkBoxAll = findViewById(R.id.selected_all_check_box)
        buttonBack = findViewById(R.id.button_back_to_mm)
        deleteSelectBtn = findViewById(R.id.delete_btn)
        recycleView.layoutManager=  LinearLayoutManager(this)
        // The adapter is built on fileViewitems while it is still empty; the scan in onCreate
        // fills it afterwards.
        adapterFile = FileAdapter(this, fileViewitems)
    }

    companion object {
        const val DOCS =  "docs"
        const val IMAGE =  "image"
        const val VIDEO =  "video"
        const val AUDIO =  "audio"
        const val KEY_FROM_M = "KEY_FROM"

        /**
         * Converts bytes at 1000 per KB but 1024 KB per MB: 2,048,000 bytes gives 2048.0 KB and
         * then 2.00 MB, while 500,000 bytes gives 500.00 KB. String.format uses the default
         * locale, so the decimal separator can differ.
         */
        fun  getFolderSizeLabel(file: File): String{

          var size = getFolderSize(file)/1000.0
          val label: String
          if(size >=1024){
              size /= 1024
              label =  "${String.format("%.2f", size)} MB"
          }
          else label =  "${String.format("%.2f", size)} KB"
          return  label
        }

        /**
         * Sums file lengths recursively; an unreadable directory adds 0 because its null listing
         * becomes an empty array.
         */
        fun getFolderSize(file: File): Long {

            var size: Long = 0
            if(file.isDirectory){
                for(subFile in file.listFiles() ?: emptyArray()){
                     size += getFolderSize(subFile)
                }
            }else{
                size += file.length()
            }
            return size
        }
    }

    /**
     * Builds an explicit Intent that targets this activity class.
     */
    fun newIntent(context: Context): Intent{
        return Intent(context, MessangerView::class.java)
    }
}
