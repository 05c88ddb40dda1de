/*
 * Declares one method that returns an object's ProgressListener.
 */
package unnamed;

public interface ProgressTask {

    ProgressListener getProgressListener();
}
