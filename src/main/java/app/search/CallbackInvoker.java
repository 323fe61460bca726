/*
 * Holds a callback and one string so they can be run later through a(): whatever variant holds,
 * a() passes the stored value to the callback and returns y3.m_2.a.
 */
package app.search;

public final class CallbackInvoker implements L3.a_2 {

  public final int variant;
  public final L3.c_2 callback;
  public final String value;

  public CallbackInvoker(int variant, String value, L3.c_2 callback) {
    this.variant = variant;
    this.callback = callback;
    this.value = value;
  }

  @Override // L3.a_2
  public final Object a() {
    switch (this.variant) {
      case 0:
        this.callback.invoke(this.value);
        return y3.m_2.a;
      default:
        this.callback.invoke(this.value);
        return y3.m_2.a;
    }
  }
}
