/*
 * Runs GetSysParamPlugIn through ExampleHostRun's simulated host and checks the call text built
 * from org, branch and key, or the message given when org or key is missing.
 */
package kd.bos.ext.drp.plugin.func.pos;

import static kd.bos.form.func.ExampleHostRun.run;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GetSysParamPlugInTest {

    @Test
    public void pickedOrgAndBranchMakeTheCallText() {
        assertEquals("GetSysParam(100, 7, 'a')", run("100", "7", "a"));
        assertEquals("GetSysParam(100, 0, 'a')", run("100", null, "a"));
    }

    @Test
    public void missingOrgOrKeyGivesItsMessage() {
        // An org of only spaces counts as missing.
        assertEquals("请填写组织。", run(" ", "7", "a"));
        assertEquals("请填写参数项。", run("100", "7", null));
    }
}
