/*
 * Shows a list of apps with icon, name, package and size, each row with a delete button. On
 * creation it sums every app's size and reports the total through the callback interface. A delete
 * tap passes the row's package text and bound position back through the same interface. The caller
 * is then expected to call deleteItemFromList, which reports the freed bytes and drops the row.
 * The list passed in is mutated in place, so the caller's list changes too.
 */
package com.renletro.cleanapp.cacheappclean.recyclers.app_delete_recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renletro.cleanapp.cacheappclean.databinding.AppItemForDeleteBinding
import com.renletro.cleanapp.cacheappclean.memory_and_file_control.MemoryInfo
import com.renletro.cleanapp.cacheappclean.pojo.AppInfoForDelete

class MyAppDeleteRecyclerAdapter(
    private val applicationsList: ArrayList<AppInfoForDelete>,
    private val iRecyclerApplicationDelete: IRecyclerApplicationDelete
) : RecyclerView.Adapter<MyAppDeleteRecyclerAdapter.AppViewHolder>() {

    init {
        howManyMBApps()
    }

    private fun howManyMBApps() {

        // Sums the fourth destructured component of each entry, for example 10, 20 and 30 give 60;
        // an empty list reports 0.
        var applicationsSize: Long = 0
        applicationsList.forEach { (_, _, _, size) ->
            applicationsSize += size
        }

        iRecyclerApplicationDelete.howManyAppsSize(applicationsSize)
    }


    inner class AppViewHolder(vb: AppItemForDeleteBinding) : RecyclerView.ViewHolder(vb.root) {
        /**
         * Set on every bind, so the delete callback sends the position this row was last bound to.
         */
        var positionHolder: Int = 0
        val appIcon: ImageView = vb.recyclerAppThumb
        val appName: TextView = vb.recyclerAppNameApp
        val appPackage: TextView = vb.recyclerAppPath
        val btnAppDelete: Button = vb.btnItemDelete
        val txtSizeApp: TextView = vb.txtSizeApp

        init {
            btnAppDelete.setOnClickListener {
                // The package name is read back from the row's text view, not from the list entry.
                iRecyclerApplicationDelete.deleteApp(
                    appPackage.text.toString(),
                    positionHolder
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
        val vb =
            AppItemForDeleteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AppViewHolder(vb)
    }

    override fun onBindViewHolder(holder: AppViewHolder, position: Int) {
        val application = applicationsList[position]

        holder.appIcon.setImageDrawable(application.appIcon)
        holder.appName.text = application.appName
        holder.appPackage.text = application.appPackage
        // Stored here because the click listener is attached once per holder and must find the
        // current position.
        holder.positionHolder = position
        holder.txtSizeApp.text =
            MemoryInfo.bytesToMegabytes(application.appSize)

    }

    override fun getItemCount(): Int {
        return if (applicationsList.size > 0) applicationsList.size else 0
    }


    @Throws(NullPointerException::class)
    fun deleteItemFromList(positionElement: Int) {

        // Size is reported before removal, since removeAt shifts the following entries down by
        // one.
        iRecyclerApplicationDelete.howManyMBDelete(applicationsList[positionElement].appSize)

        applicationsList.removeAt(positionElement)
        // A full refresh rebinds every row, so each holder's positionHolder matches the shifted
        // indices again.
        notifyDataSetChanged()
    }

}
