/*
 * Detects shaking from the accelerometer and reports onShake and onShakeStop to a ShakeListener.
 * The constructor looks up a sensor service by a name built from keyTable and takes its default
 * type-1 sensor. startListening and stopListening register and unregister this object with that
 * sensor. onSensorChanged uses at most one sample every 70 ms, turns the change in acceleration
 * into a speed figure and compares that figure with 70.
 */
package com.dradenor.lite.activity.camera.widget;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class ShakeDetector implements SensorEventListener {
    // Encoded string data, decoded at runtime.
    private static final short[] keyTable = {1415, 1425, 1434, 1415, 1435, 1414};
    private ShakeListener listener;
    /**
     * Time of the last onShake, used to hold back onShakeStop for 300 ms after it.
     */
    private long lastShakeTime = 0;
    private Sensor accelerometer;
    private SensorManager sensorManager;
    private boolean sensorAvailable = false;
    private float lastX, lastY, lastZ;
    /**
     * Starts at 0, so the first event always passes the 70 ms check, and its huge timeDiff yields
     * a speed near 0.
     */
    private long lastUpdateTime;

    public ShakeDetector(Context context) {
        // Any failure while getting the service or the sensor leaves sensorAvailable false instead
        // of throwing from the constructor.
        try {
            int i1 = a.b.a_2.ۥۚۜ((Object) "\u06d9\u06e1\u06ec");
            this.sensorManager = (SensorManager) context.getSystemService(a.b.a_2.ۥۚۜ(keyTable, 0x1a85ed ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06e5\u06dc"), 0x1ac82f ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06da\u06db"), i1 ^ 0x1a9530));
            if (this.sensorManager != null) {
                // Type 1 is Sensor.TYPE_ACCELEROMETER.
                this.accelerometer = this.sensorManager.getDefaultSensor(1);
                if (this.accelerometer != null) {
                    this.sensorAvailable = true;
                }
            }
        } catch (Exception e) {
            this.sensorAvailable = false;
        }
    }

    public void setShakeListener(ShakeListener listener) {
        this.listener = listener;
    }

    public boolean isSensorAvailable() {
        return this.sensorAvailable;
    }

    public void startListening() {
        if (this.sensorManager != null && this.accelerometer != null) {
            // Rate 3 is SensorManager.SENSOR_DELAY_NORMAL; the 70 ms check in onSensorChanged
            // further limits which samples are used.
            this.sensorManager.registerListener(this, this.accelerometer, 3);
        }
    }

    public void stopListening() {
        if (this.sensorManager != null && this.accelerometer != null) {
            this.sensorManager.unregisterListener(this, this.accelerometer);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        long currentTime = System.currentTimeMillis();
        long timeDiff = currentTime - this.lastUpdateTime;
        // Events less than 70 ms after the last used one are dropped without updating the stored
        // values.
        if (timeDiff < 70) {
            return;
        }
        this.lastUpdateTime = currentTime;
        float currentX = event.values[0];
        float currentY = event.values[1];
        float currentZ = event.values[2];
        float deltaX = currentX - this.lastX;
        float deltaY = currentY - this.lastY;
        float deltaZ = currentZ - this.lastZ;
        this.lastX = currentX;
        this.lastY = currentY;
        this.lastZ = currentZ;
        // Speed is the length of the change vector per millisecond times 8000; for example, a
        // change of (3, 4, 0) over 100 ms gives 5 / 100 * 8000 = 400, well above 70.
        double speed = (Math.sqrt((deltaX * deltaX) + (deltaY * deltaY) + (deltaZ * deltaZ)) / timeDiff) * 8000.0d;
        if (!(speed >= 70)) {
            long currentTimeMillis = System.currentTimeMillis();
            // onShakeStop fires on every quiet sample once 300 ms have passed since the last
            // shake, so it keeps firing while the device stays still.
            if (this.listener != null && currentTimeMillis - this.lastShakeTime > 300) {
                this.listener.onShakeStop();
                return;
            }
            return;
        }
        if (this.listener != null) {
            this.listener.onShake();
        }
        // The shake time is recorded even when no listener is set.
        this.lastShakeTime = System.currentTimeMillis();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
