// Stand-in for the host's ClosedCallBackEvent.
package kd.bos.form.events;

public record ClosedCallBackEvent(String getActionId, Object getReturnData) {
}
