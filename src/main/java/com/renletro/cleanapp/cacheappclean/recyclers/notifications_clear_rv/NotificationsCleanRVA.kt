/*
 * Adapter for the notification list that holds no data of its own. It takes the row count and each
 * row's content from the presenter. Each holder is a row view the presenter writes into. Checkbox
 * taps are sent back to the presenter with the holder, whose pos says which row changed.
 */
package com.renletro.cleanapp.cacheappclean.recyclers.notifications_clear_rv

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.renletro.cleanapp.cacheappclean.databinding.AppItemForNotificationCleanBinding
import com.renletro.cleanapp.cacheappclean.interactors.image_loader.ImageLoader

import javax.inject.Inject

class NotificationsCleanRVA @Inject constructor(
    private val presenter: NotificationCleanPresenter,
    private val imageLoader: ImageLoader<ImageView>
) :
    RecyclerView.Adapter<NotificationsCleanRVA.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val res = AppItemForNotificationCleanBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        val holder = ViewHolder(res)
        // The listener is attached once per holder and reads holder.pos when it fires, so recycled
        // holders report their current row.
        holder.res.checkbox.setOnCheckedChangeListener { compButton, b ->
            // only react to user taps, not to state set while binding
            if (compButton.isPressed) {
                presenter.itemClickCheckBox?.invoke(holder)
            }
        }
        return holder
    }

    override fun getItemCount(): Int = presenter.count

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // Must be set before bindView, because the presenter looks up the row by this value.
        holder.pos = position
        presenter.bindView(holder)
    }

    inner class ViewHolder(internal val res: AppItemForNotificationCleanBinding) :
        RecyclerView.ViewHolder(res.root), NotificationCleanItemView {
        /**
         * Stays -1 until the holder is first bound.
         */
        override var pos = -1
        override fun setImage(imagePath: Drawable) {
            imageLoader.setImage(imagePath, res.appThumb)
        }

        override fun setAppName(name: String) {
            res.tvAppNameApp.text = name
        }

        override fun setNotificationText(textBody: String) {
            res.tvNotificationText.text = textBody
        }

        override fun setCleanStateInCheckBox(isChecked: Boolean) {
            // This call still fires the change listener, which the pressed check filters out.
            res.checkbox.isChecked = isChecked
        }

    }
}
