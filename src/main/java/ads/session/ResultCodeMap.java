/*
 * Fills, once during class initialization, an int table indexed by Operation position and sized to
 * the enum's constant count.
 */
package ads.session;

/**
 * Switch map from {@link MessageBase.Operation} indexes to case numbers.
 */
public final class ResultCodeMap {
    /**
     * Indexes never written in the static block keep Java's default of 0.
     */
    public static final int[] resultCodes = new int[MessageBase.Operation.values().length];
    static {
        // Every store has its own catch, so a NoSuchFieldError in one does not stop the later
        // stores.
        try {
            resultCodes[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            resultCodes[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            resultCodes[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            resultCodes[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            resultCodes[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            resultCodes[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            resultCodes[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
