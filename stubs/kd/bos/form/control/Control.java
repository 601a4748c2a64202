// Stand-in for the host's Control.
package kd.bos.form.control;

public record Control(String getKey) {
}
