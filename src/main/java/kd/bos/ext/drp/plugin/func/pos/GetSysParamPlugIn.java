/*
 * Backs the settings form of a function that reads a system parameter. Clicking the org or branch
 * field opens a modal field picker built from the variable tree, and the picked value is written
 * back into that field when the picker closes. The stored org, branch and parameter key are then
 * validated by checkSetting and rendered as a call by getSetting, which does not itself reject a
 * blank org or key.
 */
package kd.bos.ext.drp.plugin.func.pos;

import java.util.EventObject;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.dataentity.serialization.SerializationUtils;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.entity.tree.TreeNode;
import kd.bos.form.CloseCallBack;
import kd.bos.form.FormShowParameter;
import kd.bos.form.ShowType;
import kd.bos.form.control.Control;
import kd.bos.form.events.ClosedCallBackEvent;
import kd.bos.form.func.AbstractFuncParamPlugIn;

/**
 * 获取系统参数
 */
public class GetSysParamPlugIn extends AbstractFuncParamPlugIn {

    private static final String KEY_ORG_ID = "org_id";
    private static final String KEY_BRANCH_ID = "branch_id";
    private static final String KEY_KEY = "key";

    @Override
    public void registerListener(EventObject e) {
        super.registerListener(e);
        // Only the org and branch fields get click handlers; the parameter key field has none.
        addClickListeners(KEY_ORG_ID, KEY_BRANCH_ID);
    }

    @Override
    public void click(EventObject e) {
        super.click(e);
        Control ctrl = (Control) e.getSource();
        String key = ctrl.getKey();
        switch (key) {
            case KEY_ORG_ID:
            case KEY_BRANCH_ID:
                // The control key becomes the callback action id, so closedCallBack knows which
                // field to fill.
                showSelectFieldForm(key);
                break;
            default:
                break;
        }
    }

    @Override
    public void closedCallBack(ClosedCallBackEvent e) {
        super.closedCallBack(e);

        Object returnData = e.getReturnData();
        // A null return leaves the field unchanged.
        if (returnData == null) {
            return;
        }

        String actionId = e.getActionId();
        switch (actionId) {
            case KEY_ORG_ID:
            case KEY_BRANCH_ID:
                // The action id is the same string as the field key, so it doubles as the model
                // property name.
                getModel().setValue(actionId, returnData);
                break;
            default:
                break;
        }
    }

    public Boolean checkSetting(StringBuilder msgBuilder) {
        DynamicObject dataEntity = getModel().getDataEntity(true);

        String orgId = dataEntity.getString(KEY_ORG_ID);
        if (StringUtils.isBlank(orgId)) {
            msgBuilder.append(ResManager.loadKDString("请填写组织。", "GetSysParamPlugIn_0", "bos-ext-drp"));
            return Boolean.FALSE;
        }

        // Branch is not checked here because getSetting defaults it.
        String key = dataEntity.getString(KEY_KEY);
        if (StringUtils.isBlank(key)) {
            msgBuilder.append(ResManager.loadKDString("请填写参数项。", "GetSysParamPlugIn_1", "bos-ext-drp"));
            return Boolean.FALSE;
        }

        return Boolean.TRUE;
    }

    public String getSetting() {
        DynamicObject dataEntity = getModel().getDataEntity(true);

        String branchId = dataEntity.getString(KEY_BRANCH_ID);
        if (StringUtils.isBlank(branchId)) {
            // Worked example: org 100, no branch and key abc give funcId(100, 0, 'abc').
            branchId = "0";
        }

        String orgId = dataEntity.getString(KEY_ORG_ID);
        String paramKey = dataEntity.getString(KEY_KEY);

        // Only the key is quoted; org and branch go in unquoted, as expressions or numbers.
        return String.format("%s(%s, %s, '%s')", getFuncId(), orgId, branchId, paramKey);
    }

    private void showSelectFieldForm(String sourceCtrlKey) {
        FormShowParameter parameter = new FormShowParameter();
        parameter.setFormId("botp_selectfield");

        TreeNode treeNode = getVarNodes();
        String treeNodesJson = SerializationUtils.toJsonString(treeNode);
        // The picker receives the variable tree as JSON under the custom parameter treenodes.
        parameter.getCustomParams().put("treenodes", treeNodesJson);

        parameter.setCloseCallBack(new CloseCallBack(this, sourceCtrlKey));
        parameter.getOpenStyle().setShowType(ShowType.Modal);

        getView().showForm(parameter);
    }


}
