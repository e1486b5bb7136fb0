/*
 * Counter whose decrement wakes one thread waiting on this object's monitor once the count reaches
 * zero.
 */
package app.media;

public final class PendingCounter {
    public volatile int count;

    public PendingCounter() {
        this(0);
    }

    public PendingCounter(int count) {
        this.count = count;
    }

    /**
     * Returns true and calls notify only when count is 0. For example, starting at 2, the second
     * decrement brings the count to 0 and notifies.
     */
    public final synchronized boolean checkZero() {
        boolean z;
        z = false;
        if (this.count == 0) {
            notify();
            z = true;
        }
        return z;
    }

    public final synchronized void decrement() {
        this.count--;
        checkZero();
    }
}
