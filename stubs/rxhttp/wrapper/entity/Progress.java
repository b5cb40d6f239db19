// Stand-in for RxHttp's Progress (RxHttp is not served): bytes done of a transfer.
package rxhttp.wrapper.entity;

public class Progress {

    private final long currentSize;
    /** -1 when the server does not say. */
    private final long totalSize;

    public Progress(long currentSize, long totalSize) {
        this.currentSize = currentSize;
        this.totalSize = totalSize;
    }

    public long getCurrentSize() {
        return currentSize;
    }

    public long getTotalSize() {
        return totalSize;
    }

    /** 0-100, or -1 when the total is unknown. */
    public int getProgress() {
        return totalSize <= 0 ? -1 : (int) (currentSize * 100 / totalSize);
    }
}
