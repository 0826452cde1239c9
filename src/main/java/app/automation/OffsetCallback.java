package app.automation;

/** Simple offset reporter (x, y). */
public interface OffsetCallback {
    /**
     * Both offsets are plain integers; this interface fixes no unit.
     */
    void onOffset(int x, int y);
}
