package unnamed;

public interface ProgressListener {

    /**
     * value runs from 0 to 100.
     */
    void setProgress(int value);
}
