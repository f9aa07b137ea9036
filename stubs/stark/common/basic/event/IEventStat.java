/*
 * Stand-in for the stark base library's event reporting interface.
 */
package stark.common.basic.event;

public interface IEventStat {
    interface IStatEventCallback {
        void onStatOKCb();
    }
}
