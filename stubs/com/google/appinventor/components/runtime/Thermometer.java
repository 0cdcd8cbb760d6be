package com.google.appinventor.components.runtime;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Stand-in for App Inventor's Thermometer, written for this app: listens to the device's
 * ambient-temperature sensor, if it has one, and fires TemperatureChanged with each reading in °C.
 */
public class Thermometer implements Component, SensorEventListener {
  private final Form form;
  private final Sensor sensor;

  public Thermometer(Form form) {
    this.form = form;
    SensorManager manager = (SensorManager) form.getSystemService(Context.SENSOR_SERVICE);
    sensor = manager.getDefaultSensor(Sensor.TYPE_AMBIENT_TEMPERATURE);
    if (sensor != null) {
      manager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
    }
  }

  /** Whether the device has the sensor. */
  public boolean Available() {
    return sensor != null;
  }

  @Override
  public void onSensorChanged(SensorEvent event) {
    EventDispatcher.dispatchEvent(form, this, "TemperatureChanged", event.values[0]);
  }

  @Override
  public void onAccuracyChanged(Sensor sensor, int accuracy) {
  }
}
