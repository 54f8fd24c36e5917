/*
 * Fills a fixed set of text views with device facts: OS version, maker, model, hardware name, RAM,
 * screen size, Wi-Fi IP, battery capacity, storage use, fingerprint support and serial. The views
 * are looked up first, then goSystemServices reads system services and Build fields and writes
 * each value. Battery capacity comes from a reflective helper that falls back to 0. Every resume
 * logs a Firebase Analytics screen-view event, and the back icon pops the navigation stack.
 */
package com.renletro.cleanapp.cacheappclean.screens

import android.app.ActivityManager
import android.content.Context
import android.hardware.fingerprint.FingerprintManager
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.renletro.cleanapp.cacheappclean.R
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.math.ceil
import kotlin.math.roundToInt

class PhoneInfoFragment : Fragment() {

    private lateinit var os: TextView
    private lateinit var brand: TextView
    private lateinit var model: TextView
    private lateinit var ram: TextView
    private lateinit var cpu: TextView
    private lateinit var storage: TextView
    private lateinit var resolution: TextView
    private lateinit var battery: TextView
    private lateinit var ipAdress: TextView
    private lateinit var id: TextView
    private lateinit var finger: TextView
    private lateinit var view: View

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        view = inflater.inflate(R.layout.phone_info_layout, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lookups must come first: goSystemServices writes into the lateinit fields and would
        // throw if they were not yet set.
        initViewElements()
        goSystemServices()
    }

    private fun initViewElements() {
        requireView().findViewById<ImageView>(R.id.button_back).setOnClickListener { v ->
            Navigation.findNavController(v).popBackStack()
        }

        model = requireView().findViewById(R.id.model)
        brand = requireView().findViewById(R.id.brand)
        ram = requireView().findViewById(R.id.ram)
        cpu = requireView().findViewById(R.id.cpu)
        storage = requireView().findViewById(R.id.storage)
        os = requireView().findViewById(R.id.os)
        resolution = requireView().findViewById(R.id.resolution)
        battery = requireView().findViewById(R.id.battery)
        ipAdress = requireView().findViewById(R.id.ip)
        id = requireView().findViewById(R.id.id)
        finger = requireView().findViewById(R.id.finger)
    }

    private fun goSystemServices() {
        val activityManager =
            requireActivity().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memInfo)
        // Bytes are divided by 1048576 (MiB) and then by 1000, then rounded up. For example,
        // 3,900,000,000 bytes gives about 3719.3, then 3.72, and ceil gives 4.0, shown as "4 GB".
        val totalRam = ceil(memInfo.totalMem.toDouble() / 1048576 / 1000)

        os.text = Build.VERSION.RELEASE
        model.text = Build.MODEL
        brand.text = Build.MANUFACTURER
        cpu.text = Build.HARDWARE
        ram.text = totalRam.toInt().toString() + " GB"


        val metrics = DisplayMetrics()
        val windowManager =
            requireActivity().applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(metrics)
        val width = metrics.widthPixels
        val height = metrics.heightPixels
        // Shown as width x height in pixels, for example "1080x2340".
        resolution.text = "${width}x$height"

        val wifiManager =
            requireActivity().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // The address is an int with the first octet in the lowest byte
        val wifiInfo = wifiManager.connectionInfo
        val ip = String.format(
            "%d.%d.%d.%d", wifiInfo.ipAddress and 0xff,
            wifiInfo.ipAddress shr 8 and 0xff,
            wifiInfo.ipAddress shr 16 and 0xff,
            wifiInfo.ipAddress shr 24 and 0xff
        )

        // A failure at any step here stops the rest of the block, so later fields such as storage
        // and the fingerprint text keep their layout text.
        try {
            ipAdress.text = ip
            battery.text = "${getBatteryCapacity().toInt()} MAh"
            val freePath = Environment.getExternalStorageDirectory()

            val free = freePath.freeSpace.toFloat() / 1024 / 1024 / 1024
            var all = freePath.totalSpace.toFloat() / 1024 / 1024 / 1024

            // Rounds to two decimals by scaling by 100, rounding to an int and dividing back. For
            // example, 12.3456 becomes 1234.56, which rounds to 1235 and gives 12.35.
            val freeS = (free * 100).roundToInt() / 100f
            all = (all * 100).roundToInt() / 100f

            // Used space is computed from the already-rounded figures and then rounded again,
            // because float subtraction can leave stray digits. For example, 64.0 - 12.35 gives
            // 51.65.
            var busy = all - freeS
            busy = (busy * 100).roundToInt() / 100f
            storage.text = "$busy / $all GB"

            // This is the default text. The next block replaces it only on API 23 and above, and
            // only when fingerprint hardware is detected.
            finger.text = "Not available"
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val fingerprintManager =
                    requireContext().getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager
                if (fingerprintManager.isHardwareDetected) {
                    finger.text = "Available"
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // Kept in its own try, so a failure here leaves only the id field unset.
            id.text = Build.SERIAL
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    // Reads the battery capacity through the hidden PowerProfile class
    private fun getBatteryCapacity(): Double {
        var batteryCapacity = 0.0
        var powerProfile: Any?

        try {
            powerProfile = Class.forName("com.android.internal.os.PowerProfile")
                .getConstructor(Context::class.java).newInstance(requireContext())
        } catch (e: Exception) {
            e.printStackTrace()
            powerProfile = null
        }

        // If the constructor failed, powerProfile is null and invoking the instance method throws.
        // That exception is caught, so the method returns 0.0. The caller truncates the result, so
        // 3000.0 shows as "3000 MAh".
        try {
            batteryCapacity =
                Class.forName("com.android.internal.os.PowerProfile")
                    .getMethod("getAveragePower", String::class.java)
                    .invoke(powerProfile, "battery.capacity") as Double
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return batteryCapacity
    }

    /**
     * Runs on every resume, including returns from other screens, so one visit can log several
     * screen-view events.
     */
    override fun onResume() {
        super.onResume()
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "PhoneInfoFragment")
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "PhoneInfoFragment")
        FirebaseAnalytics.getInstance(requireContext())
            .logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }
}
