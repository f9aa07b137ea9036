/*
 * Stand-in for the ad SDK initialisation listener of the app's ad glue.
 */
package flc.ast;

public interface SdkInitListener {
    void onInitResult(boolean success);
}
