/*
 * Inflates the frame menu and gives both category cards one shared click listener. The listener
 * swaps the matching category fragment into nav_host_fragment and records the swap on the back
 * stack, so Back returns to this menu.
 */
package com.Dravomex.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.Dravomex.R;

/**
 * Frame menu: one card per category, each opening its grid on the back stack.
 */
public class Menu_Fragment extends Fragment {

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View inflate = layoutInflater.inflate(R.layout.fragment_menu, viewGroup, false);
        View.OnClickListener listener = new View.OnClickListener() {
            public void onClick(View v) {
                // Any id other than category1_id picks Category2, so a third card given this
                // listener would also open Category2.
                Fragment category = v.getId() == R.id.category1_id ? new Category1() : new Category2();
                // addToBackStack(null) is what lets Back undo this replace; without it the menu
                // could not be returned to by popping.
                Menu_Fragment.this.getFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, category).addToBackStack(null).commit();
            }
        };
        inflate.findViewById(R.id.category1_id).setOnClickListener(listener);
        inflate.findViewById(R.id.category2_id).setOnClickListener(listener);
        return inflate;
    }
}
