// Stand-in for the host's function parameter plug-in base, with the host's part that drives it.
package kd.bos.form.func;

import java.util.EventObject;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.tree.TreeNode;
import kd.bos.form.CloseCallBack;
import kd.bos.form.FormShowParameter;
import kd.bos.form.control.Control;
import kd.bos.form.events.ClosedCallBackEvent;

public abstract class AbstractFuncParamPlugIn {

    private final Set<String> clickListened = new HashSet<>();
    private final Model model = new Model();
    private String funcId;
    private TreeNode varNodes;
    private FormShowParameter shownForm;

    public void registerListener(EventObject e) {
    }

    public void click(EventObject e) {
    }

    public void closedCallBack(ClosedCallBackEvent e) {
    }

    public void addClickListeners(String... keys) {
        clickListened.addAll(List.of(keys));
    }

    public Model getModel() {
        return model;
    }

    public View getView() {
        // Showing a form only records it for closeShownForm; the host's view opens it to the user
        // instead.
        return parameter -> shownForm = parameter;
    }

    public String getFuncId() {
        return funcId;
    }

    public TreeNode getVarNodes() {
        return varNodes;
    }

    // The host's part.
    public void open(String funcId, TreeNode varNodes) {
        this.funcId = funcId;
        this.varNodes = varNodes;
        registerListener(new EventObject(this));
    }

    public void clickControl(String key) {
        if (clickListened.contains(key)) {
            click(new EventObject(new Control(key)));
        }
    }

    public void closeShownForm(Object returnData) {
        CloseCallBack callBack = shownForm.getCloseCallBack();
        callBack.plugIn().closedCallBack(new ClosedCallBackEvent(callBack.actionId(), returnData));
    }

    public static class Model {

        private final DynamicObject dataEntity = new DynamicObject();

        public void setValue(String key, Object value) {
            dataEntity.put(key, value);
        }

        /**
         * The flag is ignored here; in the host, true also loads lazily loaded fields.
         */
        public DynamicObject getDataEntity(boolean includeLazy) {
            return dataEntity;
        }
    }

    public interface View {

        void showForm(FormShowParameter parameter);
    }
}
