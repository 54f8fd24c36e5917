package com.renletro.cleanapp.cacheappclean.memory_and_file_control

import java.util.Locale

/**
 * Sizes as text: megabytes of 1048576 bytes, two decimals, "MB", in the default locale, so zero
 * reads "0.00MB" or "0,00MB".
 */
object MemoryInfo {
    @JvmStatic
    fun bytesToMegabytes(bytes: Long): String =
        String.format(Locale.getDefault(), "%.2fMB", bytes / 1048576.0)

    @JvmStatic
    fun bytesToMegabytes(bytes: Int): String = bytesToMegabytes(bytes.toLong())
}
