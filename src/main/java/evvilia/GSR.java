/*
 * Wraps a native GSR object held as a raw pointer: the pin constructor creates it through JNI,
 * calibrate and value forward to it, and delete frees it.
 */
package evvilia;

public class GSR {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected GSR(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GSR obj) {
    // A null wrapper maps to handle 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Zeroing the handle makes repeated calls, including from finalize, do nothing; native memory is
   * freed only when this wrapper owns it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaupm_gsrJNI.delete_GSR(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public GSR(int pin) {
    this(javaupm_gsrJNI.new_GSR(pin), true);
  }

  public void calibrate() {
    javaupm_gsrJNI.GSR_calibrate(swigCPtr, this);
  }

  public int value() {
    return javaupm_gsrJNI.GSR_value(swigCPtr, this);
  }

}
