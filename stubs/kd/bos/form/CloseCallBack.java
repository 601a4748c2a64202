// Stand-in for the host's CloseCallBack: where a closing form reports to.
package kd.bos.form;

import kd.bos.form.func.AbstractFuncParamPlugIn;

public record CloseCallBack(AbstractFuncParamPlugIn plugIn, String actionId) {
}
