/*
 * Lists the direct children of a folder given by path. Before that, it can search below the folder
 * for a non-empty entry whose name starts with a prefix chosen by the "First" code. onCreate runs
 * the search first, so foundFiles is filled before the check that decides whether an adapter is
 * set. searchFile and getFolderSize both walk the tree recursively.
 */
package com.renletro.cleanapp.cacheappclean.recoding_project.presentation.telegrammView.odlVersion

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renletro.cleanapp.cacheappclean.R
import com.renletro.cleanapp.cacheappclean.recoding_project.presentation.telegrammView.FileAdapter
import com.renletro.cleanapp.cacheappclean.recoding_project.presentation.telegrammView.FileViewitem
import java.io.File

class FileOpenActivity : AppCompatActivity() {
    private lateinit var recyclerView: RecyclerView
    /**
     * Filled only by searchFile, in depth-first order with each folder ahead of its subfolders.
     */
    private val foundFiles = mutableListOf<File>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_file_open)
        recyclerView = findViewById(R.id.recycleView)
        val extraPath = intent.getStringExtra("path")
        // Defaults to 0 when the extra is missing, and 0 means list without searching.
        val extraFirst = intent.getIntExtra("First",0)

        // java.io.File throws on a null path, so the "path" extra must be present.
        val folder = File(extraPath)

        // Codes 34 to 37 pick the name prefix to search for below folder. Any other code
        // searches nothing.
        when(extraFirst){
            34-> this.searchFile("Telegram Video",folder)
            35-> this.searchFile("Telegram Image",folder)
            36-> this.searchFile("Telegram Audio",folder)
            37-> this.searchFile("Telegram Documents",folder)
        }
        // The list always shows folder's direct children, whatever matched. The search only
        // decides whether the list is shown.
        val files = folder.listFiles()
        val fileList = mutableListOf<FileViewitem>()
        // listFiles returns null when the path is not a readable directory, and then the list
        // stays empty.
        files?.forEach { file ->
            val name = file.name
            val path = file.absolutePath
            val sizeLabel = FileAdapter.getFolderSizeLabel(file)
            val fileContentItem = FileViewitem(name, path, sizeLabel, false, file)
            fileList.add(fileContentItem)
        }

        recyclerView.layoutManager = LinearLayoutManager(this)
        try {
            // When the code is not 0 and nothing matched, foundFiles[0] throws
            // IndexOutOfBoundsException. The catch then shows the toast and sets no adapter.
            if(extraFirst == 0){
                val adapter = FileAdapter(applicationContext, fileList)
                recyclerView.adapter = adapter
            }
            else if(foundFiles[0].isDirectory){
                val adapter = FileAdapter(applicationContext, fileList)
                recyclerView.adapter = adapter
            }
        }catch (e : Exception){
            Toast.makeText(this,"You not have", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Works like the view model's search but stores matches in foundFiles. The name must not be
     * null, because !! throws on null.
     */
    fun searchFile(name: String?, file: File) {
        val childDirectories = file.listFiles()//файлы и папки
        val nameFile = file.name//назнвание папки и файла
        if(nameFile.startsWith(name!!)){
            if(!foundFiles.contains(file)){
                // Dividing by 1000.0 does not change the zero test, so this passes only when the
                // total size in bytes is above zero.
                if(getFolderSize(file)/1000.0 != 0.0){
                    foundFiles.add(file)
                }
            }
        }
        childDirectories?.forEach {
            if (it.isDirectory) {
                searchFile(name, it)
            }
        }
    }
    companion object {
        /**
         * Adds up file lengths recursively, and a plain file returns its own length. For example,
         * a folder with files of 300 and 700 bytes and an empty subfolder gives 1000. A folder
         * that cannot be listed counts as 0.
         */
        fun getFolderSize(file: File): Long {
            var size: Long = 0
            if (file.isDirectory) {
                val files = file.listFiles()
                files?.let {
                    for (childFile in files) {
                        size += getFolderSize(childFile)
                    }
                }
            } else {
                size = file.length()
            }
            return size
        }
    }
}
