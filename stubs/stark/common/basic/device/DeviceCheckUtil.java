/*
 * Stand-in for the stark base library's device check (emulator / test-device detection).
 */
package stark.common.basic.device;

public class DeviceCheckUtil {
    public static boolean isRealUserDevice() {
        return false;
    }
}
