/*
 * Wraps a SaidMasterFragment as the adapter listener and adds no behaviour of its own.
 * FabulousClickListener casts the listener back to this type to reach the fragment.
 */
package app.master.said;

import com.evdalio.bds.master.said.SaidMasterFragment;

public final class SaidFragmentCallback implements SaidMasterFragment.SaidAdapterListener {
  public final SaidMasterFragment fragment;
  public SaidFragmentCallback(SaidMasterFragment fragment) {
    this.fragment = fragment;
  }
}
