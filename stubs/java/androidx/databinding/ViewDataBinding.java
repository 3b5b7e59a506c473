// Stand-in for the androidx.databinding runtime (not served here): base of the generated binding classes.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    private final View mRoot;

    /**
     * The binding component and local field count are dropped here, while the library keeps both
     * and sizes its field observers from the count.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                                   boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    protected static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        if (root instanceof ViewGroup) {
            mapChildren(component, (ViewGroup) root, bindings, includes, viewsWithIds);
        }
        return bindings;
    }

    private static void mapChildren(DataBindingComponent component, ViewGroup parent, Object[] bindings,
                                    IncludedLayouts includes, SparseIntArray viewsWithIds) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            if (includes != null && view.getTag() instanceof String && mapInclude(component, view, bindings, includes)) {
                continue;
            }
            int index = viewsWithIds == null ? -1 : viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && view.getId() != View.NO_ID && bindings[index] == null) {
                bindings[index] = view;
            }
            if (view instanceof ViewGroup) {
                mapChildren(component, (ViewGroup) view, bindings, includes, viewsWithIds);
            }
        }
    }

    private static boolean mapInclude(DataBindingComponent component, View view, Object[] bindings, IncludedLayouts includes) {
        String tag = (String) view.getTag();
        for (int i = 0; i < includes.layouts.length; i++) {
            String[] layouts = includes.layouts[i];
            for (int j = 0; layouts != null && j < layouts.length; j++) {
                if (tag.equals("layout/" + layouts[j] + "_0")) {
                    bindings[includes.indexes[i][j]] = DataBindingUtil.bind(component, view, includes.layoutIds[i][j]);
                    return true;
                }
            }
        }
        return false;
    }

    protected void setRootTag(View view) {
        // The binding goes into the view's plain tag, so getTag returns it; the library stores it
        // under a keyed tag on current Android versions.
        view.setTag(this);
    }

    protected void requestRebind() {
        // executeBindings runs at once on the calling thread, while the library schedules the
        // rebind for the next frame.
        executeBindings();
    }

    protected void setContainedBinding(ViewDataBinding binding) {
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
