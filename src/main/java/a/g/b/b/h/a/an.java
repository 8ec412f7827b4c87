/*
 * Holds a single bn, created when the class initializes.
 */
package a.g.b.b.h.a;

public final class an {

  public static final bn a = new bn();
}
