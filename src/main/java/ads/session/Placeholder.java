/*
 * Declares an empty final class with no fields or methods.
 */
package ads.session;

public final class Placeholder {}
