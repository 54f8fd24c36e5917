package com.renletro.cleanapp.cacheappclean.recyclers.boost_recycler

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renletro.cleanapp.cacheappclean.databinding.JunkScanRecyclerItemBinding
import com.renletro.cleanapp.cacheappclean.memory_and_file_control.FileCleanManager
import com.renletro.cleanapp.cacheappclean.memory_and_file_control.MemoryInfo
import com.renletro.cleanapp.cacheappclean.pojo.AppCache

/**
 * The files the boost can delete, each with a check box. Reports the summed size of all files
 * when attached to its RecyclerView, so the screen already holds the adapter; later changes go
 * through the other callbacks.
 */
class MyPhoneBoostRecyclerAdapter(
    list: ArrayList<AppCache>?,
    private val exchangeInfo: IRecyclerPhoneBoostExchangeInfo
) : RecyclerView.Adapter<MyPhoneBoostRecyclerAdapter.ViewHolder>() {

    private val files: MutableList<AppCache> = list ?: ArrayList()
    private val fileCleanManager = FileCleanManager()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        exchangeInfo.getSizeAllApp(files.sumOf { it.appSize })
    }

    inner class ViewHolder(val vb: JunkScanRecyclerItemBinding) : RecyclerView.ViewHolder(vb.root) {
        init {
            vb.itemCheckBox.setOnClickListener {
                if (bindingAdapterPosition in files.indices) {
                    files[bindingAdapterPosition].checkBoxInstance = vb.itemCheckBox.isChecked
                    howManyFileChecked()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(JunkScanRecyclerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val file = files[position]
        holder.vb.recyclerJunkAppThump.setImageDrawable(file.appIcon)
        holder.vb.recyclerJunkAppNameApp.text = file.appName
        holder.vb.recyclerJunkAppPath.text = file.appPackage
        holder.vb.headCacheSize.text = MemoryInfo.bytesToMegabytes(file.appSize)
        holder.vb.itemCheckBox.isChecked = file.checkBoxInstance
    }

    override fun getItemCount() = files.size

    /** Reports the checked total and whether every row is checked. */
    fun howManyFileChecked() {
        exchangeInfo.howManyFileChecked(files.filter { it.checkBoxInstance }.sumOf { it.appSize })
        exchangeInfo.setMainCheckBoxOnOrOff(files.all { it.checkBoxInstance })
    }

    fun setIsCheckedAllElements(isChecked: Boolean) {
        files.forEach { it.checkBoxInstance = isChecked }
        notifyDataSetChanged()
    }

    /** Deletes each checked file from disk and drops its row. */
    fun deleteCheckedFile() {
        val deleted = files.filter { it.checkBoxInstance }
        deleted.forEach {
            fileCleanManager.deleteRecursiveFolder(it.absolutePath)
            exchangeInfo.howManyFileDeleted(it.appSize)
        }
        files.removeAll(deleted)
        notifyDataSetChanged()
    }
}
