// Stand-in for the host's ShowType.
package kd.bos.form;

public enum ShowType {
    Modal
}
