// Stand-in for kotlinx.coroutines.channels.SendChannel (the channel a snapshot-flow subscription is notified through): is a SendChannel; the implementer is the real channel side.
package g8;

import kotlinx.coroutines.channels.SendChannel;

public interface u_2 extends SendChannel<Object> {
}
