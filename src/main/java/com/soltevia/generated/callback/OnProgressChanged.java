/*
 * Adapts a SeekBar progress callback into a Listener call that also carries the source id fixed at
 * construction. This lets one listener serve several seek bars and tell them apart by that id.
 */
package com.soltevia.generated.callback;

import android.widget.SeekBar;

import androidx.databinding.adapters.SeekBarBindingAdapter;

public final class OnProgressChanged implements SeekBarBindingAdapter.OnProgressChanged {
  final Listener mListener;

  final int mSourceId;

  public OnProgressChanged(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    this.mListener._internalCallbackOnProgressChanged(mSourceId , seekBar, progress, fromUser);
  }

  public interface Listener {
    void _internalCallbackOnProgressChanged(int sourceId , SeekBar seekBar, int progress, boolean fromUser);
  }
}
