/*
 * Backs a RecyclerView list of files and folders, where each row shows a name, a size label, a
 * type icon and a selection checkbox. Rows are bound from listItems, and each checkbox writes its
 * state back into its item's checkBax flag. checkAllGruop and deleteSelect act on those flags.
 * Tapping a row fires onClickItemListener and then hands the file to an outside viewer through a
 * FileProvider content URI with read permission. Size labels come from a recursive walk of the
 * file tree.
 */
package com.renletro.cleanapp.cacheappclean.recoding_project.presentation.telegrammView

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView

import com.renletro.cleanapp.cacheappclean.R

import java.io.File
import java.util.Locale

class FileAdapter(
    var context: Context,
    var listItems: List<FileViewitem>,

    ) : RecyclerView.Adapter<FileAdapter.ViewHolder>() {

    /**
     * Suffix lists used by acceptImage, acceptVideo and acceptAudio; entries are lowercase and
     * have no leading dot.
     */
    val okFileExtensios = arrayOf("jpg", "png", "gif", "jpeg")

    val okIsVideo = arrayOf("mp4", "mov")
    val okAudio = arrayOf("ogg", "mp3")

    /**
     * Goes up by one for each item passed to the delete call in deleteSelect; it adds up across
     * calls and this class never resets it.
     */
    var countDelete = 0

    companion object{
        fun getFolderSizeLabel(file: File): String
        {
            // Bytes are divided by 1000 for KB and then by 1024 for MB; 2,048,000 bytes gives
            // 2048.0, which is at least 1024, so the label is "2.00 MB", while 500,000 bytes gives
            // "500.00 KB"; the decimal separator follows the default locale.
            val size: Double = getFolderSize(file).toDouble() / 1000.0
            return if (size>= 1024.0) {
                String.format("%.2f", size/ 1024) + " MB"
            } else {
                String.format( "%.2f",size) + " KB"
            }
        }

        // Recursively sums the sizes of all files below a directory.
        fun getFolderSize(file: File): Long {
            var size: Long = 0
            if (file.isDirectory) {
                // An unreadable directory, where listFiles returns null, adds 0 instead of
                // failing.
                for (child in file.listFiles() ?: emptyArray()) {
                    size += getFolderSize(child)
                }
            } else {
                size = file.length()
            }
            return size
        }
    }

    /**
     * Optional row-tap callback; it runs before openFile, and when it is null only the file is
     * opened.
     */
    var onClickItemListener: ((FileViewitem) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun checkAllGruop(allCheck:Boolean) {
        listItems.forEach {
            it.checkBax = allCheck
            Log.d("checkBoxlskdjf", "${it.checkBax}")
        }
        notifyDataSetChanged()
    }


    // Deletes every checked item through the app's FileProvider.
    @SuppressLint("NotifyDataSetChanged")
    fun deleteSelect(context: Context) {
            // The context parameter shadows the adapter's own context for the URI lookup and the
            // delete.
            val checkedItems =listItems
                .filter {
                    it.checkBax
                }

            checkedItems.forEach {
                countDelete++
                context.contentResolver.delete(FileProvider.getUriForFile(context,
                    "com.renletro.cleanapp.cacheappclean.fileprovider",
                    File(it.url)), null, null
                )
                Log.d("TAGChekcDelete", "$it")
            }
        notifyDataSetChanged()
    }



    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_file, parent, false)
        return ViewHolder(view)
    }



    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currantItem = listItems[position]
        val currentFile = File(currantItem.url).absoluteFile
        holder.textName.text = currantItem.name
        holder.weighMb.text = FileAdapter.getFolderSizeLabel(currentFile)
        // Branch order decides the icon: a directory wins over any suffix, then image, audio,
        // video, and anything else gets the document icon; "clip.MP4" is lowercased to "clip.mp4"
        // and gets the camera icon.
        when {
            currentFile.isDirectory -> {
                holder.imageView.setImageResource(R.drawable.ic_folder_24)
            }
            acceptImage(currentFile) -> {
                // The image file is decoded from disk on the binding thread to make the thumbnail.
                val drawable: Drawable? = Drawable.createFromPath(currentFile.absolutePath)
                holder.imageView.setImageDrawable(drawable)
            }
            acceptAudio(currentFile) -> {
                holder.imageView.setImageResource(R.drawable.audio_ic)
            }
            acceptVideo(currentFile) -> {
                holder.imageView.setImageResource(R.drawable.camera_ic)
            }
            else -> {
                holder.imageView.setImageResource(R.drawable.doc_ic)
            }
        }
        // A recycled holder still carries the listener from its last row, so it is removed first;
        // otherwise setting isChecked below would write this item's flag into that earlier item.
        holder.checkBoxF.setOnCheckedChangeListener(null)

        holder.itemView.setOnClickListener {
            onClickItemListener?.invoke(currantItem)
            // The icon comes from the url path, but opening uses the item's file field.
            openFile(currantItem.file)
        }

        holder.checkBoxF.setOnCheckedChangeListener { buttonView, isChecked ->
            holder.checkBoxF.isChecked = isChecked
            // Writes through the position captured at bind time, so the model keeps the state when
            // the row scrolls off and back.
            listItems[position].checkBax = isChecked
        }
        // Setting the state after the new listener is attached fires that listener once with the
        // same value, which leaves the item unchanged.
        holder.checkBoxF.isChecked = listItems[position].checkBax

    }


    fun acceptAudio(file: File): Boolean {
        for (ext in okAudio)
            // True as soon as the lowercased name ends with any listed suffix; the same check is
            // used for images and video below.
            if (file.name.lowercase(Locale.getDefault()).endsWith(ext)) return true
        return false
    }

    fun acceptImage(file: File): Boolean {
        for (ext in okFileExtensios)
            if (file.name.lowercase(Locale.getDefault()).endsWith(ext)) return true
        return false
    }

    fun acceptVideo(file: File): Boolean {
        for (ext in okIsVideo)
            if (file.name.lowercase(Locale.getDefault()).endsWith(ext)) return true
        return false
    }


    // The file goes to the viewer as a content URI of the app's FileProvider, readable by it.
    private fun openFile(selectedFile: File) {
        // Directories are ignored here, so tapping a folder row only runs the callback.
        if (!selectedFile.isDirectory) {
            val uri = FileProvider.getUriForFile(context, "com.renletro.cleanapp.cacheappclean.fileprovider", selectedFile)

            if (acceptVideo(selectedFile)) {
                Toast.makeText(context.applicationContext, "This is video", Toast.LENGTH_SHORT)
                    .show()

                try {
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.setDataAndType(uri, "video/*")
                    // NEW_TASK lets startActivity work from a context that is not an activity, and
                    // the read grant lets the viewer open the content URI.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
                    context.startActivity(intent)
                } catch (e: Exception) {
                    Toast.makeText(context.applicationContext,
                    "Cannot open the file",
                    Toast.LENGTH_SHORT).show()
                }

            } else if (acceptAudio(selectedFile)) {

                try {

                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setDataAndType(uri, "audio/*")
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
                    // Only audio checks for a handling app beforehand, so it can show its own
                    // message; the other branches depend on the exception that startActivity
                    // throws.
                    val activities: List<ResolveInfo> = context.packageManager
                        .queryIntentActivities(intent, 0)
                    if (activities.isNotEmpty()) {
                        context.startActivity(intent)
                    } else {
                        // Display a message to the user that no app is available to open the file
                        Toast.makeText(context,
                            "No app found to handle audio files",
                            Toast.LENGTH_SHORT).show()
                    }

                } catch (e: Exception) {
                    Toast.makeText(context.applicationContext,
                        "Cannot open the file",
                        Toast.LENGTH_SHORT).show()
                }
            } else if (acceptImage(selectedFile)) {
                try {
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.setDataAndType(uri, "image/*")
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
                    context.startActivity(intent)
                } catch (e: Exception) {
                    Toast.makeText(context.applicationContext,
                    "Cannot open the file",
                    Toast.LENGTH_SHORT).show()
                }


            }
            else
            {
                try {
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    // For other files the MIME type comes from the provider, which bases it on the
                    // file's extension.
                    intent.setDataAndType(uri, context.contentResolver.getType(uri))
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
                    context.startActivity(intent)
                } catch (e: Exception) {
                    Toast.makeText(context.applicationContext,
                        "Cannot open the file",
                        Toast.LENGTH_SHORT).show()
                }
            }
        }
    }


    override fun getItemCount(): Int = listItems.size


    /**
     * Looks up the row's views once per inflated layout so that binding does not repeat
     * findViewById.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textName: TextView = itemView.findViewById<TextView>(R.id.file_name_tv)
        var imageView: ImageView = itemView.findViewById<ImageView>(R.id.image_ic)
        var weighMb: TextView = itemView.findViewById<TextView>(R.id.weightMb)
        var checkBoxF: CheckBox = itemView.findViewById<CheckBox>(R.id.checkBoxF)
    }


}
