/*
 * Callback that receives a PrivacyInfo for a newer notice, or is told that nothing changed.
 */
package privacy;

/**
 * Told whether a privacy notice newer than the one the user accepted is out.
 */
public interface PrivacyListener {
    void onNewPrivacy(PrivacyInfo privacyInfo);

    void onNoNewPrivacy();
}
