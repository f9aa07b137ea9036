/*
 * Stand-in for EpMedia's edit listener; the app's copy of it also carried the video-edit relay's
 * onSuccess(String) and onProgress(int).
 */
package VideoHandle;

public interface OnEditorListener {
    void onSuccess();

    void onFailure();

    void onProgress(float progress);

    void onSuccess(String outputPath);

    void onProgress(int progress);
}
