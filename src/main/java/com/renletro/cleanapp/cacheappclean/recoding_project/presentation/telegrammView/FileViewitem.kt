/*
 * Holds one row's data for FileAdapter; the adapter mutates checkBax, and toString leaves out the
 * file field.
 */
package com.renletro.cleanapp.cacheappclean.recoding_project.presentation.telegrammView

import java.io.File

data class FileViewitem(
    val name: String,
    val url: String,
    val size: String = "0",
    var checkBax: Boolean = false,
    var file: File
) {
    override fun toString(): String {
        return "name = $name url = $url size = $size checkBox $checkBax"
    }
}
