/*
 * Runs a start screen: on creation it swings and pulses the start button, and the first tap on the
 * button or its layout hides the button, shows a list that a 100 ms timer scrolls through, and
 * scales three dots in turn. A 10 s timer started by that tap opens AfterSplash with KEY_EXTRA_FO
 * set to true. listBundle is both the list's data and the guard that lets the tap sequence run
 * once. Every animator goes into animators so that onDestroy can cancel it along with both timers.
 */
package com.renletro.cleanapp.cacheappclean

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.renletro.cleanapp.cacheappclean.databinding.ActivityStartButtonBinding
import com.renletro.cleanapp.cacheappclean.loader.LoaderAdapter
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StartButtonActiv : AppCompatActivity(){

    // для лоадинга

    lateinit var timerLoadBundle: CountDownTimer
    /**
     * Nullable because it is created only on the first tap, so onDestroy cancels it with a safe
     * call.
     */
    private var timerMainMenu: CountDownTimer? = null
    // every animator started here, so that onDestroy cancels them all
    private val animators = ArrayList<ObjectAnimator>()
    /**
     * Empty until the first tap fills it, which is how animateBroom tells a first tap from a
     * repeat.
     */
    private val listBundle = ArrayList<String>()
    private lateinit var firebase: FirebaseAnalytics

    // view binding
    internal val binding: ActivityStartButtonBinding by lazy {
        ActivityStartButtonBinding.inflate(layoutInflater)
    }
    // для запуска анимации
    lateinit var animator: ObjectAnimator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Must be set before the logEvent calls below, since the field is lateinit.
        firebase = FirebaseAnalytics.getInstance(this)
        startAnimation()
        firebase.logEvent("new_one_open_scan_screen_5", Bundle())

        binding.animationStartBtn.setOnClickListener {
            animateBroom()
        }
        binding.startBtnLayout.setOnClickListener {
            animateBroom()

            firebase.logEvent("test_new_version_ful_click", Bundle())

            // Replaces the button's listener after a layout tap, so later button taps also log the
            // click event; animateBroom itself still returns early.
            binding.animationStartBtn.setOnClickListener {
                animateBroom()
                firebase.logEvent("test_new_version_ful_click", Bundle())

            }
        }
    }
    // вкл /выкл ремоут конфи
    private fun abTestAllDisplayTouch():Boolean{
        return Firebase.remoteConfig.getBoolean("one_click_screen")
    }
    /**
     * The first call appends the 13 names to listBundle and starts the 10 s timer; later taps,
     * with the names already there, change nothing, so mainMenu is called once.
     */
    private fun animateBroom(){
        if (listBundle.isNotEmpty()) return
        binding.textInsideBtn.visibility = View.GONE
        binding.animationStartBtn.visibility = View.GONE
        binding.cycleInsideBtn.visibility = View.GONE
        loadRecycle()
        binding.loadPointsLl.visibility = View.VISIBLE
        initListBundle()
        // функция анимации точек
        animateThreePoints()
    }

    //Анимация трех точек, после запуска они маштабируются
    private fun animateThreePoints(){
        lifecycleScope.launch {
            // поиск 3 точки
            val iv1 = findViewById<ImageView>(R.id.point_load_1)
            val iv2 = findViewById<ImageView>(R.id.point_load_2)
            val iv3 = findViewById<ImageView>(R.id.point_load_3)
            // Dots start scaling about 2 s, 5 s and 8 s after the tap, all before the 10 s
            // main-menu timer fires; the coroutine ends with the activity's lifecycle.
            delay(2000)
            animatePointLoad(iv1)
            delay(3000)
            animatePointLoad(iv2)
            delay(3000)
            animatePointLoad(iv3)
        }
    }
    //./Анимация трех точек, после запуска они маштабируются
    fun animatePointLoad(image: ImageView){

        val scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X,1.5f)
        val scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y,1.5f)
        // Each call overwrites animator, so the list is what keeps earlier animators reachable for
        // cancelling.
        animator = ObjectAnimator.ofPropertyValuesHolder(image,scaleX,scaleY)
        animator.duration = 1000
        // With REVERSE and 1000 ms per pass, the dot grows to 1.5x over one second and shrinks
        // back over the next.
        animator.repeatCount = 2000
        animator.repeatMode = ObjectAnimator.REVERSE
        animator.start()
        animators.add(animator)
    }
    // анимация большого кружка
    private fun animateBigCycle(){
        // Swings the button between -40 and 40 degrees, reversing every second.
        animator = ObjectAnimator.ofFloat(binding.animationStartBtn, View.ROTATION,-40f, 40f)
        animator.duration = 1000
        animator.repeatCount = 2000
        animator.repeatMode = ObjectAnimator.REVERSE
        animator.start()
        animators.add(animator)
    }
    // после окончания лоадинга переходим в главное меню
    private fun initListBundle(){
        listBundle.add("android.sdk")
        listBundle.add("android.sdk.cache")
        listBundle.add("android.sdk.app")
        listBundle.add("android.game")
        listBundle.add("android.app.name")
        listBundle.add("android.app.service")
        listBundle.add("android.sdk")
        listBundle.add("android.app.cache2.app")
        listBundle.add("android.build")
        listBundle.add("android.bundle")
        listBundle.add("android.bundle2")
        listBundle.add("android.app.cleanear")
        listBundle.add("android.app.sdk.cache")
        // onTick does nothing; only onFinish matters, so mainMenu runs once, 10 s after the first
        // tap.
        timerMainMenu = object :CountDownTimer(10000,1000){
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                mainMenu()
            }
        }.start()
    }

    /**
     * Cancels every animator and both timers; startAnimation in onCreate always assigns animator
     * before this can run.
     */
    override fun onDestroy() {
        super.onDestroy()
        // анимация при закрытии экрана
        animator.cancel()
        animators.forEach { it.cancel() }
        timerMainMenu?.cancel()
        // timerLoadBundle is assigned only inside the posted block after a tap, so without this
        // check closing the screen untapped would throw.
        if (::timerLoadBundle.isInitialized) timerLoadBundle.cancel()
    }
    // функция переключения активити в главное меню
    fun mainMenu(){
        val intent = Intent(this, AfterSplash::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
        // Marks the launch for AfterSplash under the key in the companion object.
        intent.putExtra(KEY_EXTRA_FO, true)
        startActivity(intent)

    }

    //для функции анимации при включении экрана
    private fun startAnimation(){
        //анимация повторяется 2000 раз
            animateBigCycle()
        //масштабирование кнопки пока пыль
            val scaleX: PropertyValuesHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, 0.9f)
            val scaleY: PropertyValuesHolder = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.9f)
            animator = ObjectAnimator.ofPropertyValuesHolder(
                binding.cycleInsideBtn,
                scaleX,
                scaleY
            )
            animator.duration = 1000
            animator.repeatCount = 2000
            animator.repeatMode = ObjectAnimator.REVERSE
            animator.start()
            animators.add(animator)
    }
    private fun loadRecycle(){

        binding.recycleLoad.visibility = View.VISIBLE
        binding.recycleLoad.layoutManager = LinearLayoutManager(this)
        val adapter = LoaderAdapter(listBundle)
        binding.recycleLoad.adapter = adapter
        binding.recycleLoad.setHasFixedSize(true)
        binding.recycleLoad.apply {

            // Posting defers the timer until the RecyclerView has processed its layout manager and
            // adapter.
            post {

                timerLoadBundle = object : CountDownTimer(10000, 100) {
                    override fun onTick(millisUntilFinished: Long) {

                        // Scrolls one position further each 100 ms tick while loadItemD is at most
                        // itemCount; for 13 items it visits 0 through 13, then the next tick
                        // resets to 0, repeating for the roughly 100 ticks in 10 s.
                        if (adapter.itemCount >= loadItemD) {
                            this@apply.smoothScrollToPosition(loadItemD)
                            loadItemD++
                        } else {
                            loadItemD = 0
                        }
                    }

                    override fun onFinish() {
                    }
                }.start()
            }
        }
    }

    /**
     * Shared scroll position, advanced and reset only by the tick handler above.
     */
    internal var loadItemD = 0
    companion object{
        const val KEY_EXTRA_FO = "keyFirstOpenExtra"
        @JvmStatic
        fun getCountry():Boolean{
            // Reads the remote-config flag and logs its value under the REMOTeConf tag before
            // returning it.
            val check = Firebase.remoteConfig.getBoolean("yandex_sdk")
            Log.d("REMOTeConf", "Value: $check")
            return check
        }
    }
}
