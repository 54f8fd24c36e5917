package com.renletro.cleanapp.cacheappclean.memory_and_file_control

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Environment

import com.renletro.cleanapp.cacheappclean.pojo.AppCache

import java.io.File

/**
 * Finds what the installed apps keep in their cache folders in external storage,
 * Android/data/<package>/cache. Reads the disk, so it runs on background threads.
 */
class FileCleanManager() {

    /** Each app's cache folder that holds anything, with the size of all files below it. */
    var appCaches: List<AppCache>? = null

    /** Each file in those folders, with the app it belongs to. */
    var appFiles: ArrayList<AppCache>? = null

    constructor(apps: List<ApplicationInfo>, pm: PackageManager, sum: ISumCache) : this() {
        appCaches = apps.mapNotNull { app ->
            val size = cacheFiles(app).sumOf { it.length() }
            if (size > 0) appCache(app, pm, size, cacheFolder(app)) else null
        }
        sum.getCacheAllApp(appCaches!!.sumOf { it.appSize })
    }

    constructor(apps: List<ApplicationInfo>, pm: PackageManager) : this() {
        appFiles = ArrayList()
        for (app in apps) {
            // The app's icon and label are read once, for its first file.
            val owner by lazy { appCache(app, pm, 0, cacheFolder(app)) }
            cacheFiles(app).forEach { file ->
                appFiles!!.add(owner.copy(appName = file.name, appSize = file.length(), absolutePath = file.absolutePath))
            }
        }
    }

    private fun cacheFolder(app: ApplicationInfo) =
        File(Environment.getExternalStorageDirectory(), "Android/data/${app.packageName}/cache")

    private fun cacheFiles(app: ApplicationInfo) = cacheFolder(app).walkBottomUp().filter { it.isFile }

    private fun appCache(app: ApplicationInfo, pm: PackageManager, size: Long, file: File) = AppCache(
        appIcon = pm.getApplicationIcon(app),
        appName = pm.getApplicationLabel(app).toString(),
        appPackage = app.packageName,
        appSize = size,
        isGameOrNot = app.category == ApplicationInfo.CATEGORY_GAME,
        checkBoxInstance = true,
        absolutePath = file.absolutePath
    )

    /** Deletes the file or folder at path with everything below it; a null path throws. */
    fun deleteRecursiveFolder(path: String?) {
        File(path!!).deleteRecursively()
    }
}
