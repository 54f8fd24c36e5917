/*
 * Wraps a Play Billing client for one activity: it builds the client, connects, and after setup
 * fetches the two subscription products and checks existing subscriptions on a background
 * coroutine, reporting prices and ad-free status through IBillingCenterCallbacks. The product
 * query stores its result in productDetailsList, which subscribe later reads to start a purchase
 * flow. New purchases come back through onPurchasesUpdated, which acknowledges each purchased one
 * and tells the callbacks to remove ads. close ends the connection.
 */
package com.renletro.cleanapp.cacheappclean.other_help_classes

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Registers itself as the client's PurchasesUpdatedListener in initialize, so results of flows
 * started by subscribe arrive in onPurchasesUpdated.
 */
class GooglePlayBilling(
    private val activity: AppCompatActivity,
    val callbacks: IBillingCenterCallbacks,

    ) :
    PurchasesUpdatedListener {

    /**
     * Only an OK result with a non-null list is processed; cancellation and other codes are only
     * logged. Each purchase goes through handlePurchase first, and every one in PURCHASED state
     * fires IfreeForAds(true) and closeBannerAfterSubscribe, so a list with two purchased items
     * fires both callbacks twice.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        Log.d("PlayBillingCenter", "PurchasesUpdated сработал")
        if (billingResult.responseCode == BillingResponseCode.OK && purchases != null) {
            Log.d("PlayBillingCenter", "onPurchasesUpdated: 1")
            for (purchase in purchases) {
                Log.d("PlayBillingCenter", "onPurchasesUpdated: 2 сейчас пойдет освобождение от рекла AD")
                handlePurchase(purchase)
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    subFree = true
                    callbacks.IfreeForAds(true)
                    callbacks.closeBannerAfterSubscribe()
                }
            }


        } else if (billingResult.responseCode == BillingResponseCode.USER_CANCELED) {
            // Обработка отмены покупки пользователем
            Log.d("PlayBillingCenter", "onPurchasesUpdated: USER_CANCELED")
        } else {
            Log.d("PlayBillingCenter", "onPurchasesUpdated: Вообще что то не то")
        }
    }

   /**
    * Receives the outcome of acknowledgePurchase and only logs its code and debug message; nothing
    * here retries a failed acknowledgement.
    */
   private val acknowledgePurchaseResponseListener = AcknowledgePurchaseResponseListener { billingResult ->
        Log.d("PlayBillingCenter", "acknowledgePurchaseResponseListener" +
                " \n billingResultCODE:${billingResult.responseCode}" +
                " \n billingResult debugMessage:${billingResult.debugMessage}")
    }

    /**
     * Acknowledges only a purchase that is PURCHASED and not yet acknowledged; pending purchases
     * and already acknowledged ones send no request, so a repeat call for the same acknowledged
     * purchase does nothing.
     */
    private fun handlePurchase(purchase: Purchase) {
        Log.d("PlayBillingCenter", "handlePurchase идет обработка покупки")
        // Если статус покупки "PURCHASED"
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            Log.d("PlayBillingCenter", "Покупка прошла статус Куплена")
            if (!purchase.isAcknowledged) {
                Log.d("PlayBillingCenter", "handlePurchase IF")
                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                billingClient.acknowledgePurchase(
                    acknowledgePurchaseParams,
                    acknowledgePurchaseResponseListener,
                )
            }
        }
    }

    private var subFree = false

    /**
     * Kotlin runs property initializers and init blocks in textual order, so the listener and
     * subFree above are ready here, while the lateinit fields below have no initializer;
     * initialize must assign billingClient before establishConnection uses it.
     */
    init {
        Log.d("PlayBillingCenter", "init")
        initialize()
        establishConnection()
    }

    private  lateinit var billingClient: BillingClient

    private  lateinit var productDetailsList: List<ProductDetails>

    private fun initialize() {
        Log.d("PlayBillingCenter", "initialize инициализация класса")
        // Built before establishConnection because startConnection is called on this instance.
        billingClient = BillingClient.newBuilder(activity).setListener(this)
            .enablePendingPurchases().build()
    }

    private fun establishConnection() {

        Log.d("PlayBillingCenter", "establishConnection: Установка соединения ")
        billingClient.startConnection(object : BillingClientStateListener {
            // Runs once the connection attempt finishes; billingConnectSuccess is called before
            // the product query and subscription check begin.
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                Log.d("PlayBillingCenter", "onBillingSetupFinished: Соединение с биллингом установлено ")
                callbacks.billingConnectSuccess()

                // Both steps run on Dispatchers.IO, so IfreeForAds and closeBannerAfterSubscribe
                // are called from a background thread here, and implementations that touch views
                // must switch to the main thread. An exception thrown by either call on this
                // coroutine is reported as errorNoInternet.
                GlobalScope.launch (Dispatchers.IO) {
                    try {
                        querySubsProductDetails()
                        callbacks.IfreeForAds(checkSubscription())

                    } catch (e: Exception) {
                        callbacks.errorNoInternet()

                    }



                }

            }
            // Only reports the drop to the callbacks; no reconnect is attempted here.
            override fun onBillingServiceDisconnected() {
                Log.d("PlayBillingCenter", "onBillingServiceDisconnected: Соединение с биллингом завершено/прервано")
                callbacks.billingConnectFail()
            }
        })
    }

    internal fun querySubsProductDetails() {
        Log.d("PlayBillingCenter", "querySubsSkuDetails: запрос с сервера список доступных товаров для покупки")

        // Both ids are queried as SUBS products.
        val productIds = listOf("ad_not", "365god") // Список идентификаторов товаров по которым происходит запрос

        val paramsList = mutableListOf<QueryProductDetailsParams.Product>()
        for (productId in productIds) {
            val product = QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
            paramsList.add(product)
        }

        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
            .setProductList(paramsList)

        // The returned list is stored before the response code is checked, so subscribe sees
        // whatever list came back, even after a failed query.
        billingClient.queryProductDetailsAsync(queryProductDetailsParams.build()) { billingResult, productDetails ->
            productDetailsList = productDetails
            Log.d("PlayBillingCenter", "this is product details $productDetails")
            Log.d("PlayBillingCenter", "Сколько товаров для покупки мы получили " + productDetails.size)

            // On OK, the first returned product is read as the yearly plan and the second as the
            // monthly one, each from the first pricing phase of its first offer.
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                //проверяю ответ на запрос с сервера, есть ли поврежденные товары
                Log.d("PlayBillingCenter", "querySubsSkuDetails Товары без повреждений, получение прошло хорошо через статус ОК")
                // Обработка полученных продуктов

                val yearPrice =
                    productDetails[0].subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(
                        0
                    )?.priceAmountMicros

                val monthPrice =
                    productDetails[1].subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(
                        0
                    )?.priceAmountMicros

                Log.d("PriceAmountMIcros", "This is price: $monthPrice")

                // priceAmountMicros is in millionths of the currency unit and integer division
                // drops the fraction, e.g. 199990000 becomes 199. A null anywhere in the chain
                // keeps the value null, and the string template then shows the word null.
                val normalPriceYear =
                (yearPrice?.toInt()?.div(1000000))

                val normalPriceMonth = (monthPrice?.toInt()?.div(1000000))


                val yearMacroPriceCurrency =
                    productDetails[0].subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(
                        0
                    )?.priceCurrencyCode

                val monthMacroPriceCurrency =
                    productDetails[1].subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(
                        0
                    )?.priceCurrencyCode

                // Month comes first in both price callbacks, matching the parameter order of the
                // interface.
                callbacks.priceWithDiscount("$normalPriceMonth $monthMacroPriceCurrency",  "$normalPriceYear $yearMacroPriceCurrency")

                // The undiscounted price is double the truncated discounted amount, e.g. 199
                // becomes 398; the string below joins amount and currency with no space between
                // them.
                val withoutDiscountMonth = normalPriceMonth?.times(2)
                val withoutDiscountYear = normalPriceYear?.times(2)

                Log.d("PlayBillingCenter", productDetails.toString())

                callbacks.priceWithoutDiscount("$withoutDiscountMonth$monthMacroPriceCurrency", "$withoutDiscountYear$yearMacroPriceCurrency")

            } else { // в случае если статус ответа НЕ ОК
                // Any non-OK product query is reported as errorNoInternet, whatever the actual
                // code.
                callbacks.errorNoInternet()
                Log.d("PlayBillingCenter", "querySubsSkuDetails Товары повреждены")
                // Обработка ошибки загрузки продуктов
            }
        }
    }

    /**
     * Checks the SUBSCRIPTIONS feature synchronously: OK gives true, a disconnected service gives
     * false plus errorNoInternet, and any other code gives false with only a log entry.
     */
    fun isSubscriptionUpdateSupported():Boolean {
        val billingResult = billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)
                val result =  when(billingResult.responseCode) {
                    BillingResponseCode.SERVICE_DISCONNECTED -> {
                        callbacks.errorNoInternet()
                        Log.d("PlayBillingCenter","Поддерживает ли устройство подписки: WHEN  SERVICE_DISCONNECTED")
                        false
                    }
                    BillingResponseCode.OK -> {
                        Log.d("PlayBillingCenter","Поддерживает ли устройство подписки: WHEN  OK")
                        true
                    }
                    else -> {
                        Log.d("PlayBillingCenter","Поддерживает ли устройство подписки WHEN ELSE error: ${billingResult.debugMessage}")
                        false
                    }
                }
        Log.d("PlayBillingCenter", "isSubscriptionUpdateSupported: = $result")
        return result
    }

    /**
     * Needs the product query callback to have assigned productDetailsList first; the property is
     * lateinit, so an earlier call throws instead of reaching the empty check.
     */
    fun subscribe (productId: String) { // обычный метод налаживания процесса покупки и перенаправления на страничку google для покупки

        Log.d("PlayBillingCenter", "subscribe: Попытка подписки")

        if (productDetailsList.isEmpty()) {
            Log.d("PlayBillingCenter", "subscribe лист товаров пуст")
            return
        }

        // The id 365god picks the first stored product and any other id picks the second, the same
        // order the price callbacks read.
        val selectedProductDetails = if(productId == "365god") {
            productDetailsList[0]
        }
        else {
            productDetailsList[1]
        }

        // Only the first offer of the chosen product is passed to the billing flow.
        val offerToken = selectedProductDetails.subscriptionOfferDetails?.get(0)?.offerToken

        val productDetailsParams = offerToken?.let {
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(selectedProductDetails)
                .setOfferToken(it)
                .build()
        }

        val productDetailsParamsList = listOf(productDetailsParams)

        val billingFlowParams =
            BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList)
                .build()

        // The purchase result arrives later in onPurchasesUpdated, not from this call.
        billingClient.launchBillingFlow(activity, billingFlowParams)

    }


    /**
     * Blocks the calling thread with runBlocking until queryPurchasesAsync returns, so it suits a
     * background thread such as the IO coroutine in establishConnection. When the client is not
     * ready it skips the query and returns false.
     */
    @Throws(InterruptedException::class)
    fun checkSubscription(): Boolean {
        Log.d("PlayBillingCenter", "checkSubscription проверка подписки")
        var subsSize = 0
        if (billingClient.isReady) {
            Log.d("PlayBillingCenter", "checkSubscription: ${billingClient.isReady}")
            Log.d("PlayBillingCenter", "purchse answer: 0")

            val queryPurchasesParams =
                QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()

                runBlocking {
                    val purchasesResult = billingClient.queryPurchasesAsync(
                        queryPurchasesParams,
                    )
                    for (purchase in purchasesResult.purchasesList) {

                        // Проверяем, является ли подписка активной
                        Log.d("justoejwr", purchase.isAutoRenewing.toString())
                        // Only purchased, auto-renewing subscriptions count, e.g. two purchased
                        // subscriptions with one no longer renewing give a count of 1.
                        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && purchase.isAutoRenewing) {
                            subsSize += 1
                            Log.d(" justoejwr", subsSize.toString())
                        }
                    }
                }
            // Closes the banner here but leaves IfreeForAds to whoever reads the returned value.
            if (subsSize > 0) {
                callbacks.closeBannerAfterSubscribe()
            }
        }

        Log.d("PlayBillingCenter", "checkSubscription: кол-во активных подписок у клинта $subsSize")

        return subsSize > 0

    }

    /**
     * Implemented by the host: IfreeForAds gets true on a new purchase and the checkSubscription
     * result after setup; the price callbacks follow a successful product query; errorNoInternet
     * covers a failed query, an exception during setup work and a disconnected feature check.
     */
    interface IBillingCenterCallbacks {
        fun IfreeForAds(freeAds: Boolean)
        fun billingConnectSuccess()
        fun billingConnectFail()
        fun priceWithDiscount(priceToMonth: String,priceToYear: String)
        fun priceWithoutDiscount(withoutDiscountMonth: String, withoutDiscountYear: String)
        fun errorNoInternet()
        fun closeBannerAfterSubscribe()
    }

    /**
     * Ends the client connection; nothing in this class rebuilds the client afterwards.
     */
    fun close() {
        Log.d("PlayBillingCenter", "close: завершаем подключение к биллингу")
        billingClient.endConnection()
    }


}
