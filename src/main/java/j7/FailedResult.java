package j7;

import kotlinx.coroutines.channels.ChannelResult;

/** kotlinx.coroutines.channels.ChannelResult.Failed, as j7.c_2's poll reports an empty or closed channel. */
public class FailedResult extends ChannelResult.Failed {
}
