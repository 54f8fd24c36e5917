/*
 * Shows photo groups as rows, each with a date label, a group checkbox, a delete view and a nested
 * three-column grid run by a PhotoChildAdapter over that group's own list. Check state lives in
 * the models: ParentPhotoItem.isCheck for the group and ChildPhotoItem.checkBox for each photo,
 * which the child callback writes and delteSelect later reads. The owner sets deleteChild and
 * checkBx to get row events, and calls checkAll or delteSelect to change the whole list.
 */
package com.renletro.cleanapp.cacheappclean.recoding_project.presentation.activity.photo_read

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renletro.cleanapp.cacheappclean.R
import com.renletro.cleanapp.cacheappclean.recoding_project.presentation.activity.photo_read.items.ChildPhotoItem
import com.renletro.cleanapp.cacheappclean.recoding_project.presentation.activity.photo_read.items.ParentPhotoItem

class PhotoParentAdapter(private val parentList: MutableList<ParentPhotoItem>) :
    RecyclerView.Adapter<PhotoParentAdapter.ParentViewHolder>() {

    /**
     * Set by the owner to receive the group whose delete view was tapped; while null, taps do
     * nothing.
     */
    var deleteChild: ((ParentPhotoItem) -> Unit)? = null
    var countDelete = 0
    /**
     * Set by the owner; called with the group and its new state after a user toggle has already
     * been pushed to that group's children.
     */
    var checkBx: ((ParentPhotoItem, Boolean) -> Unit)? = null

    /**
     * Only the group flags are set here; each rebound row then passes its group's new state to
     * checkAllChild.
     */
    fun checkAll(allCheck: Boolean) {
        parentList.forEach {
            it.isCheck = allCheck
        }
        notifyDataSetChanged()
    }
    /**
     * Scans every group for checked photos, then deletes them and takes them out of their groups.
     * countDelete adds one per checked photo and is never reset here.
     */
    fun delteSelect(context : Context) {
        // An iterator is used so groups can be removed while the list is being walked.
        val parentIterator = parentList.iterator()
        val selectChild = arrayListOf<ChildPhotoItem>()
        while (parentIterator.hasNext()) {
            val parent = parentIterator.next()
            for (i in 0 until parent.list.size) {
                if (parent.list[i].checkBox) {
                    selectChild.add(parent.list[i])
                    Log.d(
                        "Chilsadkjfk",
                        "Check box = ${parent.list[i].checkBox}  Date = ${parent.list[i].date}"
                    )
                    countDelete++
                }
                // Parents that are empty or hold a single photo are dropped from the list
                if(parent.list.isEmpty()){
                    parentIterator.remove()
                }
                if (parent.list.size == 1) {
                    parentIterator.remove()
                }

            }
        }
        selectChild.forEach {
            // Each checked photo is deleted through the ContentResolver by its uri before the
            // in-memory lists change.
            context.contentResolver.delete(it.urlAdress, null, null)
        }
        // The deleted photos leave their groups, and as above a group left empty or with a single
        // photo is dropped.
        parentList.forEach { it.list.removeAll(selectChild) }
        // For example, a group of three photos with two deleted keeps one photo and is then
        // removed.
        parentList.removeAll { it.list.size <= 1 }
        notifyDataSetChanged()
    }
    inner class ParentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textDate = itemView.findViewById<TextView>(R.id.date_tv)
        val recycleChild = itemView.findViewById<RecyclerView>(R.id.child_rv)
        val isCheck = itemView.findViewById<CheckBox>(R.id.photo_checkBox)
        val deleteView = itemView.findViewById<View>(R.id.del_view)
    }

    override fun onBindViewHolder(holder: ParentViewHolder, position: Int) {
        val singleParent = parentList[position]
        // The recycled row's listener belongs to its old group, so it is taken off first.
        holder.isCheck.setOnCheckedChangeListener(null)
        holder.isCheck.isChecked = singleParent.isCheck
        holder.textDate.text = singleParent.dateN
        holder.recycleChild.setHasFixedSize(true)
        holder.recycleChild.layoutManager =
            GridLayoutManager(holder.itemView.context, 3)
        // The child adapter shares the group's list, so child check changes land on the same
        // objects delteSelect scans.
        val childAdapter = PhotoChildAdapter(singleParent.list)
        holder.recycleChild.adapter = childAdapter
        childAdapter.checkAllChild(singleParent.isCheck, true)

        // The listener is attached after the initial state is set, so binding the row does not
        // fire it.
        holder.isCheck.setOnCheckedChangeListener { buttonView, isChecked ->
            childAdapter.checkAllChild(isChecked, false)
            checkBx?.invoke(singleParent, isChecked)
        }
        // indexOf finds the child by identity, because ChildPhotoItem is a plain class without its
        // own equals.
        childAdapter.checkBoxChild = { child, check ->
            val location = singleParent.list.indexOf(child)
            if (location != -1) {
                singleParent.list[location].checkBox = check
            }
            Log.d("CheckChild", singleParent.list[location].checkBox.toString())
        }
        childAdapter.onLongClickListener = {
        }
        // The delete view hands the whole group to deleteChild.
        holder.deleteView.setOnClickListener {
            deleteChild?.invoke(singleParent)
        }
    }

    override fun getItemCount(): Int {
        return parentList.size
    }

    /**
     * The row is inflated without attaching it, since RecyclerView adds it to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParentViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(
                R.layout.photo_item_parent_line,
                parent,
                false
            )
        return ParentViewHolder(view)
    }
}
