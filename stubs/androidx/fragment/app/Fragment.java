// Stand-in for the AndroidX fragment under its shortened member names. The framework's
// android.app.Fragment does the work (static <fragment> tags, transactions, back stack, restoring
// after recreation); each framework callback calls the shortened one that the project overrides.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment extends android.app.Fragment {

    /** The arguments. */
    public Bundle f;
    /** The view made by M, set before c0 runs. */
    public View E;

    public final Activity f() {
        return getActivity();
    }

    public final Resources u() {
        return getResources();
    }

    public final String z(int resId) {
        return getString(resId);
    }

    public void p0(Intent intent) {
        startActivity(intent);
    }

    public void l0(Bundle args) {
        setArguments(args);
        f = args;
    }

    public void G(Activity activity) {
    }

    public void J(Bundle savedInstanceState) {
    }

    public View M(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void c0(View view, Bundle savedInstanceState) {
    }

    public void D(Bundle savedInstanceState) {
    }

    public void a0() {
    }

    public void Y() {
    }

    public void U() {
    }

    public void b0() {
    }

    public void N() {
    }

    public void P() {
    }

    public void Z(Bundle outState) {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        G(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        f = getArguments();
        J(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return M(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // E is set here and never cleared, so once the fragment's view is destroyed it still holds
        // the old view, unlike AndroidX, which sets its view back to null when the fragment's view
        // is destroyed.
        E = view;
        c0(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        D(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        a0();
    }

    @Override
    public void onResume() {
        super.onResume();
        Y();
    }

    @Override
    public void onPause() {
        super.onPause();
        U();
    }

    @Override
    public void onStop() {
        super.onStop();
        b0();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        N();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        P();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Z(outState);
    }
}
