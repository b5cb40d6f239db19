/*
 * Shows the person screen's rows in a vertical RecyclerView. lazyLoad builds the adapter over the
 * presenter's own list object, so nothing is copied. The presenter fills that list and calls
 * refresh to redraw it.
 */
package com.evdalio.bds.master.person;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.master.person.PersonView;

import com.cq.bds.lib.mvp.XFragment;
import com.evdalio.bds.R;
import com.evdalio.bds.master.person.adapter.PersonAdapter;

public class PersonMasterFragment extends XFragment<PersonView> implements PersonMasterContract$View {
    public RecyclerView recyclerView;
    public boolean needsLoad = true;
    public PersonAdapter adapter;

    public PersonMasterFragment() {
        super(R.layout.common_disabuse_fragment);
        presenter = new PersonMasterFragmentP(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (needsLoad) {
            needsLoad = false;
            presenter.reload();
        }
        // Also reloads whenever the list is still empty, for example when the first reload
        // returned early because no master info was stored yet.
        if (presenter.getPersons().size() == 0) {
            presenter.reload();
        }
    }

    @Override
    public void refresh() {
        // adapter is created only in lazyLoad and only if the RecyclerView was found, so refresh
        // can come before it exists.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void lazyLoad() {
        recyclerView = (RecyclerView) findView(R.id.rv_person);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            adapter = new PersonAdapter(presenter.getPersons());
            recyclerView.setAdapter(adapter);
        }
    }
}
