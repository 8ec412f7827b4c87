/*
 * Computation that ignores its argument and returns the held ContentHolder's getContent result on
 * each compute call.
 */
package ads.session;

public final class ComputeTask implements Computation {
    public final ContentHolder contentSource;

    public ComputeTask(ContentHolder content) {
        this.contentSource = content;
    }

    @Override
    public final Object compute(Object ignored) {
        return this.contentSource.getContent();
    }
}
