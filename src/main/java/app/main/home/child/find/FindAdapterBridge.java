/*
 * Item-action listener for FindAdapter that holds the owning ChildFindFragment. The FindAction
 * classes read its fragment field to reach toggleLike.
 */
package app.main.home.child.find;

import com.evdalio.bds.main.home.child.childFind.ChildFindFragment;
import com.evdalio.bds.main.home.child.childFind.adapter.FindAdapter;

/**
 * <pre>
 * 桥连接器
 * </pre>
 */
public class FindAdapterBridge extends FindAdapter.ItemActionListener {

    //所属Fragment
    public final ChildFindFragment fragment;

    public FindAdapterBridge(ChildFindFragment fragment) {
        this.fragment = fragment;
    }

}
