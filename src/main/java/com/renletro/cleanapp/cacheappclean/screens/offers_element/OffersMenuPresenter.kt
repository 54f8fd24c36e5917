/*
 * Drives the offers menu screen. It loads the offer list from OffersRepository on an IO thread and
 * keeps it in OffersRVPresenter, which the view's list binds through. Each item click becomes a
 * navigation command plus an arrow and visibility change, which is written back to the repository
 * before the list is reloaded. Setup runs once in onFirstViewAttach. RxBus registration follows
 * attachView and ends in onDestroy, which also cancels the subscriptions held in disposable.
 */
package com.renletro.cleanapp.cacheappclean.screens.offers_element

import android.util.Log

import com.renletro.cleanapp.cacheappclean.di.ActivityScope
import com.renletro.cleanapp.cacheappclean.other_help_classes.RxBus
import com.renletro.cleanapp.cacheappclean.recyclers.offers_rv.OfferItemView
import com.renletro.cleanapp.cacheappclean.recyclers.offers_rv.OfferListPresenter
import com.renletro.cleanapp.cacheappclean.screens.offers_element.offers_store.OffersRepository
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import moxy.MvpPresenter

private const val TAG = "OffersMenuPresenter"

@ActivityScope
class OffersMenuPresenter @Inject constructor(
    private val offersRepository: OffersRepository
) : MvpPresenter<OffersView>() {

    /**
     * Holds the offers the view's list reads through count and bindView; the view gets it through
     * init.
     */
    private val offersRVPresenter = OffersRVPresenter()

    companion object{
        // Lives on the companion, so the value is shared by every presenter instance and outlives
        // onDestroy; saveOfferResult sets it.
        var offerResult: OfferResult? = null
    }


    private val disposable: CompositeDisposable = CompositeDisposable()

    override fun attachView(view: OffersView?) {
        super.attachView(view)
        try {
            // attachView runs on every view attach, so a repeat registration can throw; the catch
            // logs it and keeps the first registration.
            RxBus.get().register(this)
            Log.d(TAG, "rx register")
        } catch (e: Exception) {
            Log.d(TAG, "rxbus already registered: ")
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The view gets the list presenter before any data arrives; loadData's results come back
        // later on the main thread through updateList.
        viewState.init(offersRVPresenter)

        loadData()

        // pos indexes offers directly, so a position past the end throws. Example with A (arrow
        // on), B and C all waiting: clicking A clears A's flags and toggles its invisibleOrNot,
        // then the loop gives B the arrow, since A's flag was cleared first.
        offersRVPresenter.itemClick = { offerItemView ->
            val pos = offerItemView.pos
            val type = offersRVPresenter.offers[pos].type
            openOfferScreen(type)
            Log.d("TAG_offer", type.toString())

            // Take the arrow off the clicked offer and give it to the first offer still waiting for one
            offersRepository.updateList(Single.just(offersRVPresenter.offers.apply {
                val offer = get(pos)
                offer.isArrowShouldEnable = false
                if(offer.isArrowEnable) offer.isArrowEnable = false
                offer.invisibleOrNot = offer.invisibleOrNot.not()
                for (element in this) {
                    if (element.isArrowShouldEnable) {
                        element.isArrowEnable = true
                        break
                    }
                }
            })).also {
                // apply returns the same mutated offers list, which goes to the repository;
                // loadData then reads the stored list back.
                loadData()
            }
        }

    }



    /**
     * Every loadData call subscribes this one observer; onError only logs and leaves the current
     * list in place.
     */
    private val dataObserver = object : Observer<List<Offer>> {
        override fun onSubscribe(d: Disposable) {
            disposable.add(d)
        }

        override fun onComplete() {  }

        override fun onNext(t: List<Offer>?) {
            if (t != null) offersRVPresenter.updateList(t.toMutableList())
        }
        override fun onError(e: Throwable) {
            Log.e(TAG, "onFirstViewAttach: ${e.message}")
        }
    }

    private fun loadData(){
            // Results are observed on the main thread because updateList sends a view command.
            offersRepository
            .getAllOffers()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(dataObserver)
    }

    inner class OffersRVPresenter : OfferListPresenter {
        override var itemClick: ((OfferItemView) -> Unit)? = null

        val offers: MutableList<Offer> = mutableListOf()


        /**
         * view.pos must be below count.
         */
        override fun bindView(view: OfferItemView) {
            val offer = offers[view.pos]
            view.apply {
                setImage(offer.imagePath)
                setOfferName(offer.name)
                setButtonText(offer.textToButton)
                if(offer.invisibleOrNot){
                    invisibleBtn(true)
                } else invisibleBtn(false)
            }
        }

        fun updateList(list: List<Offer>) {
            // Clears before adding, so passing offers itself would empty it; onNext passes a fresh
            // copy from toMutableList.
            offers.clear()
            offers.addAll(list)
            viewState.updateList()
        }

        override val count: Int get() = offers.size

    }

    private fun openOfferScreen(offerType: OfferType) {
        // A type matching none of these branches opens nothing.
        if (offerType == OfferType.CacheCleanType) {
            viewState.openCleanCacheScreen()
        } else if (offerType == OfferType.BoostPhoneType) {
            viewState.openPhoneBoostScreen()
        } else if (offerType == OfferType.RemoveAdsPhoneType) {
            viewState.openRemoveAdScreen()
        } else if (offerType == OfferType.GameType) {
            viewState.openGameOpen()
        } else if (offerType == OfferType.AppType){
            viewState.openApp()
        } else if (offerType == OfferType.RemovePhotoType){
            viewState.openRemovePhoto()
        } else if (offerType == OfferType.OpenMessangers){
            viewState.openMessangers()
        }
    }

    @Subscribe(tags = [Tag("OfferRes")])
    fun saveOfferResult(result: OfferResult) {
        // RxBus calls this for events posted with the OfferRes tag while this presenter is
        // registered.
        offerResult = result
        Log.d(
            TAG,
            "saveOfferResult: получили $result"
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            RxBus.get().unregister(this)
            Log.d(TAG, "RxBus unregister")

        } catch (e: Exception) {
            Log.d(TAG, "RxBus catch")
        }


        // Disposes loads still in flight, so dataObserver stops updating the list after
        // destruction.
        disposable.clear()
    }

}
