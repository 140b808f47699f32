/*
 * Forwards the end of a SeekBar touch to Listener with the source id fixed at construction. One
 * listener can then handle several seek bars and know which one was released.
 */
package com.soltevia.generated.callback;

import android.widget.SeekBar;

import androidx.databinding.adapters.SeekBarBindingAdapter;

public final class OnStopTrackingTouch implements SeekBarBindingAdapter.OnStopTrackingTouch {
  final Listener mListener;

  final int mSourceId;

  public OnStopTrackingTouch(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {
    this.mListener._internalCallbackOnStopTrackingTouch(mSourceId , seekBar);
  }

  public interface Listener {
    void _internalCallbackOnStopTrackingTouch(int sourceId , SeekBar seekBar);
  }
}
