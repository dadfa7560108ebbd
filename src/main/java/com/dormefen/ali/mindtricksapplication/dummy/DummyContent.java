/*
 * Declares an empty item type nested in an otherwise empty holder.
 */
package com.dormefen.ali.mindtricksapplication.dummy;

public class DummyContent {
    /**
     * An item passed to OnListFragmentInteractionListener.onListFragmentInteraction.
     */
    public static class DummyItem {
    }
}
