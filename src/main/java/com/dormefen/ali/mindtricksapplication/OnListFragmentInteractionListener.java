/*
 * Has one method that takes a DummyContent item and does nothing.
 */
package com.dormefen.ali.mindtricksapplication;

import com.dormefen.ali.mindtricksapplication.dummy.DummyContent;

public class OnListFragmentInteractionListener {
        public void onListFragmentInteraction(DummyContent.DummyItem mItem) {
        }
    }
