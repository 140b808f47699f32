package com.soltevia;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.soltevia.databinding.FragmentMainBinding;
import com.soltevia.viewmodel.MainViewModel;

/**
 * The main screen. MainViewModel finds its views through the activity, so it is handed the
 * activity once this fragment's views are in it, and is then refreshed every 100 ms while they
 * live (it parses the latest reply on every tenth call).
 */
public class MainFragment extends Fragment {
    private MainViewModel viewModel;
    private final Handler timer = new Handler(Looper.getMainLooper());
    /**
     * The runnable reschedules itself, so one post starts a chain that runs until removeCallbacks
     * ends it.
     */
    private final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            viewModel.refreshData();
            timer.postDelayed(this, 100);
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMainBinding binding = FragmentMainBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        binding.setViewmodel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        viewModel.setActivity(requireActivity());
        // The first refresh is posted after setActivity, so the view model has the activity before
        // it is first refreshed.
        timer.postDelayed(refresh, 100);
    }

    @Override
    public void onDestroyView() {
        // The chain is stopped before the views go, so no refresh runs once this fragment's views
        // are torn down.
        timer.removeCallbacks(refresh);
        super.onDestroyView();
    }
}
