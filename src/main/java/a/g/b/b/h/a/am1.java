/*
 * Fills a table, indexed by position among dr1.e_2's values, with case numbers 1 to 7.
 */
package a.g.b.b.h.a;

/** Maps the indices of dr1.e_2 values to switch case numbers. */
public final class am1 {

  /**
   * Length comes from dr1.e_2.a(); the writes use indices 0 to 6, and slots not written stay 0.
   */
  public static final int[] a_6 = new int[dr1.e_2.a().length];

  static {
    try {
      a_6[3] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      a_6[4] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      a_6[2] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      a_6[5] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      a_6[6] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      a_6[0] = 6;
    } catch (NoSuchFieldError e) {
    }
    try {
      a_6[1] = 7;
    } catch (NoSuchFieldError e) {
    }
  }
}
