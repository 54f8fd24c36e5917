/*
 * Binds photo items into cells that show a 300 by 300 Glide thumbnail, a checkbox and the item's
 * size as formatted by MemoryInfo.bytesToMegabytes. Checkbox state lives in each ChildPhotoItem,
 * and checkAllChild rewrites it for every item and then rebinds. User toggles go out through
 * checkBoxChild and long presses through onLongClickListener, and the caller must set both. The
 * adapter does not write a toggle back into the item, so a caller that wants the state kept on
 * rebind must update item.checkBox itself.
 */
package com.renletro.cleanapp.cacheappclean.recoding_project.presentation.activity.photo_read

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renletro.cleanapp.cacheappclean.R
import com.renletro.cleanapp.cacheappclean.memory_and_file_control.MemoryInfo
import com.renletro.cleanapp.cacheappclean.recoding_project.presentation.activity.photo_read.items.ChildPhotoItem

class PhotoChildAdapter(private val childList: List<ChildPhotoItem>) :
    RecyclerView.Adapter<PhotoChildAdapter.ViewHolder>() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val checkBox: CheckBox = view.findViewById(R.id.photo_checkBox)
        val imagePhoto: ImageView = view.findViewById(R.id.photo_iv)
        val dateInItem: TextView = view.findViewById(R.id.date_in_item)

    }

    var checkBoxChild: ((ChildPhotoItem,  Boolean) -> Unit)? = null

    // With firstTime set, the first item is left unchecked
    fun checkAllChild(isCheck:Boolean, firstTime:Boolean){
        childList.forEach {
            it.checkBox = isCheck
        }
        if (firstTime) {
            // childList[0] throws on an empty list, so a call with firstTime set needs at least
            // one item.
            childList[0].checkBox = false
        }
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.photo_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = childList[position]
        Glide.with(holder.itemView.context)
            .load(item.urlAdress).apply(
                RequestOptions()
                    .override(300, 300))
            .into(holder.imagePhoto)

        // The listener is cleared before isChecked is set, so a recycled holder's old listener
        // does not report this change for the previous item.
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.checkBox.isChecked = item.checkBox

        holder.dateInItem.text = MemoryInfo.bytesToMegabytes(item.size.toLong())

        holder.checkBox.setOnCheckedChangeListener { compoundButton, isChecked ->

            checkBoxChild?.invoke(item,  isChecked)

        }
        holder.itemView.setOnLongClickListener {
            onLongClickListener?.invoke(item)
            // Returning true consumes the long press, so no click follows it.
            true
        }
    }

    var onLongClickListener: ((ChildPhotoItem) -> Unit)? = null

    override fun getItemCount(): Int = childList.size
}
