package ltd.pte.wavea.closedtrains;

/**
 * Notified with the splash view once that view has finished fading out.
 */
public interface SplashCallback {

    void onDismissed(SplashView splashview);

}
