/*
 * Empty marker interface; SubChaptersFragment requires its host context to implement it.
 */
package com.syrilix.bangla_doa_bangla_dua_apps;

public interface FragmentInteractionListener2 {

}
