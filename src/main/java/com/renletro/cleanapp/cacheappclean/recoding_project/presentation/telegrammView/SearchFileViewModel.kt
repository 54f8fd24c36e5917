/*
 * Walks a directory tree recursively from a root and collects each non-empty file or folder whose
 * name starts with a prefix. Each new match republishes the growing list, plus that match's size,
 * through LiveData.
 */
package com.renletro.cleanapp.cacheappclean.recoding_project.presentation.telegrammView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.io.File

class SearchFileViewModel : ViewModel() {
    private val _allAgFile = MutableLiveData<List<File>>()
    val allAgFile: LiveData<List<File>> = _allAgFile
    private var listTelUrl = mutableListOf<File>()

    fun searchFile(name: String?, file: File) {
        val childDirectories = file.listFiles()//файлы и папки
        val nameFile = file.name//назнвание папки и файла
        // The name must not be null, because !! throws on null. The root itself is checked before
        // its subfolders.
        if(nameFile.startsWith(name!!)){
            if(!listTelUrl.contains(file)){
                // The size is in thousands of bytes, so 2500 bytes gives 2.5. allSize keeps only
                // the latest match's size, not a total.
                val size = MessangerView.getFolderSize(file) / 1000.0
                // пустые папки не учитываются
                if (size != 0.0) {
                    listTelUrl.add(file)
                    // Setting value must happen on the main thread, so searchFile has to be called
                    // there.
                    _allAgFile.value = listTelUrl
                    _allSize.value = size
                }
            }
        }
        childDirectories?.forEach {
            if (it.isDirectory) {
                searchFile(name, it)
            }
        }
    }

    private val _allSize = MutableLiveData<Double>()
    val allSize: LiveData<Double> = _allSize

}
