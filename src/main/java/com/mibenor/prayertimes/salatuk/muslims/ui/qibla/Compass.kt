/*
 * Turns two sensors into heading updates for one listener. start registers this object for the
 * accelerometer and the magnetometer at game rate, or calls notSupprt if either sensor is absent.
 * Each reading from either sensor updates its cached vector, and a new azimuth is sent whenever a
 * rotation matrix can be built from both. setListener must come before start for the unsupported
 * case to reach anyone, and stop unregisters both sensors.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.qibla

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/**
 * Reports the device heading (degrees from magnetic north, 0..360) from the accelerometer and the
 * magnetic field sensor.
 */
class Compass(context: Context) : SensorEventListener {

    interface CompassListener {
        fun onNewAzimuth(azimuth: Float)
        fun notSupprt()
    }

    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val gravitySensor: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    private val magneticSensor: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
    /**
     * Both vectors start at zero, and getRotationMatrix fails on a zero vector. So no azimuth goes
     * out until each sensor has reported at least once.
     */
    private val gravity = FloatArray(3)
    private val geomagnetic = FloatArray(3)
    private var listener: CompassListener? = null

    fun setListener(listener: CompassListener) {
        this.listener = listener
    }

    fun start() {
        if (gravitySensor == null || magneticSensor == null) {
            listener?.notSupprt()
            return
        }
        sensorManager.registerListener(this, gravitySensor, SensorManager.SENSOR_DELAY_GAME)
        sensorManager.registerListener(this, magneticSensor, SensorManager.SENSOR_DELAY_GAME)
    }

    fun stop() {
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        when (event.sensor.type) {
            // Only the first three values, x, y and z, are kept in each cached vector.
            Sensor.TYPE_ACCELEROMETER -> System.arraycopy(event.values, 0, gravity, 0, 3)
            Sensor.TYPE_MAGNETIC_FIELD -> System.arraycopy(event.values, 0, geomagnetic, 0, 3)
        }
        val rotation = FloatArray(9)
        if (SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) {
            val orientation = FloatArray(3)
            SensorManager.getOrientation(rotation, orientation)
            // getOrientation gives the azimuth in radians within -π..π. Adding 360 before the
            // modulo maps -90° to 270° and leaves 90° as 90°.
            val azimuth = (Math.toDegrees(orientation[0].toDouble()).toFloat() + 360f) % 360f
            listener?.onNewAzimuth(azimuth)
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
