/*
 * Shows a compass screen that turns a dial face and a needle so that the needle points toward the
 * Qibla from the location stored in PrefUtil. onCreateView builds the dial picker and applies the
 * stored dial. onResume reads the location, computes the Qibla bearing and the distance to the
 * Kaaba, then creates and starts a new Compass whose azimuth updates drive two rotation
 * animations. currentAzimuth and qiblaDegree are shared by those animations, and the compass is
 * stopped on pause, on view destruction and on detach.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.qibla

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.batoulapps.adhan.Coordinates
import com.batoulapps.adhan.Qibla
import com.bumptech.glide.Glide
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.databinding.FragmentQiblaBinding
import com.mibenor.prayertimes.salatuk.muslims.firebasemessaging.FBEvents
import com.mibenor.prayertimes.salatuk.muslims.models.QiblaDials
import com.mibenor.prayertimes.salatuk.muslims.utils.DialUtils
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions.gone
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions.visible
import com.mibenor.prayertimes.salatuk.muslims.utils.PrefUtil
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class QiblaFragment : Fragment() {
    /**
     * Created once per fragment instance on first use and reused on every later onCreateView.
     */
    private val binding: FragmentQiblaBinding by lazy(LazyThreadSafetyMode.NONE) { FragmentQiblaBinding.inflate(layoutInflater) }

    private var compass: Compass? = null
    /**
     * Last azimuth in degrees that the animations rotated to; the next rotation starts from it.
     */
    private var currentAzimuth = 0f

    /**
     * Bearing to the Qibla in degrees from the adhan Qibla class; it stays 0 until getValues finds
     * a stored location.
     */
    private var qiblaDegree = 0f
    private var lat = 0.0
    private var lon = 0.0
    private val tag = "QiblaFragmentClass"


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

        try {
            // The stored dial id minus one is used as the selected list position, so the highlight
            // matches the dial that setDial applies below. Tapping a dial updates both images and
            // stores its id, so the choice is kept for the next setDial.
            val adapter = QiblaDialAdapter(requireContext(),
                DialUtils.getDialList(requireContext()),
                object : QiblaDialInterface {
                    override fun qiblaDialInterface(item: QiblaDials) {


                        context?.let { Glide.with(it).load(item.imageResource).into(binding.ivQiblaBg) }
                        binding.ivQiblaArrow.setImageResource(item.niddleResource)
                        SPRepository.setQiblaDial(requireContext(), item.id)
                    }

                },
                selectedPos = SPRepository.getQiblaDial(requireContext()) - 1

            )

            binding.recyclerView.adapter = adapter

            Log.d(
                "TESTAG", "Positionm${SPRepository.getQiblaDial(requireContext()) - 1}"
            )

        } catch (e: Exception) {
            // Failures are only logged, so the view is still returned without a working picker.
            Log.e(tag, "Error setting up RecyclerView: ${e.message}", e)
        }

        try {

            setDial()
        } catch (e: Exception) {
            Log.e(tag, "Error in setDial: ${e.message}", e)
        }

        return binding.root

    }

    /**
     * Finds the dial whose id equals the stored one and applies its face and needle; if no entry
     * matches, both images are left as they are.
     */
    private fun setDial() {


        context?.let {
            val list = DialUtils.getDialList(it).firstOrNull { e ->
                e.id == SPRepository.getQiblaDial(it)
            }
            list?.let { item ->
                Glide.with(it).load(item.imageResource).into(binding.ivQiblaBg)

                binding.ivQiblaArrow.setImageResource(item.niddleResource)
            }

        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // On first attach compass is still null, because it is only created in onResume, so this
        // call does nothing then.
        compass?.start()
    }

    override fun onResume() {
        super.onResume()

        // getValues runs first so qiblaDegree is set before compass callbacks use it. The old
        // Compass is stopped before setUpCompass replaces the reference, because it cannot be
        // reached after that. start comes last, once the listener is attached.
        getValues()
        compass?.stop()
        setUpCompass()
        checkLocation()
        distanceFromQibla()
        setFontFamily()
        compass?.start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FBEvents.logEvent(requireContext(), "qibla_ft_screen", "QiblaFragment")

    }

    private fun distanceFromQibla() {
        val locationData =
            context?.let { PrefUtil(it).locationDetails }
        // When no location is stored, lat and lon keep their previous values and the else branch
        // below sets the text.
        if (locationData != null) {
            this.lat = locationData.latitude
            this.lon = locationData.longitude
        }
        if (locationData != null) {
            // Haversine distance to the Kaaba, in kilometres
            val phiK = Math.toRadians(21.42251)
            val labdaK = Math.toRadians(39.82616)
            val phi = Math.toRadians(lat)
            val labda = Math.toRadians(lon)
            val dlon: Double = labdaK - labda
            val dlat: Double = phiK - phi
            val a: Double =
                sin(dlat / 2).pow(2.0) + cos(phi) * cos(phiK) * sin(dlon / 2).pow(2.0)
            val c = 2 * atan2(sqrt(a), sqrt(1 - a))
            // c is the central angle in radians, and multiplying it by 6371 km gives the
            // great-circle distance.
            val d = 6371.0 * c
            val distance = String.format("%.2f", d)
            // d * 1000 is in metres, so anything under 1 km shows near_qibla: d = 0.4 gives 400 <
            // 1000, while d = 2.5 shows the qibla_distance text followed by "2.50 KM".
            binding.tvDistance.text = if ((d * 1000) < 1000) {
                resources.getString(R.string.near_qibla)
            } else {
                resources.getString(R.string.qibla_distance) + " " + distance + " KM"
            }

        } else {
            // Handle case where location data is not available
            binding.tvDistance.text = "Location data is not available."
        }


    }

    /**
     * Hides both compass images when no location is stored, since there is no bearing to show, and
     * makes them visible again once one exists.
     */
    private fun checkLocation() {

        val locationData = context?.let { PrefUtil(it).locationDetails }
        if (locationData == null) {
            binding.ivQiblaBg.visibility = View.GONE
            binding.ivQiblaArrow.visibility = View.GONE

            Toast.makeText(
                requireContext(),
                "Please set your current location to get Qibla direction",
                Toast.LENGTH_LONG
            ).show()
        } else {
            binding.ivQiblaBg.visibility = View.VISIBLE
            binding.ivQiblaArrow.visibility = View.VISIBLE
        }
    }

    private fun getValues() {

        val locationData = context?.let { PrefUtil(it).locationDetails }

        if (locationData != null) {
            // The adhan Qibla class computes the bearing from these coordinates in degrees.
            val coordinates = Coordinates(locationData.latitude, locationData.longitude)
            val qibla = Qibla(coordinates)
            qiblaDegree = qibla.direction.toFloat()
            binding.locationPermissionError.gone()

        } else {

            Log.e(tag, "Location details are null.")
            binding.locationPermissionError.visible()


            binding.locationPermissionError.text =
                resources.getString(R.string.location_permission_error)
            binding.locationPermissionError.error = ""
        }



    }

    /**
     * Each call builds a new Compass and attaches the listener; it does not start it, because
     * onResume does that afterwards.
     */
    private fun setUpCompass() {

        compass = Compass(requireContext())
        val cl: Compass.CompassListener = object : Compass.CompassListener {
            override fun onNewAzimuth(azimuth: Float) {
                // adjustQiblaBg updates currentAzimuth, so the previous value is restored
                // before adjustQiblaArrow reads it as its start angle.
                val previousAzimuth = currentAzimuth
                adjustQiblaBg(azimuth)
                currentAzimuth = previousAzimuth
                adjustQiblaArrow(azimuth)
            }

            override fun notSupprt() {
                Toast.makeText(
                    requireContext(),
                    "Your Device do not Support Compass",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        compass?.setListener(cl)

    }

    /**
     * Rotates the dial face by the negative azimuth so it counter-turns as the device turns; for
     * example, currentAzimuth 10 and azimuth 30 animate it from -10 to -30 degrees over 500 ms.
     * currentAzimuth then becomes the new azimuth.
     */
    fun adjustQiblaBg(azimuth: Float) {
        val rotate = RotateAnimation(
            (-currentAzimuth),
            (-azimuth),
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )

        currentAzimuth = azimuth

        rotate.duration = 500
        rotate.repeatCount = 0
        // fillAfter keeps the view at the end angle once the animation finishes; without it the
        // image would snap back between updates.
        rotate.fillAfter = true


        binding.ivQiblaBg.startAnimation(rotate)
    }

    /**
     * Rotates the needle to qiblaDegree minus azimuth, the Qibla bearing relative to the device
     * heading; for example, qiblaDegree 100, previous azimuth 10 and new azimuth 30 animate it
     * from 90 to 70 degrees.
     */
    fun adjustQiblaArrow(azimuth: Float) {
        val rotate = RotateAnimation(
            (qiblaDegree + (-currentAzimuth)),
            (qiblaDegree - azimuth),
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )

        currentAzimuth = azimuth
        rotate.duration = 500
        rotate.repeatCount = 0
        rotate.fillAfter = true

        binding.ivQiblaArrow.startAnimation(rotate)
        // qiblaDegree stays 0 when no location was found, so in that case the needle is hidden.
        if (qiblaDegree > 0) binding.ivQiblaArrow.visible() else binding.ivQiblaArrow.gone()

    }

    override fun onDetach() {
        super.onDetach()
        compass?.stop()
    }

    override fun onPause() {
        super.onPause()
        // Stopped here, on view destruction and on detach; onResume creates and starts a new
        // instance each time.
        compass?.stop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compass?.stop()
    }


    private fun setFontFamily() {
    }
}
