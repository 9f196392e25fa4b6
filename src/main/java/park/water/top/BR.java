/*
 * Integer ids for the bindable variables; zero is _all.
 */
package park.water.top;

public class BR {
  public static final int _all = 0;

  public static final int aohid = 1;

  public static final int det = 2;
}
