package com.syrilix.bangla_doa_bangla_dua_apps;

/**
 * Must be implemented by activities that host SubSubChaptersFragment.
 */
public interface FragmentInteractionListener {
}
