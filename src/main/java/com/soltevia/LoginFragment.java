package com.soltevia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.soltevia.databinding.FragmentLoginBinding;
import com.soltevia.utils.CommonData;
import com.soltevia.viewmodel.LoginViewModel;

/**
 * The login screen: saved controllers, the TCP/UDP tab and the connect flow of LoginViewModel.
 */
public class LoginFragment extends Fragment {
    private LoginViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentLoginBinding binding = FragmentLoginBinding.inflate(inflater, container, false);
        // The view model is scoped to this fragment, so it lives as long as the login screen and
        // is shared by nothing else.
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        // The tab shows the transport in use, which outlives this screen.
        viewModel.loginType.set(CommonData.login_ty);
        // The view model is set before the root is returned, so the first bind sees it.
        binding.setViewmodel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // This runs only after the view exists, so the activity already holds this fragment's
        // views when the view model receives it.
        viewModel.setActivity(requireActivity());
    }
}
