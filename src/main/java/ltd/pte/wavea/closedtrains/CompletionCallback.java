package ltd.pte.wavea.closedtrains;

/**
 * Told once input is finished, whether or not the field was found.
 */
public interface CompletionCallback {

    void onComplete();

}
