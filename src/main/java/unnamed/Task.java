package unnamed;

/**
 * A job for the task queue.
 */
public interface Task {

    void execute();

    /**
     * True when the finished task may be dropped to free memory.
     */
    boolean canRelease();
}
