package com.renletro.cleanapp.cacheappclean

import android.app.Activity
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.renletro.cleanapp.cacheappclean.recoding_project.other_fragments.LoadFragment
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.RandomAccessFile

/** Installs an app whose APK file has [apkBytes] bytes. */
fun installApp(packageName: String, label: String, apkBytes: Long, system: Boolean = false, game: Boolean = false): ApplicationInfo {
    val app = RuntimeEnvironment.getApplication()
    val apk = File(app.cacheDir, "$packageName.apk")
    RandomAccessFile(apk, "rw").use { it.setLength(apkBytes) }
    val info = ApplicationInfo().apply {
        this.packageName = packageName
        nonLocalizedLabel = label
        sourceDir = apk.path
        publicSourceDir = apk.path
        flags = if (system) ApplicationInfo.FLAG_SYSTEM else 0
        category = if (game) ApplicationInfo.CATEGORY_GAME else ApplicationInfo.CATEGORY_UNDEFINED
    }
    shadowOf(app.packageManager).installPackage(PackageInfo().apply { this.packageName = packageName; applicationInfo = info })
    shadowOf(app.packageManager).setApplicationIcon(packageName, ColorDrawable(Color.GREEN))
    return info
}

/** Makes a file of [bytes] bytes (and its folders). */
fun file(path: File, bytes: Long): File {
    path.parentFile!!.mkdirs()
    RandomAccessFile(path, "rw").use { it.setLength(bytes) }
    return path
}

/** An app's cache folder in external storage, where the app's cleaners look. */
fun cacheFolder(packageName: String) = File(Environment.getExternalStorageDirectory(), "Android/data/$packageName/cache")

fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

/** The texts of each row of [list], laid out tall enough to show them all. */
fun rows(list: RecyclerView): List<List<String>> = (0 until list.adapter!!.itemCount).map { texts(row(list, it)) }

fun row(list: RecyclerView, position: Int): View {
    list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 480, 20000)
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/**
 * After a task: the loading overlay in [container], then the offers list opened with KEY_124;
 * gives the text of the result dialog that the list shows.
 */
fun resultOnTheOffers(activity: AfterSplash, container: Int): String {
    idleUntil { activity.supportFragmentManager.findFragmentById(container) is LoadFragment }
    assertTrue(activity.supportFragmentManager.findFragmentById(container) is LoadFragment)
    val nav = Navigation.findNavController(activity, R.id.fragment_container_view)
    idleUntil { nav.currentDestination!!.id == R.id.offersMenuListFragment }
    assertTrue(nav.currentBackStackEntry!!.arguments!!.getBoolean("KEY_124"))
    idleUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.how_mg_tv) != null }
    return ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.how_mg_tv).text.toString()
}
