/*
 * Connects an OfferListPresenter to a RecyclerView of offer rows, with each ViewHolder
 * implementing OfferItemView so the presenter fills a row through its setters. The adapter takes
 * its item count from the presenter. It stamps each holder with its position before handing it to
 * bindView. It forwards row taps to the presenter's itemClick callback along with the holder.
 */
package com.renletro.cleanapp.cacheappclean.recyclers.offers_rv

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.renletro.cleanapp.cacheappclean.databinding.OfferItemBinding

class OffersRVAdapter(private val presenter: OfferListPresenter) :
    RecyclerView.Adapter<OffersRVAdapter.ViewHolder>() {



    inner class ViewHolder(internal val vb: OfferItemBinding) :
        RecyclerView.ViewHolder(vb.root),
        OfferItemView {

        private val durationAnimation = 1000L

        /**
         * Stays -1 until onBindViewHolder assigns the bound position, which happens before
         * bindView runs.
         */
        override var pos: Int = -1

        override fun setImage(imagePath: Int) {
            // imagePath is a drawable resource id, resolved to a Drawable before Glide loads it
            // into the offer picture.
            Glide.with(vb.root.context)
                .load(vb.root.context.resources.getDrawable(imagePath))
                .into(vb.imageOfferPicture)
        }

        override fun setOfferName(nameOffer: Int) {
           vb.textDescriptionOffer.setText(vb.root.context.getString(nameOffer))
        }


        override fun setButtonText(textButton: Int) {

        }
        override fun invisibleBtn(flag: Boolean) {
            // A true flag dims the whole row to 30% opacity, and false restores full opacity.
            if (flag) vb.itemLayout.alpha = 0.3f
            else vb.itemLayout.alpha = 1f
        }

        override fun hideArrows() {

        }

        override fun showArrows() {

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OffersRVAdapter.ViewHolder {
        val vb = OfferItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val holder = ViewHolder(vb)
        // The listener is set once per holder and passes the holder rather than a position, so the
        // receiver reads the holder's current pos; a null itemClick makes taps do nothing.
        holder.vb.itemLayout.setOnClickListener {
            presenter.itemClick?.invoke(holder)
        }


        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Must precede bindView so the presenter sees which row is being bound.
        holder.pos = position
        presenter.bindView(holder)
    }



    override fun getItemCount() = presenter.count


}
