/*
 * Exercises the file-backed sensor against a local stubs directory; the checks need assertions
 * enabled.
 */
package evvilia;

import java.io.*;

public class GSRTest {
  public static void main(String[] args) {
    // Relative paths resolve from the working directory, so stubs/in_voltage0_raw must hold 512.
    System.setProperty("gsr.iio", "stubs");
    GSR gsr = new GSR(0);
    assert gsr.value() == 512;
    var buf = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buf));
    gsr.calibrate();
    assert buf.toString().equals("GSR baseline: 512\n");
    gsr.delete();
    // Removing an already-removed handle is a no-op in ConcurrentHashMap, so the second call must
    // not throw.
    gsr.delete();
    try {
      new GSR(9).value();
      assert false;
    } catch (UncheckedIOException e) {
      assert e.getMessage().contains("in_voltage9_raw");
    }
    System.err.println("4 passed, 0 failed");
  }
}
