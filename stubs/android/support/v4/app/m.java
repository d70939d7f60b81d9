package android.support.v4.app;

import android.app.Fragment;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Replacement for the support library's fragment under its shipped short name: a framework
 * Fragment whose callbacks call the short-named hooks that the app's fragments override.
 */
public class m extends Fragment {

    public View a(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void a(Bundle savedInstanceState) {
    }

    public void a(Context context) {
    }

    public void b() {
    }

    public void c(Bundle savedInstanceState) {
    }

    public final void f(Bundle arguments) {
        setArguments(arguments);
    }

    public final Bundle h() {
        return getArguments();
    }

    public final Context i() {
        return getContext();
    }

    public final s j() {
        return (s) getActivity();
    }

    public final Resources k() {
        return getResources();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        a(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        b();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        c(savedInstanceState);
    }
}
