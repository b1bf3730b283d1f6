/*
 * Joins a job handle with the sending side of a channel.
 */
package app.payment.sheet;

import app.dispatch.JobHandle;

public interface ChannelEndpoint extends JobHandle, ChannelSender {
}
