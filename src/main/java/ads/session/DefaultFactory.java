/*
 * Exposes one SharedFactory, created when this class initializes, through a static field.
 */
package ads.session;

public final class DefaultFactory {
    public static final SharedFactory INSTANCE = new SharedFactory();
}
