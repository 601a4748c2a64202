// Example host run: opens GetSysParamPlugIn as the host would, picks org and branch, fills key.
package kd.bos.form.func;

import kd.bos.entity.tree.TreeNode;
import kd.bos.ext.drp.plugin.func.pos.GetSysParamPlugIn;

public class ExampleHostRun {

    public static void main(String[] args) {
        System.out.println(run(args[0], args[1], args[2]));
    }

    public static String run(String org, String branch, String key) {
        GetSysParamPlugIn plugIn = new GetSysParamPlugIn();
        plugIn.open("GetSysParam", new TreeNode("vars", new TreeNode("org"), new TreeNode("branch")));
        plugIn.clickControl("org_id");
        plugIn.closeShownForm(org);
        plugIn.clickControl("branch_id");
        plugIn.closeShownForm(branch);
        plugIn.getModel().setValue("key", key);
        StringBuilder msg = new StringBuilder();
        return plugIn.checkSetting(msg) ? plugIn.getSetting() : msg.toString();
    }
}
