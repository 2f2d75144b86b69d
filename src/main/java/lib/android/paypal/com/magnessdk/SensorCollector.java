/*
 * Samples one hardware sensor and packages its readings as JSON. execute() must run first, since
 * it creates the buffers that the listener writes into; it then starts the background task, whose
 * run() registers the listener at a 50 ms period on the given handler. onSensorChanged appends
 * throttled samples. stopAndGetData() unregisters the listener, attaches the samples to the sensor
 * description and returns it. A static counter shared by all instances limits concurrent
 * registrations to 120.
 */
package lib.android.paypal.com.magnessdk;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import lib.android.paypal.com.magnessdk.log.Logger;
import lib.android.paypal.com.magnessdk.network.base.BackgroundTask;

class SensorCollector extends BackgroundTask implements SensorEventListener {

    private SensorManager sensorManager;
    private Sensor sensor;
    private JSONObject sensorData;
    private JSONArray sensorRecords;
    private JSONArray samples;
    private Handler handler;
    private int sensorType;
    /**
     * Shared by every instance; it rises on each registration and falls on each unregister, but
     * never below zero.
     */
    private static AtomicInteger activeSensorCount = new AtomicInteger(0);
    private long lastSampleTime = 0;

    SensorCollector(Context context, Handler handler, int sensorType) {

        this.handler = handler;
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.sensorType = sensorType;
        this.sensor = sensorManager.getDefaultSensor(sensorType);

    }

    private void registerSensor(SensorManager sensorManager) {
        try {
            // If the device lacks this sensor type, getDefaultSensor gave null, nothing registers,
            // and stopAndGetData later returns an empty object.
            if ((sensor != null) && (sensorManager != null) && (activeSensorCount != null) && (activeSensorCount.get() < 120)) {
                /*Sampling period of 50 ms */
                sensorManager.registerListener(this, sensor, 50000, handler);
                activeSensorCount.getAndIncrement();

                JSONObject defaultSensorInfo = ModelLoader.sensorInfo(sensor);

                /*Store the retrieved values against the template, and serialize */
                sensorData = ModelLoader.merge(sensorData, defaultSensorInfo);
                // Only accelerometer, gyroscope and magnetic-field collectors get a type tag;
                // other sensor types keep just the merged sensor info.
                if (sensorType == Sensor.TYPE_ACCELEROMETER) {
                    sensorData.put(Constants.SensorParam.SENSOR_TYPE.toString(), Constants.TelemetryFlag.AC.toString());
                }
                if (sensorType == Sensor.TYPE_GYROSCOPE) {
                    sensorData.put(Constants.SensorParam.SENSOR_TYPE.toString(), Constants.TelemetryFlag.GY.toString());
                }
                if (sensorType == Sensor.TYPE_MAGNETIC_FIELD) {
                    sensorData.put(Constants.SensorParam.SENSOR_TYPE.toString(), Constants.TelemetryFlag.MG.toString());
                }
            }


        } catch (JSONException e) {
            Logger.log(getClass(), Log.DEBUG, e);
        }
    }

    private void restartSensor(SensorManager sensorManager) {
        registerSensor(sensorManager);
    }

    private void unregisterSensor(SensorManager sensorManager) {

        sensorManager.unregisterListener(this, sensor);
        // Clearing the sensor makes any later stopAndGetData call return an empty object, so the
        // data is handed out once.
        sensor = null;
        if ((activeSensorCount != null) && (activeSensorCount.get() > 0)) {
            activeSensorCount.getAndDecrement();
        }
    }

    private void appendSensorPayload() {
        try {

            // The samples array is stored by reference, so the returned object holds every sample
            // taken up to this point.
            sensorData.put((Constants.SensorParam.SENSOR_PAYLOAD.toString()), samples);
            sensorRecords.put(sensorData);
        } catch (JSONException e) {
            Logger.log(getClass(), Log.DEBUG, e);
        }
    }

    //SensorEventListener methods
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {

        long currentTime = System.currentTimeMillis();
        // A sample is kept only if more than 25 ms passed since the last kept one and fewer than
        // 150 are stored; events at t, t+20 and t+30 ms keep t and t+30 and drop t+20.
        if ((currentTime - lastSampleTime > 25) && (samples.length() < 150)) {
            JSONArray sample = new JSONArray();

            // Each sample is a four-string array: x, y, z, then the wall-clock time in
            // milliseconds.
            sample.put(String.valueOf((double) event.values[0]));
            sample.put(String.valueOf((double) event.values[1]));
            sample.put(String.valueOf((double) event.values[2]));
            sample.put(String.valueOf(currentTime));
            samples.put(sample);
            lastSampleTime = currentTime;
        }

    }

    //A runnable
    @Override
    public void run() {
        // Without a handler the listener is never registered and no samples arrive.
        if (handler == null) return;
        doWork();
    }


    //BackgroundTask members

    @Override
    public void execute() {
        //Initialize arrays
        sensorData = new JSONObject();
        samples = new JSONArray();
        sensorRecords = new JSONArray();
        startTask();
    }

    @Override
    public void doWork() {
        restartSensor(sensorManager);
    }

    public JSONObject stopAndGetData() {

        // Covers both a missing sensor and a second stop call.
        if (sensor == null) return new JSONObject();

        unregisterSensor(sensorManager);
        appendSensorPayload();

        return sensorData;
    }
}
