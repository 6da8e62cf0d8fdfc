/*
 * Reads sensor samples as integers from IIO sysfs raw-voltage files: new_GSR stores a file path
 * under a fresh handle in a shared map, GSR_value and GSR_calibrate look that path up by handle,
 * and delete_GSR removes it.
 */
package evvilia;

import java.io.*;
import java.nio.file.*;
import java.util.concurrent.*;

// Plain Java in place of the native side.
public class javaupm_gsrJNI {
  private static final ConcurrentHashMap<Long, Path> sensors = new ConcurrentHashMap<>();
  private static long last;

  public final static synchronized long new_GSR(int pin) {
    String iio = System.getProperty("gsr.iio", "/sys/bus/iio/devices/iio:device0");
    // Pre-increment makes handles start at 1; pin 3 with the default directory maps to
    // in_voltage3_raw inside it.
    sensors.put(++last, Path.of(iio, "in_voltage" + pin + "_raw"));
    return last;
  }

  public final static void delete_GSR(long cPtr) {
    sensors.remove(cPtr);
  }

  public final static void GSR_calibrate(long cPtr, GSR self) {
    long sum = 0;
    for (int i = 0; i < 100; i++) {
      sum += GSR_value(cPtr, self);
    }
    // Integer division truncates the mean of the 100 reads, so 100 reads summing to 51250 print
    // 512.
    System.out.println("GSR baseline: " + sum / 100);
  }

  public final static int GSR_value(long cPtr, GSR self) {
    try {
      return Integer.parseInt(Files.readString(sensors.get(cPtr)).trim());
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
